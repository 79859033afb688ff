/*
 * Input naming a case and its patient questions; an Absent list is omitted, unlike an explicit
 * null.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class SetExpertMedicalOpinionPatientQuestionsInput(
    val expertMedicalOpinionCaseID: String,
    val questions: Optional<List<EMOPatientQuestionInput?>?> = Absent
)
