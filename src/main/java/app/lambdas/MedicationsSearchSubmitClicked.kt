package app.lambdas

/** The medications search page's search button: the typed text goes on when it has at least two characters. */
object MedicationsSearchSubmitClicked : MedicationsSearchAction()
