/*
 * One-method contract through which an implementer is handed an
 * AppointmentConfirmationPageFragment; it returns nothing.
 */
package app.wizard.confirmation;

import com.ralbevio.feature.wizard.presentation.appointmentconfirmationpage.AppointmentConfirmationPageFragment;

public interface AppointmentConfirmationPageInjector {
    void injectAppointmentConfirmationPageFragment(AppointmentConfirmationPageFragment fragment);
}
