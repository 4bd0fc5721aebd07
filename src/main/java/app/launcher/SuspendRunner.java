package app.launcher;

public final class SuspendRunner {
	// Re-entry after a suspension: the state carries the call, so the mark is cleared and the
	// stored result completes it.
	public static Object runSuspend(Object receiver, Object arg, ContinuationState state) {
		state.label &= Integer.MAX_VALUE;
		return state.result;
	}
}
