/*
 * Wraps a list iterator over a managed collection's delegate list and checks validity before each
 * operation. Insertions made through the iterator also update the collection's modification count
 * and fire its first-item notification.
 */
package app.launcher;

import java.util.List;
import java.util.ListIterator;

public final class CollectionListIterator extends CollectionIteratorBase implements ListIterator {
    public final ManagedCollection list;

    public CollectionListIterator(ManagedCollection list) {
        super(list);
        this.list = list;
    }

    public CollectionListIterator(ManagedCollection list, int i) {
        super(list, ((List) list.delegate).listIterator(i));
        this.list = list;
    }

    public final ListIterator currentIterator() {
        // Every list operation goes through this method, so validity is checked before any call
        // reaches the delegate.
        checkValid();
        return (ListIterator) this.delegate;
    }

    @Override
    public final void add(Object obj) {
        // Emptiness is read before inserting; checked afterwards, the list would never appear
        // empty and the first-item notification would never fire.
        boolean isEmpty = this.list.isEmpty();
        currentIterator().add(obj);
        this.list.state.modCount++;
        if (isEmpty) {
            this.list.notifyFirstAdded();
        }
    }

    @Override
    public final boolean hasPrevious() {
        return currentIterator().hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return currentIterator().nextIndex();
    }

    @Override
    public final Object previous() {
        return currentIterator().previous();
    }

    @Override
    public final int previousIndex() {
        return currentIterator().previousIndex();
    }

    @Override
    public final void set(Object obj) {
        currentIterator().set(obj);
    }
}
