package app.ui.preferredlabsaved

/** The preferred-lab-saved page's actions: its continue button. */
sealed class PreferredLabSavedAction {
    object ContinueClicked : PreferredLabSavedAction()
}
