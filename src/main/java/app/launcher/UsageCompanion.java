/*
 * An empty final class with no fields and no methods.
 */
package app.launcher;

public final class UsageCompanion {
}
