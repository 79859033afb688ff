package routes

import app.navigation.routes.WizardPageRoute

/** The wizard's ProviderPreferencesV2 page: a "Wizard/<Name>/{page}" route like the other wizard page routes. */
object ProviderPreferencesV2Destination : WizardPageRoute("Wizard/ProviderPreferencesV2/{page}") {
    override fun toString(): String = "ProviderPreferencesV2"
}
