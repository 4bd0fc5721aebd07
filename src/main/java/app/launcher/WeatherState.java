/*
 * Declares no methods; WeatherEnabledSource is one class that implements it.
 */
package app.launcher;

public interface WeatherState {
}
