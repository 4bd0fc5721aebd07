/*
 * Three constants in declared order: IDLE, PENDING, DONE, with ordinals 0 to 2.
 */
package app.launcher;

public enum SwitchState {
    IDLE, PENDING, DONE
}
