/*
 * Pairs WaitingRoomContent with a non-null provider for the provider panel; toString prints it
 * under the label V2Provider.
 */
package app.waitingroom

import videocall.model.Provider2
import videocall.model.WaitingRoomContent

data class ProviderWaitingContent(
    val waitingRoomContent: WaitingRoomContent,
    val provider: Provider2
) {
    override fun toString(): String = "V2Provider(waitingRoomContent=$waitingRoomContent, provider=$provider)"
}
