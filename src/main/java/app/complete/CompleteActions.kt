package app.complete

/** The complete page's submit button. */
object Submit : CompleteHolder()

/** The complete page's "submit anyway" button (forceSubmit in the form). */
object ForceSubmit : CompleteHolder()
