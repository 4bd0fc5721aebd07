package app.launcher;

public interface PermissionRequester {
    /** Whether permission is granted, asking for it when it is not. */
    boolean request(String permission);
}
