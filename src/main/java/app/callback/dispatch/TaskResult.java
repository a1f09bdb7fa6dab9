/*
 * Immutable pair of two Object values, exposed both as public final fields and through getters;
 * neither value is checked, so either may be null.
 */
package app.callback.dispatch;

public final class TaskResult {
    public final Object first;
    public final Object second;

    public TaskResult(final Object first, final Object second){
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }
}
