package com.ralbevio.core.network.type

/**
 * Input for adding tags to a conversation.
 */
data class AddTagsToConversationV2Input(
  /**
   * The channel URL of the conversation to tag
   */
  val channelURL: String,
  /**
   * The tags to apply to the conversation
   */
  val tags: List<String>,
)
