/*
 * A single shared IDLE instance, compared by identity.
 */
package app.launcher;

public final class NodeStatus {
    public static final NodeStatus IDLE = new NodeStatus();
}
