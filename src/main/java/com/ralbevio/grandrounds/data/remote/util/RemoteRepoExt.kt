/*
 * Extensions on RemoteRepo that report a notification event for the current account and device,
 * launching the repository call in a new coroutine scope on the given dispatcher so callers return
 * at once. The SDK variant waits for SFMCSdk to become available to read the push module's
 * installation id before launching the report; the other sends neither that id nor a push token.
 */
package com.ralbevio.grandrounds.data.remote.util

import com.ralbevio.core.network.type.EventType
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.components.identity.ModuleIdentity
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleIdentifier
import app.config.DeviceIdentity
import app.config.DeviceInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun RemoteRepo.sendClientNotificationEvent(
    eventType: EventType,
    devicePushToken: String? = null,
    appLevelData: AppLevelData,
    dispatcher: CoroutineDispatcher,
    deviceInfo: DeviceInfo,
) {
    CoroutineScope(dispatcher).launch {
        SFMCSdk.requestSdk { sdk ->
            // The SFMC device id is the installation id of the push module, if present
            val pushModule = sdk.identity.moduleIdentities[ModuleIdentifier.PUSH] as ModuleIdentity?
            val sfmcDeviceId = pushModule?.installationId
            // The repository call is launched on dispatcher rather than run on whatever
            // thread delivers the SDK callback.
            CoroutineScope(dispatcher).launch {
                // Passes account id, device id, SFMC id, push token and event type positionally to
                // the repository's own sendClientNotificationEvent, not to this extension.
                this@sendClientNotificationEvent.sendClientNotificationEvent(
                    appLevelData.accountId,
                    (deviceInfo as DeviceIdentity).deviceId,
                    sfmcDeviceId,
                    devicePushToken,
                    eventType,
                )
            }
        }
    }
}

fun RemoteRepo.sendClientNotificationEventWithoutSDK(
    eventType: EventType,
    appLevelData: AppLevelData,
    coroutineDispatcher: CoroutineDispatcher,
    deviceInfo: DeviceInfo,
) {
    CoroutineScope(coroutineDispatcher).launch {
        // Both the SFMC device id and the push token are sent as null.
        this@sendClientNotificationEventWithoutSDK.sendClientNotificationEvent(
            appLevelData.accountId,
            (deviceInfo as DeviceIdentity).deviceId,
            null,
            null,
            eventType
        )
    }
}
