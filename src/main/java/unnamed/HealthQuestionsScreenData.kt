/*
 * Screen data that carries a list of intake answers.
 */
package unnamed

data class HealthQuestionsScreenData(
  val answers: List<IntakeAnswerInput2>
) : ScreenData()
