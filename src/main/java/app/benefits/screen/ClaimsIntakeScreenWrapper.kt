/*
 * Pairs a __typename with its ClaimsIntakeScreenParams; toString prints them under the label
 * ScreenParams1.
 */
package app.benefits.screen

data class ClaimsIntakeScreenWrapper(
    val typename: String,
    val claimsIntakeScreenParams: ClaimsIntakeScreenParams,
) {
  override fun toString(): String =
      "ScreenParams1(__typename=$typename, claimsIntakeScreenParams=$claimsIntakeScreenParams)"
}
