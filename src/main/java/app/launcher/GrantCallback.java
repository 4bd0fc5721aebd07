/*
 * Notified when a grant is given; the call carries no data.
 */
package app.launcher;

public interface GrantCallback {
    void onGranted();
}
