/*
 * Guards an iterator over a ManagedCollection's delegate list: each call checks by reference that
 * the collection still holds the list captured at construction, and throws
 * ConcurrentModificationException if not. Removals go through the wrapped iterator and then
 * increment the collection's state.modCount.
 */
package app.launcher;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

// Iterates the collection's list; once the collection has replaced that list, the iterator is stale.
public abstract class CollectionIteratorBase implements Iterator {
    public final ManagedCollection collection;
    public final List original;
    public final Iterator delegate;

    public CollectionIteratorBase(ManagedCollection collection) {
        // The default iterator is a list iterator over the current delegate, which the other
        // constructor captures as the original.
        this(collection, collection.delegate.listIterator());
    }

    public CollectionIteratorBase(ManagedCollection collection, Iterator delegate) {
        this.collection = collection;
        this.original = collection.delegate;
        this.delegate = delegate;
    }

    public final void checkValid() {
        if (collection.delegate != original) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        checkValid();
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        checkValid();
        return delegate.next();
    }

    @Override
    public final void remove() {
        checkValid();
        delegate.remove();
        // The count rises only after a removal succeeds; if remove throws, it stays unchanged.
        collection.state.modCount++;
    }
}
