package briretia

/** Base of the page's brireTiaAction values (1 kinds in this package); the view model reduces each. */
abstract class BrireTiaAction
