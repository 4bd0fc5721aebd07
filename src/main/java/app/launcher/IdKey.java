/*
 * Holds one int id, fixed at construction; equality is by identity because equals is not
 * overridden.
 */
package app.launcher;

public final class IdKey {
    public final int id;

    public IdKey(int id) {
        this.id = id;
    }
}
