/*
 * Wraps the given WizardRepositoryImpl and exposes it as a WizardRepositoryBase-typed read-only
 * repository.
 */
package wizard

import app.continuation.WizardRepositoryImpl
import app.wizard.repository.WizardRepositoryBase

class WizardRepositoryRecord(wizardRepository: WizardRepositoryImpl) {
    val repository:WizardRepositoryBase = wizardRepository
}
