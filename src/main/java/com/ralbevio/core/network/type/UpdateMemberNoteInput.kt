package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * clientMutationId
 * memberId
 * note
 * noteId
 */
data class UpdateMemberNoteInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val memberId: String,
  val note: UpdateMemberNoteFields,
  val noteId: String,
)
