/*
 * No fields, no methods, only the implicit no-argument constructor.
 */
package app.launcher;

public final class RegisteredAction15Alias {
}
