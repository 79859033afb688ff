/*
 * Orders PriorityItem objects by ascending sort key, comparing by the difference of their keys.
 */
package us.zoom.video_sdk;

import java.util.Comparator;

public class SortKeyComparator implements Comparator<PriorityItem> {
    public SortKeyComparator() {
    }

    @Override
    public int compare(PriorityItem lhs, PriorityItem rhs) {
        return lhs.getSortKey() - rhs.getSortKey();
    }
}
