/*
 * Turns one callback value into an event for the insurance page's view model, picked by the kind
 * fixed at construction. Kinds 0 to 3 cast the value to String and send a first-name, last-name,
 * member-ID or group-ID change. Any other kind casts the value to WizardEvent and sends
 * ReceivedWizardSubmitError.
 */
package app.wizard.state

import events.WizardEvent
import com.ralbevio.feature.wizard.presentation.insuranceinfocollectionpage.InsuranceInfoCollectionPageFragment

internal class InsuranceEventForwarder(
    private val fragment: InsuranceInfoCollectionPageFragment,
    private val kind: Int
) : Function1<Any, Unit> {
    /**
     * No type check comes before the casts, so a value of the wrong type for the kind throws
     * ClassCastException.
     */
    override fun invoke(it: Any): Unit {
        when (kind) {
            0 -> {
                fragment.viewModel.process(
                    FirstNameChanged(it as String)
                )
            }
            1 -> {
                fragment.viewModel.process(
                    LastNameChanged(it as String)
                )
            }
            2 -> {
                fragment.viewModel.process(
                    MemberIdChanged(it as String)
                )
            }
            3 -> {
                fragment.viewModel.process(
                    GroupIdChanged(it as String)
                )
            }
            else -> {
                val wizardEvent = it as WizardEvent
                when (wizardEvent) {
                    is WizardEvent -> fragment.viewModel.process(ReceivedWizardSubmitError)
                }
            }
        }
    }
}
