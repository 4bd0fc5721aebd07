/*
 * Declares no methods; UserPropertyStore is one class that implements it.
 */
package app.launcher;

public interface PropertyStore {
}
