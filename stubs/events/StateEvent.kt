// Stand-in for the chat SDK's app state events (the SDK is not served), written from its caller (the
// lifecycle broadcast, which dispatches them to the command listeners): the app went to the background,
// came back or regained its network (StateEvent()), or lost its network.
package events

import messaging3.Acknowledgeable

class StateEvent(private val label: String) : Acknowledgeable {

    constructor() : this("Active")

    override fun toString(): String = "StateEvent($label)"

    companion object {
        @JvmField
        val BACKGROUND = StateEvent("Background")

        @JvmField
        val DISCONNECTED = StateEvent("Disconnected")
    }
}
