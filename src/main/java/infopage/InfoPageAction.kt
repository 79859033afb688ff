package infopage

/** The info page's actions: its one button submits the page (InfoPageViewModel reduces it). */
sealed class InfoPageAction {
    /** The page's button was tapped. */
    object SubmitPages : InfoPageAction()
}
