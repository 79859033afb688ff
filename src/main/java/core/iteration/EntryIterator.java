/*
 * Walks a ReferenceMap's backing entries, whose keys are References, and gives callers the plain
 * keys instead. It always looks one live entry ahead, so hasNext does no work and the held key
 * cannot be collected before next returns it.
 */
package core.iteration;

import core.weakcache.ReferenceMap;

import java.lang.ref.Reference;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Walks a reference map's entries, skipping those whose key has been collected, and hands out
 * each entry with the key itself in place of its reference. Setting a value writes through.
 */
public final class EntryIterator implements Iterator {
    public final ReferenceMap owner;
    public final Iterator iterator;
    public Map.Entry nextEntry;
    /**
     * Strong hold on the look-ahead key. Null means the walk is over, so an entry whose referent
     * is already gone is skipped rather than returned with a null key.
     */
    public Object nextKey;

    public EntryIterator(ReferenceMap owner, Iterator iterator) {
        this.owner = owner;
        this.iterator = iterator;
        findNext();
    }

    private void findNext() {
        while (iterator.hasNext()) {
            nextEntry = (Map.Entry) iterator.next();
            nextKey = ((Reference) nextEntry.getKey()).get();
            if (nextKey != null) {
                return;
            }
        }
        nextEntry = null;
        nextKey = null;
    }

    @Override
    public boolean hasNext() {
        return nextKey != null;
    }

    @Override
    public Object next() {
        if (nextKey == null) {
            throw new NoSuchElementException();
        }
        final Map.Entry entry = nextEntry;
        // The returned pair is a copy. Its setValue updates both the copy and the backing entry,
        // and returns the backing entry's previous value.
        Map.Entry result = new AbstractMap.SimpleEntry(nextKey, entry.getValue()) {
            @Override
            public Object setValue(Object value) {
                super.setValue(value);
                return entry.setValue(value);
            }
        };
        findNext();
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
