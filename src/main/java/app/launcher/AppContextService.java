/*
 * Declares an empty interface with no methods, used only as a type.
 */
package app.launcher;

public interface AppContextService {
}
