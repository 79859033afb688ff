package app.shared.lazy

import app.common2.LogAttributes

/**
 * Tags a logger's records with the wizard feature (case 16 of the merged
 * app.coroutines2.StateUpdateLambda, so the holder needs nothing else from it).
 */
class WizardLogAttributes : (LogAttributes) -> Unit {
    override fun invoke(attributes: LogAttributes) {
        attributes.put("feature", "wizard")
    }
}
