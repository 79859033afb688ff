package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * clientMutationId
 * memberId
 * note
 * noteId
 */
data class UpdateMemberNoteInput(
  val clientMutationId: t0_2<Any> = r0_2,
  val memberId: String,
  val note: UpdateMemberNoteFields,
  val noteId: String,
)
