package selrovia

/** Base of the page's selroViaEvent values (1 kinds in this package); the view model reduces each. */
abstract class SelroViaEvent
