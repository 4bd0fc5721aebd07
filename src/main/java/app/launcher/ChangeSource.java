/*
 * Declares an empty interface with no methods, which ChangeRegistry implements and Dependencies
 * takes.
 */
package app.launcher;

public interface ChangeSource {
}
