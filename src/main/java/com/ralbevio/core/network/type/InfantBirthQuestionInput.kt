/*
 * GraphQL input with a required answer; questionText defaults to Optional.Absent, so it is omitted
 * unless set.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class InfantBirthQuestionInput(
  val answerText: InfantBirthAnswer,
  val questionText: Optional<String?> = Optional.Absent,
)
