/*
 * Holds a decoded provider-match result: the conversation and message ids are required, and every
 * other field, from search id to result list, may be absent.
 */
package messaging.model

import kotlinx.serialization.Serializable
import messaging.model.ProviderResultDTO as ListItemDTO
import messaging.model.SearchLocation as SearchLocationDTO

@Serializable
data class JalveNiaResultDTO(
    val conversationId: String,
    val messageId: String,
    val searchId: String? = null,
    val botAction: BotAction? = null,
    val searchLocation: SearchLocationDTO? = null,
    val agentResponse: String? = null,
    val resultList: List<ListItemDTO>? = null,
)
