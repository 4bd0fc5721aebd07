/*
 * A three-way setting: decide automatically, or force a feature on or off.
 */
package app.launcher;

public enum FeatureMode {
	AUTOMATIC,
	ENABLED,
	DISABLED;
}
