/*
 * Pairs a __typename with a required label fragment; toString labels it "Subtitle".
 */
package app.card.data

data class SubtitleFragment(
  val __typename: String,
  val onLabel: OnLabel1Fragment
) {
  override fun toString(): String = "Subtitle(__typename=$__typename, onLabel=$onLabel)"
}
