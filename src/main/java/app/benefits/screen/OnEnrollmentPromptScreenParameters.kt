/*
 * Holds one enrollment prompt: required prompt and promptId strings plus six nullable details,
 * such as options, a current selection, and toolbar, label and placeholder text. equals compares
 * all eight properties in declaration order and stops at the first difference.
 */
package app.benefits.screen

class OnEnrollmentPromptScreenParameters(
    val prompt: String,

    val description: kotlin.String?,

    val promptOptions: List<PromptOption2>?,

    val selection: Selection?,

    val toolbarTitle: kotlin.String?,

    val label: kotlin.String?,

    val placeHolder: kotlin.String?,

    val promptId: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnEnrollmentPromptScreenParameters) return false
        if (prompt != other.prompt) return false
        if (description != other.description) return false
        if (promptOptions != other.promptOptions) return false
        if (selection != other.selection) return false
        if (toolbarTitle != other.toolbarTitle) return false
        if (label != other.label) return false
        if (placeHolder != other.placeHolder) return false
        if (promptId != other.promptId) return false
        return true
    }

    /**
     * Each nullable property adds 0 when null. With only prompt and promptId set, seven
     * multiplications by 31 follow the prompt hash, giving prompt.hashCode() times 31 to the 7th
     * plus promptId.hashCode(), wrapped to 32 bits.
     */
    override fun hashCode(): Int {
        var result = prompt.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (promptOptions?.hashCode() ?: 0)
        result = 31 * result + (selection?.hashCode() ?: 0)
        result = 31 * result + (toolbarTitle?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (placeHolder?.hashCode() ?: 0)
        result = 31 * result + promptId.hashCode()
        return result
    }

    override fun toString(): String = "OnEnrollmentPromptScreenParameters(" +
            "prompt=$prompt, " +
            "description=$description, " +
            "promptOptions=$promptOptions, " +
            "selection=$selection, " +
            "toolbarTitle=$toolbarTitle, " +
            "label=$label, " +
            "placeHolder=$placeHolder, " +
            "promptId=$promptId" +
            ")"
}
