// Stand-in for the Salesforce Marketing Cloud SDK (see sfmcsdk/SFMCSdk.kt).
package com.salesforce.marketingcloud.messages.push

import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.notifications.NotificationManager
import com.salesforce.marketingcloud.notifications.NotificationMessage

class PushMessageManager internal constructor(private val notificationManager: NotificationManager) {

    var isPushEnabled = false
        private set
    var pushToken: String? = null
        private set

    fun enablePush() {
        isPushEnabled = true
    }

    fun disablePush() {
        isPushEnabled = false
    }

    fun setPushToken(token: String) {
        pushToken = token
    }

    /** Shows a Marketing Cloud push while push is enabled; true when the message was one. */
    fun handleMessage(message: RemoteMessage): Boolean {
        if (!isMarketingCloudPush(message)) return false
        if (isPushEnabled) notificationManager.show(NotificationMessage.fromData(message.data))
        return true
    }

    companion object {
        /** Marketing Cloud marks its pushes with _sid = SFMC. */
        @JvmStatic
        fun isMarketingCloudPush(message: RemoteMessage): Boolean = message.data["_sid"] == "SFMC"
    }
}
