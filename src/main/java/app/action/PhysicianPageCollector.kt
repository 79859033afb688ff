/*
 * Collects two flows for the local physician page, with kind choosing which. Kind 0 takes Boolean
 * values that set whether the continue button is enabled. Any other kind takes page effects and
 * hands a submitted form, serialized to JSON, to the hosting wizard activity.
 */
package app.action

import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.data.wizard.domain.model.addlocalphysicianpage.AddLocalPhysicianPageForm
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.feature.wizard.presentation.addlocalphysicianpage.AddLocalPhysicianPageFragment
import util.getHostActivity
import kotlinx.coroutines.flow.FlowCollector

class PhysicianPageCollector(
    val fragment: AddLocalPhysicianPageFragment,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val booleanValue = value as Boolean
                // binding!! throws NullPointerException if a value arrives while the binding is
                // null.
                val binding = fragment.binding
                (binding!!.pageContinueButton as Button).isEnabled = booleanValue
            }
            else -> {
                val effect = value as AddLocalPhysicianPageEffect
                // SubmitForm is the only effect handled; any other throws
                // NoWhenBranchMatchedException.
                if (effect !is SubmitForm) {
                    throw NoWhenBranchMatchedException()
                }
                val page = effect.supportedPage
                val form: AddLocalPhysicianPageForm = effect.form
                val host = fragment.getHostActivity()
                // With no host activity the effect is dropped, and a host of another type fails
                // the WizardActivity cast.
                if (host != null) {
                    val s = form.toJson()
                    (host as WizardActivity).submitPage(page, s)
                }
            }
        }
    }
}
