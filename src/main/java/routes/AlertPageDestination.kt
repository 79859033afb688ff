package routes

import app.navigation.routes.WizardPageRoute

/** The wizard's AlertPage page: a "Wizard/<Name>/{page}" route like the other wizard page routes. */
object AlertPageDestination : WizardPageRoute("Wizard/AlertPage/{page}") {
    override fun toString(): String = "AlertPage"
}
