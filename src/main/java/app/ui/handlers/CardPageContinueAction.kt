package app.ui.handlers

/** The key-value card page's actions: its one continue button. */
sealed class CardPageContinueAction {
    object Continue : CardPageContinueAction()
}
