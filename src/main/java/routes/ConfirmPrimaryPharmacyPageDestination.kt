package routes

import app.navigation.routes.WizardPageRoute

/** The wizard's ConfirmPrimaryPharmacyPage page: a "Wizard/<Name>/{page}" route like the other wizard page routes. */
object ConfirmPrimaryPharmacyPageDestination : WizardPageRoute("Wizard/ConfirmPrimaryPharmacyPage/{page}") {
    override fun toString(): String = "ConfirmPrimaryPharmacyPage"
}
