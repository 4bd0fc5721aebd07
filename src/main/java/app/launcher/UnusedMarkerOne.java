/*
 * Declares an empty final class with no members of its own.
 */
package app.launcher;

public final class UnusedMarkerOne {
}
