package alvotro

/** Base of the page's uiEvent values (1 kinds in this package); the view model reduces each. */
abstract class UiEvent
