/*
 * Loads the stored push device info when created, decoding the JSON saved under
 * KEY_PUSH_DEVICE_INFO in the user preference store with the shared Gson instance.
 */
package auth.user

import android.content.Context
import app.logging2.Logger2
import app.sendbird.preferences.SendbirdPreferenceStore as PreferenceStore
import app.sendbird.preferences.getStringOrNull
import auth.core.GsonHolder
import auth.core.SdkContext
import com.sendbird.android.auth.user.PushDeviceInfo

internal class PushDeviceStore(private val appContext: Context, private val mainContext: SdkContext) {

    private val deviceInfoHolder by lazy {
        PreferenceStore.userInstance
    }

    var deviceInfo: PushDeviceInfo? = null

    init {
        deviceInfo = PreferenceStore.userInstance.let {
            Logger2.debug("device info: ${it.getStringOrNull("KEY_PUSH_DEVICE_INFO")}")
            // A missing key leaves deviceInfo null; the value is read once for the debug log and
            // again here for parsing.
            it.getStringOrNull("KEY_PUSH_DEVICE_INFO")?.let { jsonString ->
                GsonHolder.gson.fromJson(jsonString, PushDeviceInfo::class.java)
            }
        }
    }

}
