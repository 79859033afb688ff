/*
 * Names a questionnaire item, with an optional has-answer flag and an optional answer value.
 */
package app.benefits.screen

data class EnableWhen(
  val questionnaireItemId: String,
  val hasAnswer: Boolean?,
  val answer: String?,
)
