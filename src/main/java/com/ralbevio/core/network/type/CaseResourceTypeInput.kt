package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Each field defaults to r0_2, so callers pass only what they set; caseIds accepts Any?, so its
 * shape is not checked here.
 */
data class CaseResourceTypeInput(
  val caseIds: t0_2<Any?> = r0_2,
  val caseResourceId: t0_2<String?> = r0_2,
  val contentType: t0_2<String?> = r0_2,
  val description: t0_2<String?> = r0_2,
  val encodedString: t0_2<String?> = r0_2,
  val resourceType: t0_2<String?> = r0_2,
  val retainMemberDocument: t0_2<Boolean?> = r0_2,
  val userId: t0_2<String?> = r0_2,
)
