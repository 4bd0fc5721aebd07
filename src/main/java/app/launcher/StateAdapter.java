/*
 * Declares no methods; implementing it adds no obligations.
 */
package app.launcher;

public interface StateAdapter {
}
