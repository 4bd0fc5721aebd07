/*
 * Equality and hash go by index alone, so two instances with the same number count as the same
 * slot; applying one records it among a definition's bound types.
 */
package app.launcher;

import java.util.Collection;

import kotlin.Unit;

/**
 * A numbered slot; applied to a definition, it joins that definition's bound types.
 */
public final class SlotIndex implements Mapper {
    public final int index;

    public SlotIndex(int index) {
        this.index = index;
    }

    @Override
    public Object apply(Object obj) {
        ValueHolder holder = (ValueHolder) obj;
        // Reassigns holder.value to the result of ListOps.append for the old collection and this
        // slot; a value that is not a Collection throws ClassCastException.
        holder.value = ListOps.append((Collection<?>) holder.value, this);
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SlotIndex && ((SlotIndex) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
