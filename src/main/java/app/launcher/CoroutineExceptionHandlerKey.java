/*
 * Provides the shared key under which CoroutineExceptionHandler elements sit in a context.
 */
package app.launcher;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineExceptionHandlerKey implements CoroutineContext.Key<CoroutineExceptionHandler> {
    public static final CoroutineExceptionHandlerKey KEY = new CoroutineExceptionHandlerKey();
}
