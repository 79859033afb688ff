/*
 * Carries one question and its response as a GraphQL input value, where the response may be
 * absent.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class EMOPatientQuestionInput(
  val question: String,
  val response: Optional<String?> = Absent
)
