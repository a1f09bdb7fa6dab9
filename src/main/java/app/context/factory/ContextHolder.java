/*
 * Immutable wrapper carrying one Android Context in a public final field.
 */
package app.context.factory;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(final Context context){
        this.context = context;
    }
}
