// Stand-in for the Salesforce Marketing Cloud SDK (sfmcsdk + marketingcloudsdk, served only from Salesforce's
// own repository; a push/marketing service). It runs on the device alone: configure() sets the SDK up and
// hands it to waiting requestSdk() callers; there is no Marketing Cloud host, so no registration ever
// completes. Only the members the app calls are here.
package com.salesforce.marketingcloud.sfmcsdk

import android.content.Context
import com.salesforce.marketingcloud.InitializationStatus.Status
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.sfmcsdk.components.identity.ModuleIdentity
import com.salesforce.marketingcloud.sfmcsdk.components.logging.LogLevel
import com.salesforce.marketingcloud.sfmcsdk.components.logging.LogListener
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleIdentifier
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener
import java.util.UUID

class SFMCSdk private constructor(context: Context, config: MarketingCloudConfig?) {

    private val push: PushModuleInterface? = config?.let { PushModuleInterface(context.applicationContext, it) }

    val identity = Identity(push?.let { mapOf(ModuleIdentifier.PUSH to ModuleIdentity(UUID.randomUUID().toString())) }.orEmpty())

    /** Runs the listener with the push module when one was configured. */
    fun mp(listener: PushModuleReadyListener) {
        push?.let { listener.ready(it) }
    }

    class Identity internal constructor(val moduleIdentities: Map<ModuleIdentifier, ModuleIdentity>) {
        var profileId: String? = null
            private set

        fun setProfileId(profileId: String) {
            this.profileId = profileId
        }
    }

    companion object {
        private var sdk: SFMCSdk? = null
        private val waiting = mutableListOf<SFMCSdkReadyListener>()
        internal var logLevel: LogLevel? = null
        internal var logListener: LogListener? = null

        @JvmStatic
        fun configure(context: Context, config: SFMCSdkModuleConfig, listener: (InitializationStatus) -> Unit) {
            val ready = synchronized(this) {
                val created = SFMCSdk(context, config.pushModuleConfig)
                sdk = created
                waiting.toList().also { waiting.clear() }.map { it to created }
            }
            listener(InitializationStatus(Status.SUCCESS.ordinal))
            ready.forEach { (waiter, created) -> waiter.ready(created) }
        }

        /** Hands the SDK to the listener now, or once configure() has run. */
        @JvmStatic
        fun requestSdk(listener: SFMCSdkReadyListener) {
            val current = synchronized(this) { sdk ?: null.also { waiting.add(listener) } }
            current?.let { listener.ready(it) }
        }

        @JvmStatic
        fun setLogging(level: LogLevel, listener: LogListener) {
            logLevel = level
            logListener = listener
        }
    }
}
