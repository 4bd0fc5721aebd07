/*
 * Unchecked exception carrying a message and the failure that caused it.
 */
package bitpit.launcher.util.exception;

public final class EntityException extends RuntimeException {
    public EntityException(String message, Throwable cause) {
        super(message, cause);
    }
}
