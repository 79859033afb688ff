package routes

import app.navigation.routes.WizardPageRoute

/** The wizard's EnterEmailPage page: a "Wizard/<Name>/{page}" route like the other wizard page routes. */
object EnterEmailPage : WizardPageRoute("Wizard/EnterEmailPage/{page}") {
    override fun toString(): String = "EnterEmailPage"
}
