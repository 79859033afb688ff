package unnamed

/**
 * Contains an answer related to a dependent.
 */
data class DependentSelectionScreenData(
  /**
   * The answer of the dependent selection screen
   */
  val answer: IntakeAnswerInput2
) : ScreenData()
