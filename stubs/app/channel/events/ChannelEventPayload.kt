// Stand-in for the chat SDK's channel event payload (the chat SDK is not served by any registry):
// the data of a custom channel event, which the channel dispatchers hand on to their adapters.
package app.channel.events

import com.google.gson.JsonObject

data class ChannelEventPayload(val category: String, val data: JsonObject)
