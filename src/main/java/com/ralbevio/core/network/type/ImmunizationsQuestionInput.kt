package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * answerText is required; questionText falls back to Optional.Absent when omitted.
 */
data class ImmunizationsQuestionInput(
    val answerText: ImmunizationsAnswerEnum,
    val questionText: Optional<String?> = Optional.Absent,
)
