/*
 * A named flag with a numeric version, both fixed at construction.
 */
package app.launcher;

public final class FeatureFlag {
    public final String name;
    public final long version;

    public FeatureFlag(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
