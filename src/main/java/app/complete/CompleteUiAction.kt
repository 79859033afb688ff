package app.complete

/** The complete page's two buttons, as its screen reports them. */
sealed interface CompleteUiAction {
  /** "Continue": submits the page. */
  data object SubmitFormClicked : CompleteUiAction

  /** "Do it later": submits the page anyway (forceSubmit in the form). */
  data object DoItLaterClicked : CompleteUiAction
}
