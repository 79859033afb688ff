package com.ralbevio.grandrounds.helpers.notifications

import com.google.gson.Gson
import com.ralbevio.grandrounds.data.model.notifications.NotificationPayloadInformation
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.salesforce.marketingcloud.notifications.NotificationMessage
import app.common2.LogAttributes
import app.common2.LoggerHolder
import reporting.ErrorReporter
import java.net.URI

/**
 * Keeps one pending notification's deep-link data in SPHelper as JSON, so it can be read back
 * after the app launches.
 */
class NotificationDeepLinkingHelper(private val spHelper: SPHelper) {
    companion object {
        // region Deep Linking Paths and Parameters
        const val SFC_EXTRA_PROP = "launch_app_by_member"
        private const val CAMPAIGN_ID = "campaignId"
        private const val CONTEXT_SAVE_NOTIFICATION_INFO = "saveRemoteNotification"
        private const val CONTEXT_GET_NOTIFICATION_INFO = "getRemoteNotification"
        private const val PATH = "path"
        private const val OPEN_DIRECT = "_od"
        private const val PARAM_DELIMITER = "/"

        // Path definitions
        const val PATH_VISIT_DETAIL = "${PARAM_DELIMITER}health${PARAM_DELIMITER}appointments$PARAM_DELIMITER"
        const val PATH_LABS = "${PARAM_DELIMITER}health${PARAM_DELIMITER}labs"
        const val PATH_PRESCRIPTIONS = "${PARAM_DELIMITER}health${PARAM_DELIMITER}prescriptions"

        // Parameter suffixes
        const val PARAM_APPOINTMENT_ID = "appointmentId"
        const val PARAM_ACCOUNT_ID = "accountId"
        // endregion

    }

    /**
     * Extracts the deep linking path from a notification message
     * Checks multiple sources: payload fields, url field, and mediaUrl field
     */
    private fun getPath(notificationMessage: NotificationMessage): String? {
        // First check if payload has a path directly
        return when {
            // Sources are tried in this order: payload "path", payload "_od", url, then mediaUrl.
            // The first non-empty one wins, even if a later source would give a better path.
            !notificationMessage.payload?.get(PATH).isNullOrEmpty() ->
                getPathFromUrl(notificationMessage.payload?.get(PATH))
            // Then check open direct
            !notificationMessage.payload?.get(OPEN_DIRECT).isNullOrEmpty() ->
                getPathFromUrl(notificationMessage.payload?.get(OPEN_DIRECT))
            // Then check URL field
            !notificationMessage.url.isNullOrEmpty() ->
                getPathFromUrl(notificationMessage.url)
            // Finally check mediaUrl field
            !notificationMessage.mediaUrl.isNullOrEmpty() ->
                getPathFromUrl(notificationMessage.mediaUrl)
            // Return null if no path found
            else -> null
        }
    }

    /**
     * Converts a full URL to its path component
     * Example: https://example.com/path -> /path
     */
    private fun getPathFromUrl(url: String?): String? {
        if (url == null) return null

        return try {
            // Parse URL and extract path, fallback to original if invalid
            val uri = URI(url)
            uri.path.takeIf { it.isNotBlank() } ?: url
        } catch (e: Exception) {
            // Unparseable strings, and opaque URIs whose null path fails above, are passed through
            // unchanged so the prefix matching still sees them.
            url
        }
    }

    /**
     * Creates NotificationPayloadInformation for appointment detail paths
     */
    private fun handleAppointmentDetail(campaignId: String): NotificationPayloadInformation {
        // Only the PATH_VISIT_DETAIL prefix is stored, so anything after it in the incoming path
        // (such as an appointment id) is not kept.
        return NotificationPayloadInformation(PATH_VISIT_DETAIL,emptyMap(),campaignId)
    }

    /**
     * Creates NotificationPayloadInformation for lab paths
     */
    private fun handleLabsSection(path: String, campaignId: String): NotificationPayloadInformation {
        return NotificationPayloadInformation(path,emptyMap(),campaignId)

    }

    /**
     * Creates NotificationPayloadInformation for prescription paths
     */
    private fun handlePrescriptionsSection(path: String, campaignId: String): NotificationPayloadInformation {

        return NotificationPayloadInformation(path,emptyMap(),campaignId)
    }

    /**
     * Retrieves a notification from app storage
     * Handles deserialization and null safety
     *
     * @return NotificationPayloadInformation if found and valid, null otherwise
     */
    fun getRemoteNotification(): NotificationPayloadInformation? {
        return try {
            val storedNotification = spHelper.getNotification()
            // Gson returns null for null or empty input, which falls to the null branch below.
            // Malformed JSON throws and is reported.
            val notificationInfo = Gson().fromJson(storedNotification, NotificationPayloadInformation::class.java)

            // Only return valid notifications
            if (notificationInfo?.isValidNotification == true) {
                notificationInfo
            } else {
                null
            }
        } catch (e: Exception) {
            val logger = LoggerHolder.logger
            val attributes = LogAttributes()
            ErrorReporter.report(
                "Error on ${CONTEXT_GET_NOTIFICATION_INFO}",
                e,
                logger.config.level,
                attributes,
                logger
            )
            null
        }
    }

    /**
     * Removes stored notification information from app storage
     */
    fun removeRemoteNotification() {
        spHelper.removeNotificationInformation()
    }

    /**
     * Processes an incoming MarketingCloud NotificationMessage
     * Extracts the deep linking path and campaign ID and stores the result
     */
    fun saveRemoteNotification(notificationMessage: NotificationMessage): NotificationPayloadInformation? {
        // Any failure while building or storing is reported and yields null. The save call is
        // skipped in that case.
        try {
            // Get path from notification, empty string if null
            val path = getPath(notificationMessage).orEmpty()

            // Extract campaign ID
            val campaignId = notificationMessage.payload?.get(CAMPAIGN_ID).orEmpty()

            // Determine notification type based on path
            val data = when {
                // Handle appointment details
                path.startsWith(PATH_VISIT_DETAIL) -> {
                    // PATH_VISIT_DETAIL ends with a slash, so a bare "/health/appointments" does
                    // not match here and is stored as-is by the else branch.
                    handleAppointmentDetail( campaignId)
                }
                // Handle lab results
                path.startsWith(PATH_LABS) -> {
                    handleLabsSection(path, campaignId)
                }
                // Handle prescriptions
                path.startsWith(PATH_PRESCRIPTIONS) -> {
                    handlePrescriptionsSection(path, campaignId)
                }
                else -> {
                    NotificationPayloadInformation(path,emptyMap(),campaignId)
                }
            }

            data?.let {
                updateRemoteNotification(it)
                return it
            }
        } catch (e: Exception) {
            val logger = LoggerHolder.logger
            val attributes = LogAttributes()
            ErrorReporter.report(
                "Error on $CONTEXT_SAVE_NOTIFICATION_INFO",
                e,
                logger.config.level,
                attributes,
                logger
            )
        }
        return null
    }

    /**
     * Saves notification information to app storage
     *
     * @param notificationPayloadInformation The notification data to store
     */
    fun updateRemoteNotification(notificationPayloadInformation: NotificationPayloadInformation) {
        // This must stay readable by the Gson.fromJson call in getRemoteNotification.
        spHelper.saveNotification(notificationPayloadInformation.toJson())
    }
}
