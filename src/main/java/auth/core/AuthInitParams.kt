/*
 * Holds the inputs for building the main SDK object: Android context, app id, main SDK channel
 * element and factory. Equality compares all four fields, while hashCode and toString also account
 * for fixed values of settings this class does not store.
 */
package auth.core

import android.content.Context
import sdk.platform.ChannelElement

class AuthInitParams(
    val context: Context,
    val appId: String,
    val mainSdkInfo: ChannelElement,
    val provider: AuthMainFactory
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthInitParams) return false
        return context == other.context && appId == other.appId && mainSdkInfo == other.mainSdkInfo && provider == other.provider
    }

    override fun hashCode(): Int {
        // appVersion (null), useLocalCache and useDnsFallback (false) add 0 to the hash; 923521 == 31^4
        var result = (context.hashCode() * 31 + appId.hashCode()) * 923521
        result = (mainSdkInfo.hashCode() + result) * 31
        return provider.hashCode() + result
    }

    override fun toString(): String {
        // Settings not held as fields are printed with their fixed values, null and false.
        return "SendbirdAuthInitParams(context=" + context + ", appId=" + appId +
                ", appVersion=null, useLocalCache=false, useDnsFallback=false, mainSdkInfo=" + mainSdkInfo +
                ", provider=" + provider + ")"
    }
}
