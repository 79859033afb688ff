/*
 * Supplies creation extras on demand by calling the producer each time and casting its result.
 */
package app.wizard.appointmentduration

import androidx.lifecycle.viewmodel.CreationExtras
import com.ralbevio.feature.wizard.presentation.pickappointmentduration.PickAppointmentDurationViewModel
import velnoro.ActionInvoker

class CreationExtrasProvider(
    private val producer: ActionInvoker,
    private val viewModelClass: Lazy<PickAppointmentDurationViewModel>
) : Function0<CreationExtras> {
    /**
     * A result that is not CreationExtras throws ClassCastException.
     */
    override fun invoke(): CreationExtras = producer() as CreationExtras
}
