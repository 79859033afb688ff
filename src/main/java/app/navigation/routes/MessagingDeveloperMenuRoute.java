/*
 * Declares the messaging developer menu destination at a fixed two-segment path, exposed as one
 * shared instance with no navigation arguments.
 */
package app.navigation.routes;

import java.util.List;

import kotlin.collections.EmptyList;

public final class MessagingDeveloperMenuRoute extends CoverageCategoryItem {
    /**
     * EmptyList.INSTANCE is Kotlin's shared empty list, passed because the path has no
     * placeholders to describe.
     */
    public static final MessagingDeveloperMenuRoute instance = new MessagingDeveloperMenuRoute("MessagingFragment/DeveloperMenu", EmptyList.INSTANCE, 4);

    public MessagingDeveloperMenuRoute(String path, List list, int i) {
        super(path, list, i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessagingDeveloperMenuRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1370691784;
    }

    @Override
    public final String toString() {
        return "MessagingDeveloperMenu";
    }
}
