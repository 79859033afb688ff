/*
 * Holds one intake questionnaire item: its id, text and input type, plus optional rules such as
 * required, enableWhen conditions, answer limits, options and dependents.
 */
package app.benefits.screen

import com.ralbevio.core.network.type.IntakeAnswerType
import com.ralbevio.core.network.type.IntakeQuestionnaireItemType

data class IntakeQuestion(
    val linkId: String,
    val text: String,
    val placeholder: String?,
    val entryFormat: String?,
    val type: IntakeQuestionnaireItemType,
    val required: Boolean?,
    val enableWhen: List<EnableWhen?>?,
    val answerType: IntakeAnswerType?,
    val maxResponses: Int?,
    val options: List<String>?,
    val description: String?,
    val dependents: List<Dependent2>?,
    val exitCondition: String?
)
