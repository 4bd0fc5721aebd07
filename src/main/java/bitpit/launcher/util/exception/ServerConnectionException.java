/*
 * Checked exception that only carries a message.
 */
package bitpit.launcher.util.exception;

public final class ServerConnectionException extends Exception {
    public ServerConnectionException(String message) {
        super(message);
    }
}
