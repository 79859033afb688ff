/*
 * Connection used when launching through Custom Tabs. On connect it may warm up the client, then
 * creates a session bound to the callback and the config's pending intent, and stores that session
 * in the shared LauncherConfig. At most one of onConnected or onFailed runs per connect, if set,
 * and both are cleared afterwards.
 */
package twa;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

public final class TwaServiceConnection extends CustomTabsServiceConnection {
    public final LauncherConfig config;
    public final CustomTabsCallback callback;
    /**
     * The caller sets these handlers before binding; they are cleared after each connect, so each
     * runs at most once per assignment.
     */
    public androidx.media3.exoplayer.audio.h onConnected;
    public androidx.media3.exoplayer.audio.h onFailed;

    public TwaServiceConnection(LauncherConfig config, CustomTabsCallback callback) {
        this.config = config;
        this.callback = callback;
    }

    @Override
    public void onCustomTabsServiceConnected(
            ComponentName name, @NonNull CustomTabsClient customTabsClient) {
        PackageManager packageManager = config.activity.getPackageManager();
        String packageName = config.packageName;
        // Warm up known providers whose installed version is below the threshold.
        if (DocumentsPagingSourceFactory.packages.contains(packageName)) {
            // Warmup happens only for listed packages that fail this version check; all others
            // connect without it.
            if (!DocumentsPagingSourceFactory.hasMinimumVersion(packageManager, packageName, 368300000)) {
                customTabsClient.warmup(0);
            }
        }
        try {
            // The session is written to the shared config even when null, which replaces any
            // earlier one.
            config.session = customTabsClient.newSession(callback, config.pendingIntent);
            if (config.session != null && onConnected != null) {
                onConnected.run();
            } else if (config.session == null && onFailed != null) {
                onFailed.run();
            }
        } catch (RuntimeException exception) {
            Log.w("TwaLauncher", exception);
            if (onFailed != null) {
                onFailed.run();
            }
        }
        onConnected = null;
        onFailed = null;
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        // Clearing the session on disconnect means holders of the config see null once the service
        // is gone.
        config.session = null;
    }
}
