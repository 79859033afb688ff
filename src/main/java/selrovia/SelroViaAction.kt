package selrovia

/** Base of the page's selroViaAction values (1 kinds in this package); the view model reduces each. */
abstract class SelroViaAction
