package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Every field defaults to r0_2, so callers can build this with no arguments and name only what
 * they set.
 */
data class ConversationMetadataInput (
  val serviceDeliveryID: t0_2<String?> = r0_2,
  val dODConversationID: t0_2<String?> = r0_2,
  val jarvisConversationID: t0_2<String?> = r0_2,
  val conversationType: t0_2<ConversationType?> = r0_2,
  val chatBotType: t0_2<ChatBotType?> = r0_2,
  val memberConversationIsAboutAccountID: t0_2<String?> = r0_2,
  val memberRelationship: t0_2<MemberRelationshipInput?> = r0_2,
  val requesterPreferredName: t0_2<String?> = r0_2,
  val primaryAccountID: t0_2<String?> = r0_2
)
