/*
 * Declares one operation shaped like a Kotlin suspend function: takes a Continuation, returns
 * Object.
 */
package app.launcher;

import kotlin.coroutines.Continuation;

public interface Transformer {
    Object transform(Continuation continuation);
}
