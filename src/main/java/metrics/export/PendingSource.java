/*
 * Source of items awaiting export whose default returns the shared immutable empty list.
 */
package metrics.export;

import java.util.Collection;
import java.util.Collections;

public interface PendingSource {

    default Collection pendingItems() {
        return Collections.EMPTY_LIST;
    }

}
