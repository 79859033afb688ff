package redirect

/** Starts the redirect page's countdown to the next page (the fragment sends it when shown). */
object StartTimer : RedirectPageAction()
