package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * clientMutationId
 * memberId
 * note
 * noteId
 */
data class UpdateMemberNoteInput(
  val clientMutationId: t0_2<String?> = r0_2,
  val memberId: String,
  val note: UpdateMemberNoteFields,
  val noteId: String,
)
