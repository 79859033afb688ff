/*
 * Declares the notification settings destination with one "open_new_messages_modal" argument and
 * offers a helper that builds navigation directions carrying that flag.
 */
package app.navigation.routes;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.navigation.NamedNavArgumentKt;

import com.ralbevio.core.feature.navigation.AppNavDirections;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class NotificationSettingsRoute extends CoverageCategoryItem {
    /**
     * The path has no placeholder, so "open_new_messages_modal" is declared in the list while its
     * value is supplied through the bundle that newMessagesModalDirections builds.
     */
    public static final NotificationSettingsRoute instance = new NotificationSettingsRoute("NotificationSettingsActivity/NotificationSettings", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("open_new_messages_modal", new NavArgumentConfigurer(28))), 4);

    public NotificationSettingsRoute(String path, List list, int i) {
        super(path, list, i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationSettingsRoute)) {
            return false;
        }
        return true;
    }

    /**
     * Wraps the flag in a one-entry bundle under the declared argument name and hands it to
     * createDirections; for example, true yields a bundle mapping open_new_messages_modal to true.
     */
    public final AppNavDirections newMessagesModalDirections(boolean b) {
        Pair[] pairArr;
        Pair b2 = new Pair<>("open_new_messages_modal", (Boolean) b);
        pairArr = new Pair[]{b2};
        Bundle bundleOf = BundleKt.bundleOf(pairArr);
        return createDirections(bundleOf);
    }

    @Override
    public final int hashCode() {
        return 2128638045;
    }

    @Override
    public final String toString() {
        return "NotificationSettings";
    }
}
