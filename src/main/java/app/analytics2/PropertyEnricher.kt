package app.analytics2

import com.amplitude.core.Amplitude
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.platform.Plugin

/**
 * An Amplitude enrichment plugin: added to the client, it sees every event before it is sent and
 * sets the properties [applyProperties] puts on it.
 */
abstract class PropertyEnricher : Plugin {
    override val type: Plugin.Type = Plugin.Type.Enrichment

    override lateinit var amplitude: Amplitude

    abstract fun applyProperties(payload: BaseEvent): BaseEvent

    override fun execute(event: BaseEvent): BaseEvent? = applyProperties(event)
}
