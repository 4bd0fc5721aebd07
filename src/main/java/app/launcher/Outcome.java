package app.launcher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class Outcome {
    public static final Object UNDECIDED = CoroutineSingletons.UNDECIDED;

    // A success is the value itself; only failures are wrapped (ResultFailure).
    public static Object success(Object value) {
        return value;
    }
}
