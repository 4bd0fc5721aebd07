/*
 * Holds a running flag and a mutable state of mode and value. setState writes only the value, and
 * States exposes the reset value 0.
 */
package app.launcher;

// Named only by DelayedStateReset.kt, whose function nothing calls.
public final class LauncherController {
    public boolean isRunning;
    public final State state = new State();
    public final States states = new States();

    public void setState(int value) {
        state.value = value;
    }

    public static final class State {
        public int mode;
        public int value;
    }

    public static final class States {
        public final int RESET_STATE = 0;
    }
}
