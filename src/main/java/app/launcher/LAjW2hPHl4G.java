package app.launcher;

// The continuation Transformer.transform takes; nothing reads it.
public final class LAjW2hPHl4G {
}
