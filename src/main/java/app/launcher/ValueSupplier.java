/*
 * A single no-argument get method that returns an Object.
 */
package app.launcher;

public interface ValueSupplier {
    Object get();
}
