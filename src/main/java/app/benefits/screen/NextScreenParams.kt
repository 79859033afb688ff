/*
 * Pairs a __typename with intake screen params read from the same JSON object. Its toString labels
 * it ScreenParams2.
 */
package app.benefits.screen

data class NextScreenParams(
  val __typename: String,
  val claimsIntakeScreenParams: ClaimsIntakeScreenParams,
) {
  override fun toString(): String =
    "ScreenParams2(__typename=$__typename, claimsIntakeScreenParams=$claimsIntakeScreenParams)"
}
