/*
 * An empty final class: nothing to set, read or call.
 */
package app.launcher;

public final class RegisteredAction40 {
}
