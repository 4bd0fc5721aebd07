/*
 * Declares an empty final class that has no members of its own.
 */
package app.launcher;

public final class UnusedPlaceholder { }
