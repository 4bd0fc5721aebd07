package app.launcher;

import java.util.ArrayList;

/**
 * A component definition: its class, its qualifier and, in value, the other types it is bound to.
 */
public final class ValueHolder {
    public final ClassRef type;
    public final Object qualifier;
    public final int kind;
    public Object value = new ArrayList<>();

    public ValueHolder(ClassRef type, Object qualifier, int kind) {
        this.type = type;
        this.qualifier = qualifier;
        this.kind = kind;
    }
}
