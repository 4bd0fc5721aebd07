/*
 * Specializes IntentHolder without adding any members, so it behaves as its parent does.
 */
package app.launcher;

public final class AppIntent extends IntentHolder {
}
