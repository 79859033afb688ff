package com.ralbevio.grandrounds.initializers

import android.content.Context
import app.analytics3.EventTracker
import app.config.AppConfig
import app.config.AppKeys
import app.config.DeviceInfo
import app.config.Initializable
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.helpers.Constants
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Creates the Amplitude client that the tracking plan (ampli) and Analytics send through: the UAT
 * backend reports to the debug project, every other one to production, both through the
 * analytics proxy. The device and, for a signed-in member, the account are identified off the
 * main thread.
 */
class AmplitudeInitializer(
    private val appContext: Context,
    private val spHelper: SPHelper,
    private val appConfig: AppConfig,
    private val deviceInfo: DeviceInfo,
    private val appLevelData: AppLevelData,
    private val appCoroutineScope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider,
    private val ampli: EventTracker,
    private val appKeys: AppKeys,
) : Initializable {

    override fun init() {
        val apiKey = if (spHelper.selectedGRUrl == Constants.GRANDROUNDS_UAT_URL) {
            appKeys.amplitudeDebugToken
        } else {
            appKeys.amplitudeProdToken
        }
        val client = Amplitude(
            Configuration(
                apiKey = apiKey,
                context = appContext,
                serverUrl = appKeys.amplitudeProxyUrl,
            )
        )
        ampli.client = client
        appCoroutineScope.launch(dispatcherProvider.io) {
            client.setDeviceId(deviceInfo.deviceId)
            appLevelData.getAccountId().takeIf { it.isNotEmpty() }?.let { client.setUserId(it) }
        }
    }
}
