/*
 * Orders two entries by their key field through DateComparators.compare Values. An integer fixed
 * at construction chooses which class both arguments are cast to.
 */
package chart.ranges;

import java.util.Comparator;

import comparisons.DateComparators;

public final class RangeComparator implements Comparator {
    // Selects which entry type is compared.
    public final int variant;

    public RangeComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object o, Object o1) {
        // Variant 0 casts to AvatarSize; any other value casts to SortableEntry. An argument of
        // the wrong class throws ClassCastException.
        switch (this.variant) {
            case 0:
                return DateComparators.compareValues(((AvatarSize) o).key, ((AvatarSize) o1).key);
            default:
                return DateComparators.compareValues(((SortableEntry) o).key, ((SortableEntry) o1).key);
        }
    }
}
