package app.launcher;

/** Something that carries a display density; DensityConfig is the one kind. */
public interface DensityHolder {
}
