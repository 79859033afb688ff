package renlelin

/** Base of the page's renleLinPageEvent values (2 kinds in this package); the view model reduces each. */
abstract class RenleLinPageEvent : PageAction()
