/*
 * Service connection for a data-management launch. On connect it creates a Custom Tabs session
 * with its own callback, warms up the browser, and requests validation that the launching URL may
 * handle all URLs. Any failure before that request is sent shows a toast and finishes the
 * activity.
 */
package twa;

import android.content.ComponentName;
import android.net.Uri;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsService;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import com.google.androidbrowserhelper.trusted.ManageDataLauncherActivity;
import com.ralbevio.m.R;

public final class TrustedWebServiceConnection extends CustomTabsServiceConnection {
    /**
     * Passed to newSession, so session events for this connection arrive on this callback.
     */
    public final SessionCallback sessionCallback = new SessionCallback(this);

    public final ManageDataLauncherActivity activity;
    /**
     * Set on each connect, and still set after disconnection because onServiceDisconnected does
     * nothing.
     */
    public CustomTabsSession session;

    public TrustedWebServiceConnection(ManageDataLauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCustomTabsServiceConnected(ComponentName name,
                                             @NonNull CustomTabsClient customTabsClient) {
        // A closing activity gets no session and no toast.
        if (activity.isFinishing()) {
            return;
        }

        Uri launchingUrl = activity.b();
        // A null launch URI is a hard error rather than a toast, because there is nothing to
        // validate against.
        if (launchingUrl == null) {
            throw new RuntimeException("Can't launch settings without an url");
        }

        session = customTabsClient.newSession(sessionCallback);
        // If no session is created or warmup fails, the user sees a toast and the activity closes
        // before any relationship check.
        boolean success = session != null && customTabsClient.warmup(0);
        if (!success) {
            Toast.makeText(activity, activity.getString(R.string.manage_space_no_data_toast),
                    Toast.LENGTH_LONG).show();
            activity.finish();
            return;
        }


        // The boolean only says whether the request was sent; the validation result itself comes
        // later through the session callback.
        success = session.validateRelationship(
                CustomTabsService.RELATION_HANDLE_ALL_URLS, launchingUrl, null);
        // A request that could not be sent ends the activity the same way a failed session or
        // warmup does.
        if (!success) {
            Toast.makeText(activity, activity.getString(R.string.manage_space_no_data_toast),
                    Toast.LENGTH_LONG).show();
            activity.finish();
        }

    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
    }

}
