package routes

import app.navigation.routes.WizardPageRoute

/** The wizard's ConfirmPrimaryPharmacyListPage page: a "Wizard/<Name>/{page}" route like the other wizard page routes. */
object ConfirmPrimaryPharmacyListPageDestination : WizardPageRoute("Wizard/ConfirmPrimaryPharmacyListPage/{page}") {
    override fun toString(): String = "ConfirmPrimaryPharmacyListPage"
}
