package selrovia

/** The patient left the page; the view model hands it on to the screen. */
object HomeDismissed : SelroViaAction()
