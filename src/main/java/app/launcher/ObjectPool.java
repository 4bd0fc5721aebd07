/*
 * Records only a capacity, fixed at construction.
 */
package app.launcher;

public final class ObjectPool {
    public final int capacity;

    public ObjectPool(int capacity) {
        this.capacity = capacity;
    }
}
