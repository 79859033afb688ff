package infopage

/** What the info page's view model tells its fragment after the button: finish the wizard, or go on. */
sealed class InfoPageEvent {
    /** The page was the wizard's last one. */
    object CompleteWizard : InfoPageEvent()

    /** More pages follow. */
    object NavigateToEnd : InfoPageEvent()
}
