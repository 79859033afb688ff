package app.ui.compose

/** Base of the page's uiEvent values (2 kinds in this package); the view model reduces each. */
interface UiEvent
