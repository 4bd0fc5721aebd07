/*
 * A single no-argument method that returns an Object.
 */
package app.launcher;

public interface ValueSource {
    Object value();
}
