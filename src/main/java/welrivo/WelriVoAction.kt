package welrivo

/**
 * The add-allergy-details page's actions: WelriVoScreen sends ButtonClicked from its button.
 */
sealed class WelriVoAction {
    object ButtonClicked : WelriVoAction()
}
