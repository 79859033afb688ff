/*
 * Input that needs both a channel URL and a metadata key; neither one is optional.
 */
package com.ralbevio.core.network.type

data class DeleteConversationMetadataKeyInput(
  val channelURL: String,
  val key: String,
)
