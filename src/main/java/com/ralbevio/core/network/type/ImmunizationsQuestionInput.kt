package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * answerText is required; questionText falls back to r0_2 when omitted.
 */
data class ImmunizationsQuestionInput(
    val answerText: ImmunizationsAnswerEnum,
    val questionText: t0_2<*> = r0_2,
)
