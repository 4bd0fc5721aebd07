package app.launcher;

public interface Transformer {
    /**
     * Returns an untyped Object, so callers must cast the result themselves.
     */
    Object transform(LAjW2hPHl4G continuation);
}
