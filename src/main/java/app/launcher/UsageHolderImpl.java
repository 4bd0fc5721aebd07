/*
 * Implements the member-less UsageHolder and adds nothing of its own.
 */
package app.launcher;

public final class UsageHolderImpl implements UsageHolder {
}
