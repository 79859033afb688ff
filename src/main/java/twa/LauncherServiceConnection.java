/*
 * Custom Tabs service connection that, once bound, opens a session with no callback and passes it
 * along with the activity to ManageDataLauncherActivity.a, unless the activity is already
 * finishing.
 */
package twa;

import android.content.ComponentName;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

import com.google.androidbrowserhelper.trusted.ManageDataLauncherActivity;

public final class LauncherServiceConnection extends CustomTabsServiceConnection {
    public final ManageDataLauncherActivity activity;

    public LauncherServiceConnection(ManageDataLauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCustomTabsServiceConnected(
            ComponentName name, @NonNull CustomTabsClient customTabsClient) {
        // A finishing activity gets no session, so nothing is created for a screen that is
        // closing.
        if (activity.isFinishing()) {
            return;
        }
        ManageDataLauncherActivity.a(activity, customTabsClient.newSession(null));
    }

    /**
     * Disconnection is ignored; the only state held here is the activity reference.
     */
    @Override
    public void onServiceDisconnected(ComponentName componentName) {
    }
}
