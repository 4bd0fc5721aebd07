/*
 * Pairs a value-holder definition with an int kind; LicenseEntryFactory creates kind 0.
 */
package app.launcher;

public final class InstanceProvider {
    public final ValueHolder definition;
    public final int kind;

    public InstanceProvider(ValueHolder definition, int kind) {
        this.definition = definition;
        this.kind = kind;
    }
}
