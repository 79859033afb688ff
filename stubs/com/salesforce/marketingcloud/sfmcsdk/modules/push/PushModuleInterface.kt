// Stand-in for the Salesforce Marketing Cloud SDK (see SFMCSdk.kt).
package com.salesforce.marketingcloud.sfmcsdk.modules.push

import android.content.Context
import com.salesforce.marketingcloud.InitializationStatus
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.salesforce.marketingcloud.notifications.NotificationManager
import com.salesforce.marketingcloud.registration.RegistrationManager

/** The push module: its managers share the configuration it was set up with. */
class PushModuleInterface internal constructor(context: Context, config: MarketingCloudConfig) {
    val initializationStatus = InitializationStatus(InitializationStatus.Status.SUCCESS)
    val notificationManager = NotificationManager(context, config)
    val registrationManager = RegistrationManager()
    val pushMessageManager = PushMessageManager(notificationManager)
}
