package app.workflow2

import app.workflow2.Dependent as Dependent2

/**
 * An intake question.
 */
public data class IntakeQuestion(
    public val linkId: String,
    public val text: String,
    public val placeholder: String?,
    public val entryFormat: String?,
    public val type: IntakeQuestionnaireItemType2,
    public val required: Boolean?,
    public val enableWhen: List<EnableWhen>?,
    public val answerType: AnswerType2?,
    public val maxResponses: Int?,
    public val options: List<String>?,
    public val description: String?,
    public val dependents: List<Dependent2>?,
    public val exitCondition: String?,
)
