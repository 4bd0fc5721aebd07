package app.launcher;

public final class BodyKind {
    public static final BodyKind INSTANCE = new BodyKind();

    private BodyKind() {
    }
}
