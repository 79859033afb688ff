/*
 * Pairs an abbreviation with a code; toString prints both under the label Option.
 */
package addresspage

data class Option2(
    val abbreviation: String,
    val code: String
) {
    override fun toString(): String = "Option(abbreviation=$abbreviation, code=$code)"
}
