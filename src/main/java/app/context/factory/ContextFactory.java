/*
 * ContextProvider that wraps the Context from another provider in a ContextHolder, so each provide
 * call returns a new holder.
 */
package app.context.factory;

import android.content.Context;

import app.core.base.common.lib.provider.ContextProvider;

public final class ContextFactory implements ContextProvider {
    public final ContextProvider<Context> contextProvider;

    public ContextFactory(final ContextProvider<Context> contextProvider){
        this.contextProvider = contextProvider;
    }

    public static ContextFactory create(final ContextProvider<Context> contextProvider) {
        return new ContextFactory(contextProvider);
    }

    @Override
    public final Object provide() {
        return new ContextHolder(this.contextProvider.provide());
    }
}
