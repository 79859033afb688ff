/*
 * Declares one method that takes a PickAppointmentDurationFragment, for an implementer to inject
 * into that fragment instance.
 */
package app.wizard.appointmentduration;

import com.ralbevio.feature.wizard.presentation.pickappointmentduration.PickAppointmentDurationFragment;

public interface PickAppointmentDurationInjector {
    void injectPickAppointmentDurationFragment(PickAppointmentDurationFragment pickAppointmentDurationFragment);
}
