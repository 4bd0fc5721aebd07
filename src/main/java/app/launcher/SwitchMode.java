/*
 * Two constants declared OFF then ON, so OFF.ordinal() is 0.
 */
package app.launcher;

public enum SwitchMode {
    OFF, ON
}
