/*
 * Single adapter that plugs a SalesforceCloudMessagingHelper into three callback interfaces:
 * Firebase task completion, SFMC SDK readiness and notification building. Each callback passes the
 * stored helper plus its own arguments to a static helper method, so the actual handling stays in
 * the helper. Only ready() branches, on the int given at construction; onComplete and
 * setupNotificationBuilder act the same whatever that int is.
 */
package com.ralbevio.grandrounds.helpers.notifications;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.salesforce.marketingcloud.notifications.NotificationManager;
import com.salesforce.marketingcloud.notifications.NotificationMessage;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;

public final class SalesforceCloudMessagingListener implements SFMCSdkReadyListener, NotificationManager.NotificationBuilder, OnCompleteListener {
    // Selects which helper callback ready() forwards to.
    public final int type;
    public final SalesforceCloudMessagingHelper helper;

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        SalesforceCloudMessagingHelper.onFirebaseTokenComplete(this.helper, task);
    }

    @Override // com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
    public final void ready(SFMCSdk sFMCSdk) {
        // Only 0 goes to message handling; any other value, whether 1 or -3, falls to the default
        // branch and enables push notifications.
        switch (this.type) {
            case 0:
                SalesforceCloudMessagingHelper.handleMessageReceivedOnSdk(this.helper, sFMCSdk);
                return;
            default:
                SalesforceCloudMessagingHelper.enablePushNotificationsOnSdk(this.helper, sFMCSdk);
                return;
        }
    }

    @Override
    public final NotificationCompat.Builder setupNotificationBuilder(Context context, NotificationMessage notificationMessage) {
        return SalesforceCloudMessagingHelper.buildNotification(this.helper, context, notificationMessage);
    }

    /**
     * The helper comes first and the mode int second, which is the reverse of the field
     * declaration order.
     */
    public SalesforceCloudMessagingListener(SalesforceCloudMessagingHelper salesforceCloudMessagingHelper, int i2) {
        this.type = i2;
        this.helper = salesforceCloudMessagingHelper;
    }
}
