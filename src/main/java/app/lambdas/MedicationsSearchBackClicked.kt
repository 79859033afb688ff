package app.lambdas

/** The medications search page's back action: handled like "medication not listed" (an empty form goes on). */
object MedicationsSearchBackClicked : MedicationsSearchAction()
