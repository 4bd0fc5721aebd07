/*
 * Declares no members; it is an empty holder type.
 */
package app.launcher;

public final class NotificationDotsCompanion {
}
