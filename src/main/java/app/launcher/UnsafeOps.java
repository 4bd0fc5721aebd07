/*
 * Atomically stores update at obj's offset only if it still holds expected, compared by reference,
 * and reports whether it did.
 */
package app.launcher;

import sun.misc.Unsafe;

public final class UnsafeOps {
    public static boolean compareAndSwapObject(Unsafe unsafe, Object obj, long offset, Object expected, Object update) {
        return unsafe.compareAndSwapObject(obj, offset, expected, update);
    }
}
