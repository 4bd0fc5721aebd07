package app.launcher;

/** Icon density in dpi. */
public final class DensityConfig {
    public final int density;

    public DensityConfig(final int density) {
        this.density = density;
    }
}
