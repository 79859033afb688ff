/*
 * Base for the marker collections here; getItems returns a raw, untyped Collection.
 */
package metrics;

import java.util.Collection;

public interface ValueCollection {
    Collection getItems();
}
