package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Each field defaults to r0_2, so callers pass only what they set; caseIds accepts Any?, so its
 * shape is not checked here.
 */
data class CaseResourceTypeInput(
  val caseIds: t0_2<List<String?>?> = r0_2,
  val caseResourceId: t0_2<String?> = r0_2,
  val contentType: t0_2<String?> = r0_2,
  val description: t0_2<String?> = r0_2,
  val encodedString: t0_2<String?> = r0_2,
  val resourceType: t0_2<String?> = r0_2,
  val retainMemberDocument: t0_2<Boolean?> = r0_2,
  val userId: t0_2<String?> = r0_2,
)
