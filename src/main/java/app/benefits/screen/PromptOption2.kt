/*
 * Holds id and label; toString prints the label PromptOption, not PromptOption2.
 */
package app.benefits.screen

data class PromptOption2(
    public val id: String,
    public val label: String,
) {
    override fun toString(): String = "PromptOption(id=$id, label=$label)"
}
