/*
 * Conversation event carrying one ProviderDetails value as its only payload.
 */
package app.conversation2

import app.network5.ProviderDetails

data class CallProvider(val provider: ProviderDetails) : ConversationEvent()
