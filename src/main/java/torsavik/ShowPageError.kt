package torsavik

/** The message of the page's server errors, sent once when the page is shown. */
data class ShowPageError(val message: String) : PageAction()
