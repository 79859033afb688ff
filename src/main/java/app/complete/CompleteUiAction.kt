package app.complete

/** The complete page's two buttons, as its screen reports them. */
sealed interface CompleteUiAction {
  /** "Continue": submits the page with startAssessment on (start the assessment now). */
  data object SubmitFormClicked : CompleteUiAction

  /** "Do it later": submits the page with startAssessment off. */
  data object DoItLaterClicked : CompleteUiAction
}
