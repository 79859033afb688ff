/*
 * Implements WizardUseCase by storing a WizardRepositoryImpl that is exposed only as
 * WizardRepositoryBase.
 */
package wizard

import app.continuation.WizardRepositoryImpl
import app.wizard.repository.WizardRepositoryBase

class WizardActionHandler(wizardRepository: WizardRepositoryImpl):WizardUseCase {
    val repository:WizardRepositoryBase = wizardRepository
}
