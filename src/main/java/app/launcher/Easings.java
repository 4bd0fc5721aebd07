package app.launcher;

public final class Easings {
    public static final Easings Companion = new Easings();

    private Easings() {
    }
}
