/*
 * Holds a selectable prompt option's id and its label.
 */
package app.workflow2

data class PromptOption2(
    val id: String,
    val label: String
) {
    /**
     * The printed form uses the label PromptOption, without the trailing 2.
     */
    override fun toString(): String = "PromptOption(id=$id, label=$label)"
}
