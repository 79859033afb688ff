package dependencies

import javax.inject.Inject

/** What the wizard's host activity is given by injection besides its navigator (WizardActivity.wizardDependency). */
class WizardDependency @Inject constructor()
