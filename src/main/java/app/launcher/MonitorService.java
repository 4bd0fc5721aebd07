/*
 * Declares no methods; implementers are marked only by the type.
 */
package app.launcher;

public interface MonitorService {
}
