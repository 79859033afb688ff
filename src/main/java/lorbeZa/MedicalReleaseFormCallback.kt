/*
 * Shared callback whose index picks the behavior: typed-signature text updates, or a view click
 * launching a wizard page task.
 */
package lorbeZa

import android.view.View

import androidx.lifecycle.lifecycleScope

import com.ralbevio.feature.wizard.presentation.medicalreleaseformpage.MedicalReleaseFormPageFragment

import kotlinx.coroutines.launch

import app.feedback.contract.WizardPageSuspendTask

internal class MedicalReleaseFormCallback(private val fragment: MedicalReleaseFormPageFragment, private val index: Int) : Function1<Any?, Unit> {
   override fun invoke(value: Any?) {
      when (index) {
         0 -> {
            // Kotlin's toString on a null String yields the text "null", which is what the event
            // then carries.
            val s = value as String?
            fragment.viewModel.process(OnTypedSignatureEvent(s.toString()))
         }
         else -> {
            // The cast throws ClassCastException when a non-View value reaches this branch.
            val view = value as View
            fragment.lifecycleScope.launch(block = WizardPageSuspendTask(3, fragment, null))
         }
      }
   }
}
