package checkboxpage2

/** Base of the page's checkBoxAction values (4 kinds in this package); the view model reduces each. */
abstract class CheckBoxAction
