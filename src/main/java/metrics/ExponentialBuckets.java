/*
 * Accessors for one side of an exponential histogram: total count, untyped bucket list, offset and
 * scale.
 */
package metrics;

import java.util.List;

public interface ExponentialBuckets {
    long getTotalCount();
    List getBuckets();
    int getOffset();
    int getScale();
}
