// Stand-in for the LaunchDarkly Android client SDK's LDConfig (the SDK is not served by Maven Central):
// holds the mobile key that LDClient.init is given; no network settings, since the stand-in client has no network.
package com.launchdarkly.sdk.android

class LDConfig private constructor(val mobileKey: String?) {

    class Builder(@Suppress("UNUSED_PARAMETER") autoEnvAttributes: AutoEnvAttributes) {
        private var mobileKey: String? = null

        fun mobileKey(mobileKey: String?): Builder = apply { this.mobileKey = mobileKey }

        fun build(): LDConfig = LDConfig(mobileKey)

        enum class AutoEnvAttributes { Enabled, Disabled }
    }
}
