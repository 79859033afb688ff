package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * answerText is required; questionText falls back to r0_2 when omitted.
 */
data class ImmunizationsQuestionInput(
    val answerText: ImmunizationsAnswerEnum,
    val questionText: t0_2<String?> = r0_2,
)
