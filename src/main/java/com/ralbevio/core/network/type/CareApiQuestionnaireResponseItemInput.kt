package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Leaving out answers means answerType, which follows it, must be passed by name.
 */
data class CareApiQuestionnaireResponseItemInput(
    val questionnaireItemId: String,
    val refusedToAnswer: Boolean,
    val answers: t0_2<kotlin.Any?> = r0_2,
    val answerType: CareApiAnswerType
)
