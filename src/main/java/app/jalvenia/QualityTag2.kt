/*
 * Id and text of one quality tag; toString drops the 2.
 */
package app.jalvenia

data class QualityTag2 (
    val id: String,
    val text: String
) {
    override fun toString(): String = "QualityTag(id=$id, text=$text)"
}
