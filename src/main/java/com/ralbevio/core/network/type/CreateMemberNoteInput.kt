package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Only note is required; clientMutationId falls back to Optional.Absent when omitted.
 */
data class CreateMemberNoteInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val note: CreateMemberNoteFields,
)
