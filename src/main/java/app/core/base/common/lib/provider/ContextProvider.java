/*
 * Generic supplier whose provide method returns a value of type T.
 */
package app.core.base.common.lib.provider;

public interface ContextProvider<T> {
    T provide();
}
