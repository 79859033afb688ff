/*
 * Reads the Play install referrer once at startup and turns its query-style parameters into
 * analytics properties. init opens an asynchronous connection with this object as listener. The
 * result arrives in onInstallReferrerSetupFinished, which parses the referrer, sets super
 * properties for known tracking keys and adopts an Amplitude device id if one is present. Every
 * response code ends the connection, but only the OK path sends the session event.
 */
package com.ralbevio.grandrounds.initializers

import android.content.Context
import android.net.Uri
import app.analytics2.Analytics
import app.analytics2.TrackingParameter as CustomVisualSlot
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import app.config.DeviceInfo
import app.config.Initializable

class InstallReferrerInitializer(
    appContext: Context,
    private val deviceInfo: DeviceInfo
) : Initializable, InstallReferrerStateListener {
    /**
     * Built once per instance, and both startConnection and endConnection are called on this same
     * client.
     */
    private var referrerClient: InstallReferrerClient = InstallReferrerClient.newBuilder(appContext).build()

    override fun init() {
        referrerClient.startConnection(this)
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                try {
                    val response = referrerClient.installReferrer
                    val referrerUrl = response?.installReferrer
                    if (referrerUrl != null) {

                        // Prefixing the store URL lets the bare referrer string parse as a query,
                        // e.g. "utm_source=x&amplitudeDeviceId=abc" gives "abc" for
                        // "amplitudeDeviceId". Blank values count as absent.
                        fun captureTrackingID(trackingParameter: String?, referrer: String): String? {
                            val url = GOOGLE_PLAY_STORE_URL + '?' + referrer
                            val value = Uri.parse(url).getQueryParameter(trackingParameter)
                            return if (value.isNullOrBlank()) null else value
                        }

                        // Only sealed subclasses that are objects yield an instance, and
                        // mapNotNull drops the rest. A key that is missing or blank in the
                        // referrer sets nothing.
                        CustomVisualSlot::class.sealedSubclasses.mapNotNull {
                            it.objectInstance
                        }.forEach {
                            val value = captureTrackingID(
                                trackingParameter = it.key,
                                referrer = referrerUrl
                            )

                            if (value != null) {
                                Analytics.setSuperProperty(it.key, value)
                            }
                        }

                        // A plain substring test gates the parse, and captureTrackingID still
                        // returns null when the key appears only inside another value or has a
                        // blank value.
                        if (referrerUrl.contains(AMPLITUDE_DEVICE_ID)) {
                            val deviceId =
                                captureTrackingID(
                                    AMPLITUDE_DEVICE_ID,
                                    referrer = referrerUrl
                                )

                            // The id is stored in DeviceInfo, which the Firebase registration
                            // reads as deviceId, and it is also handed to Analytics.
                            if (deviceId != null) {
                                deviceInfo.setDeviceId(deviceId)
                                Analytics.setDeviceId(deviceId)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Referrer details are optional; failures are ignored.
                } finally {
                    // Runs after success or any caught failure, so the session event is still sent
                    // when the referrer cannot be read.
                    referrerClient.endConnection()
                    Analytics.sendSessionEvent()
                }
            }
            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                referrerClient.endConnection()
            }
            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                referrerClient.endConnection()
            }
            else -> {
                referrerClient.endConnection()
            }
        }
    }

    /**
     * Empty, so a dropped service connection is not retried.
     */
    override fun onInstallReferrerServiceDisconnected() {
    }

    companion object {
        private const val GOOGLE_PLAY_STORE_URL =
            "https://play.google.com/store/apps/details"
        private const val AMPLITUDE_DEVICE_ID = "amplitudeDeviceId"
    }
}
