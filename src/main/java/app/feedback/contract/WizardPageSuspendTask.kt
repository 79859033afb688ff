/*
 * Runs one of several suspend actions on a wizard screen, chosen by an integer kind and applied to
 * a single untyped receiver. The run method casts the receiver to the type that the chosen kind
 * expects, so a caller must pair each kind with a matching object or the cast fails.
 */
package app.feedback.contract

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import app.wizard.deliveryaddress.PreviousPageForm
import app.wizard.disclaimer.DisclaimerPageEvent
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.WizardViewModel
import com.ralbevio.feature.wizard.presentation.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageViewModel
import com.ralbevio.feature.wizard.presentation.disclaimerpage.DisclaimerPageViewModel
import com.ralbevio.feature.wizard.presentation.medicalreleaseformpage.MedicalReleaseFormPageFragment
import kotlinx.coroutines.delay
import viewmodel.requireSavedValue

class WizardPageSuspendTask(
    private val kind: Int,
    private val receiver: Any
) {
    /**
     * Kinds 1 through 4 are matched exactly, and every other value, including 0 and negatives,
     * falls into the last branch.
     */
    suspend fun run() {
        when (kind) {
            1 -> {
                // Rotates endlessly, pausing between turns and normalizing the angle
                val animatable = receiver as Animatable<Float, AnimationVector1D>
                // The loop has no exit, so the call returns only when its coroutine is cancelled,
                // which interrupts animateTo or delay.
                while (true) {
                    animatable.animateTo(
                        animatable.value - 360,
                        tween(1_000, easing = LinearEasing)
                    )
                    delay(100)
                    // Keeps the angle bounded: starting at -30, the animation reaches -390, and
                    // -390 % 360 snaps it back to -30.
                    animatable.snapTo(animatable.value % 360)
                }
            }
            2 -> {
                val viewModel = receiver as DeviceKitDeliveryAddressPageViewModel
                // Restore the page data from saved state
                val pageData = viewModel.savedState.requireSavedValue<PageData.DeviceKitDeliveryAddressPageData>("page")
                viewModel.setState { copy(page = pageData.deviceKitDeliveryAddressPageForm) }
                // Skip prefilling when the saved form is blank
                val form = pageData.deviceKitDeliveryAddressPageForm
                if (!(form.addressLine1.isBlank() &&
                            form.city.isBlank() &&
                            form.stateCode.isBlank() && form.zip.isBlank())
                ) {
                    viewModel.actionChannel.send(
                        PreviousPageForm(
                            addressLine1 = form.addressLine1,
                            addressLine2 = form.addressLine2,
                            city = form.city,
                            stateCode = form.stateCode,
                            zip = form.zip
                        )
                    )
                }

            }
            3 -> {
                val fragment = receiver as MedicalReleaseFormPageFragment
                fragment.submitForm()
            }
            4 -> {
                val viewModel = receiver as WizardViewModel
                viewModel.navigateUp()
            }
            else -> {
                // In this branch the receiver must be a DisclaimerPageViewModel, and the action
                // emits an Accepted event.
                val pageViewModel = receiver as DisclaimerPageViewModel
                val events = pageViewModel.mutableEvents
                events.emit(DisclaimerPageEvent.Accepted)
            }
        }
    }
}
