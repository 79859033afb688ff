/*
 * Pairs a __typename with intake screen params and keeps the default data-class toString.
 */
package app.benefits.screen

data class ScreenParams(
  val __typename: String,
  val claimsIntakeScreenParams: ClaimsIntakeScreenParams,
)
