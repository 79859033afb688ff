// Stand-in for the Salesforce Marketing Cloud SDK (see sfmcsdk/SFMCSdk.kt).
package com.salesforce.marketingcloud

import android.content.Context
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions

class MarketingCloudConfig private constructor(
    val applicationId: String?,
    val accessToken: String?,
    val mid: String?,
    val marketingCloudServerUrl: String?,
    val inboxEnabled: Boolean,
    val analyticsEnabled: Boolean,
    val delayRegistrationUntilContactKeyIsSet: Boolean,
    val notificationCustomizationOptions: NotificationCustomizationOptions?,
) {
    class Builder internal constructor() {
        private var applicationId: String? = null
        private var accessToken: String? = null
        private var mid: String? = null
        private var serverUrl: String? = null
        private var inboxEnabled = false
        private var analyticsEnabled = false
        private var delayRegistration = false
        private var notificationOptions: NotificationCustomizationOptions? = null

        fun setApplicationId(value: String) = apply { applicationId = value }
        fun setAccessToken(value: String) = apply { accessToken = value }
        fun setMid(value: String) = apply { mid = value }
        fun setMarketingCloudServerUrl(value: String) = apply { serverUrl = value }
        fun setInboxEnabled(value: Boolean) = apply { inboxEnabled = value }
        fun setAnalyticsEnabled(value: Boolean) = apply { analyticsEnabled = value }
        fun setDelayRegistrationUntilContactKeyIsSet(value: Boolean) = apply { delayRegistration = value }
        fun setNotificationCustomizationOptions(value: NotificationCustomizationOptions) = apply { notificationOptions = value }

        /**
         * The stub's build ignores the context and checks no fields, so an unset application ID,
         * access token or server URL stays null. The Marketing Cloud SDK's builder requires these
         * values.
         */
        fun build(context: Context): MarketingCloudConfig = MarketingCloudConfig(
            applicationId, accessToken, mid, serverUrl, inboxEnabled, analyticsEnabled, delayRegistration, notificationOptions
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
