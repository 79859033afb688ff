package selrovia

/** The page's Continue button (SexScreen). */
object ContinueClicked : SelroViaAction()
