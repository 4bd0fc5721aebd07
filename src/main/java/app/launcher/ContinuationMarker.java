package app.launcher;

import kotlin.coroutines.Continuation;

// A suspending block: runs with a receiver and the continuation to resume.
public interface ContinuationMarker {
    Object invoke(Object receiver, Continuation continuation);
}
