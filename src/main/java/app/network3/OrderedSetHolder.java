/*
 * Wraps one insertion-ordered LinkedHashSet, created empty at construction.
 */
package app.network3;

import java.util.LinkedHashSet;

public final class OrderedSetHolder {

    public final LinkedHashSet items;

    public OrderedSetHolder(final int n) {
        // Every value of n, whether 0, 1 or any other, produces the same empty set.
        switch (n) {
            case 0:
            default: {
                this.items = new LinkedHashSet();
                break;
            }
            case 1: {
                this.items = new LinkedHashSet();
                break;
            }
        }
    }
}
