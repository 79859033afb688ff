package routes

import app.navigation.routes.WizardPageRoute

/** The wizard's PhysicianSearchPage page: a "Wizard/<Name>/{page}" route like the other wizard page routes. */
object PhysicianSearchPageDestination : WizardPageRoute("Wizard/PhysicianSearchPage/{page}") {
    override fun toString(): String = "PhysicianSearchPage"
}
