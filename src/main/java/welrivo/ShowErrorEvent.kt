package welrivo

/**
 * Sent by submitErrorEffect with the page's error message.
 */
data class ShowErrorEvent(val message: String) : SelmeRexPageBase()
