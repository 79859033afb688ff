/*
 * Callbacks a practitioner list raises: an appointment slot is chosen, a practitioner is selected,
 * or a practitioner is removed.
 */
package app.practitioner;

import com.ralbevio.data.wizard.domain.model.common.Appointment;
import com.ralbevio.data.wizard.domain.model.common.Practitioner;

public interface PractitionerActions {
    void onAppointmentSelected(Practitioner practitioner, Appointment appointment);
    void onPractitionerRemoved(Practitioner practitioner);
    void onPractitionerSelected(Practitioner practitioner);
}
