/*
 * Wraps a Class so that two wrappers are equal exactly when they hold the same class object, and
 * then hash alike.
 */
package app.launcher;

public final class ClassRef {
    public final Class<?> type;

    private ClassRef(Class<?> type) {
        this.type = type;
    }

    public static ClassRef of(Class<?> type) {
        return new ClassRef(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && ((ClassRef) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
