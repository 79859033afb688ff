package deeplinks

import app.navigation.routes.WizardDestination

/**
 * In-app links that AppNavProxyActivity follows (its "deep_link" extra); placeholders such as
 * {wizard_id} are filled by the caller.
 */
enum class DeepLinks(val link: String) {
    /** Opens the wizard whose id fills {wizard_id}. */
    WIZARD(WizardDestination.route),
}
