package zalbebex

/** Base of the benefits overview page's actions (its page data arriving, a button clicked); the view model reduces each. */
abstract class ButtonState
