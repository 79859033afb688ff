package genericfields

/** Base of the page's genericFieldsEvent values (4 kinds in this package); the view model reduces each. */
abstract class GenericFieldsEvent : GenericFieldsAction()
