package app.wizard.checkbox

/** Base of the check box page's actions (SetPageData, OnItemCheck, OnSearchQuery, SubmitPage); the view model reduces each. */
abstract class ButtonState {
    /** The patient submits the page with the items checked. */
    object SubmitPage : ButtonState()
}
