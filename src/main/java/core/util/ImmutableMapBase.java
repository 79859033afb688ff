/*
 * Immutable map stored as one flat array of alternating keys and values, sorted by a comparator
 * the caller supplies. The sorting constructor merge-sorts the pairs, drops null keys and null
 * values, and keeps the last value for a repeated key. equals, hashCode, size, toString, toMap and
 * forEach then only walk or compare that array.
 */
package core.util;

import io.opentelemetry.api.internal.ReadOnlyArrayMap;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

public abstract class ImmutableMapBase {

    /**
     * Filled in lazily by hashCode; 0 means not yet computed, so a map whose hash is 0 recomputes
     * it on every call.
     */
    public int cachedHashCode;

    public final Object[] keyValues;

    /**
     * Stores the array as given without checks, so it must already be in the sorted,
     * duplicate-free pair form the other methods rely on.
     */
    public ImmutableMapBase(Object[] keyValues) {
        this.keyValues = keyValues;
    }

    // Merges sorted key/value pairs from source into target; both arrays must start with the same content.
    public static void mergeSort(Object[] source, int from, int to, Object[] target, Comparator comparator) {
        // Bounds are element indices that step by pairs; a range of one pair or none is already
        // sorted, and its target slots already equal the source.
        int length = to - from;
        if (length <= 2) {
            return;
        }
        // Splits on a pair boundary: from=0 and to=6 give mid=2, so the halves hold one pair and
        // two pairs.
        int mid = (((to + from) / 4) * 2);
        // The roles swap: each half is sorted into source, with target used as scratch, so the
        // merge below reads sorted runs from source and writes into target.
        mergeSort(target, from, mid, source, comparator);
        mergeSort(target, mid, to, source, comparator);
        int right = mid;
        int left = from;
        for (; from < to; from += 2) {
            if (left < mid - 1) {
                if (right >= to - 1) {
                    target[from] = source[left];
                    target[from + 1] = source[left + 1];
                    left += 2;
                    continue;
                }
                Object leftKey = source[left];
                Object rightKey = source[right];
                // Null keys sort before non-null ones, and ties take the left pair; this keeps the
                // sort stable, so equal keys stay in input order.
                if ((leftKey == null ? rightKey == null ? 0 : -1 : rightKey == null ? 1 : comparator.compare(leftKey, rightKey)) <= 0) {
                    target[from] = source[left];
                    target[from + 1] = source[left + 1];
                    left += 2;
                    continue;
                }
            }
            target[from] = source[right];
            target[from + 1] = source[right + 1];
            right += 2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImmutableMapBase) {
            // Element-wise comparison of the sorted arrays, so maps built from the same distinct
            // pairs with the same comparator are equal whatever order the pairs were given in.
            return Arrays.equals(this.keyValues, ((ImmutableMapBase) obj).keyValues);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int cached = this.cachedHashCode;
        if (cached != 0) {
            return cached;
        }
        int hashCode = Arrays.hashCode(this.keyValues) ^ 1000003;
        this.cachedHashCode = hashCode;
        return hashCode;
    }

    public final boolean isEmpty() {
        return this.keyValues.length == 0;
    }

    public final int size() {
        return this.keyValues.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        int i = 0;
        while (true) {
            Object[] pairs = this.keyValues;
            if (i >= pairs.length) {
                break;
            }
            Object value = pairs[i + 1];
            // Strings are quoted and other values use toString, for example {a="x", b=3}; the
            // trailing ", " is cut only when at least one pair was written.
            String text = value instanceof String ? new StringBuilder("\"").append((String) value).append('"').toString() : value.toString();
            sb.append(pairs[i]);
            sb.append("=");
            sb.append(text);
            sb.append(", ");
            i += 2;
        }
        if (sb.length() > 1) {
            sb.setLength(sb.length() - 2);
        }
        sb.append("}");
        return sb.toString();
    }

    public final Map toMap() {
        List list = Arrays.asList(this.keyValues);
        if (list.isEmpty()) {
            return Collections.emptyMap();
        }
        return ReadOnlyArrayMap.wrap(list);
    }

    public final void forEach(BiConsumer biConsumer) {
        if (biConsumer != null) {
            for (int i = 0; i < this.keyValues.length; i += 2) {
                biConsumer.accept(keyValues[i], keyValues[i + 1]);
            }
        }
    }

    /**
     * The pairs array is overwritten with the sorted result and becomes keyValues itself when
     * nothing was dropped, so the caller must not reuse it.
     */
    public ImmutableMapBase(Object[] pairs, Comparator comparator) {
        boolean even;
        if (pairs.length % 2 == 0) {
            even = true;
        } else {
            even = false;
        }
        ConfigUtil.checkArgument(even, "You must provide an even number of key/value pair arguments.");
        if (pairs.length == 0) {
            this.keyValues = pairs;
            return;
        }
        Object[] copy = new Object[pairs.length];
        System.arraycopy(pairs, 0, copy, 0, pairs.length);
        mergeSort(copy, 0, pairs.length, pairs, comparator);
        int length = pairs.length;
        Object previousKey = null;
        int size = 0;
        // Compacts in place, with size as the write index. A repeat of the last kept key steps
        // size back, so the later pair replaces it, and a later null value removes it. Clearing
        // previousKey keeps the next equal key from removing anything; for example,
        // (a,1),(a,null),(a,3) ends as (a,3).
        for (int i = 0; i < length; i += 2) {
            Object key = pairs[i];
            Object value = pairs[i + 1];
            if (key != null) {
                if (previousKey != null && comparator.compare(key, previousKey) == 0) {
                    size -= 2;
                }
                if (value == null) {
                    previousKey = null;
                } else {
                    int valueIndex = size + 1;
                    pairs[size] = key;
                    size = valueIndex + 1;
                    pairs[valueIndex] = value;
                    previousKey = key;
                }
            }
        }
        if (pairs.length != size) {
            Object[] trimmed = new Object[size];
            System.arraycopy(pairs, 0, trimmed, 0, size);
            pairs = trimmed;
        }
        this.keyValues = pairs;
    }
}
