/*
 * Base for context elements stored under the interceptor key, so a context holds at most one of
 * them.
 */
package app.launcher;

import kotlin.coroutines.AbstractCoroutineContextElement;

// The context element found under ContinuationInterceptorKeys.KEY.
public abstract class ContinuationInterceptorElement extends AbstractCoroutineContextElement {
    public ContinuationInterceptorElement() {
        super(ContinuationInterceptorKeys.KEY);
    }
}
