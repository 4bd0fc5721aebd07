package app.launcher;

import kotlin.coroutines.AbstractCoroutineContextElement;

// The context's handler for exceptions no one else catches.
public abstract class CoroutineExceptionHandler extends AbstractCoroutineContextElement {
    public CoroutineExceptionHandler() {
        super(CoroutineExceptionHandlerKey.KEY);
    }

    public abstract void handleException(Throwable exception);
}
