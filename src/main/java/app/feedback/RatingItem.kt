/*
 * Rating row data with a min–max range and an optional selectedRating; equality covers every
 * field, including the selection.
 */
package app.feedback

data class RatingItem(
    override val id: String,
    val title: String,
    val min: Long,
    val max: Long,
    val selectedRating: Int?
) : AdapterItem() {
    override fun toString(): String =
        "Rating(id=$id, title=$title, min=$min, max=$max, selectedRating=$selectedRating)"
}
