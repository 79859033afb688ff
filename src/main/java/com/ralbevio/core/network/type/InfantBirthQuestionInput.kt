package com.ralbevio.core.network.type

import graphql.Optional

data class InfantBirthQuestionInput(
  val answerText: InfantBirthAnswer,
  val questionText: Optional<String> = Optional.Absent,
)
