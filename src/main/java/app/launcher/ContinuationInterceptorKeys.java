/*
 * Provides the single shared key instance under which interceptor elements are stored.
 */
package app.launcher;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationInterceptorKeys implements CoroutineContext.Key<ContinuationInterceptorElement> {
    public static final ContinuationInterceptorKeys KEY = new ContinuationInterceptorKeys();
}
