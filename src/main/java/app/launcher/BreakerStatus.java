/*
 * Declares an empty status interface with no methods; BreakerSource implements it.
 */
package app.launcher;

public interface BreakerStatus {
}
