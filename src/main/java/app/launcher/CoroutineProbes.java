package app.launcher;

public final class CoroutineProbes {
    // Checked before a block is entered: blocks take a receiver and a continuation.
    public static void enter(int arity, ContinuationMarker block) {
        if (arity != 2 || block == null) {
            throw new ClassCastException("Not a block of arity " + arity);
        }
    }
}
