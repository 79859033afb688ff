package routes

import app.navigation.routes.WizardPageRoute

/** The wizard's ShareCarePlan page: a "Wizard/<Name>/{page}" route like the other wizard page routes. */
object ShareCarePlanDestination : WizardPageRoute("Wizard/ShareCarePlan/{page}") {
    override fun toString(): String = "ShareCarePlan"
}
