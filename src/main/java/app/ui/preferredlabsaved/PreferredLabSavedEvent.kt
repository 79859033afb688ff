package app.ui.preferredlabsaved

/** What the preferred-lab-saved page asks of its screen: go on to the next wizard page. */
sealed class PreferredLabSavedEvent {
    object NavigateNext : PreferredLabSavedEvent()
}
