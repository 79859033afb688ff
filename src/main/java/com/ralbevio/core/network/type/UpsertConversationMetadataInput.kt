/*
 * Input that pairs a conversation channelURL with a nested ConversationMetadataInput; both are
 * required, and the hash and string forms rely on the metadata's own hashCode and toString.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class UpsertConversationMetadataInput(
  val channelURL: String,
  val metadata: ConversationMetadataInput,
) {
  override fun hashCode(): Int {
    var result = channelURL.hashCode()
    result = 31 * result + metadata.hashCode()
    return result
  }

  override fun toString(): String = """UpsertConversationMetadataInput(channelURL=$channelURL, metadata=$metadata)"""
}
