package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, so callers pass only what they set; caseIds accepts Any?, so its
 * shape is not checked here.
 */
data class CaseResourceTypeInput(
  val caseIds: Optional<List<String?>?> = Optional.Absent,
  val caseResourceId: Optional<String?> = Optional.Absent,
  val contentType: Optional<String?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val encodedString: Optional<String?> = Optional.Absent,
  val resourceType: Optional<String?> = Optional.Absent,
  val retainMemberDocument: Optional<Boolean?> = Optional.Absent,
  val userId: Optional<String?> = Optional.Absent,
)
