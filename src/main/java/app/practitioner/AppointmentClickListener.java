/*
 * Click handler for one appointment slot in a practitioner row. On a click it looks up the
 * appointment at the stored position and reports it, together with the practitioner, to the
 * holder's listener.
 */
package app.practitioner;

import android.view.View;

import com.ralbevio.data.wizard.domain.model.common.Appointment;
import com.ralbevio.data.wizard.domain.model.common.Practitioner;

import java.util.List;

public final class AppointmentClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The list is read at click time, so position must still be within its bounds; otherwise
        // get throws IndexOutOfBoundsException.
        this.adapter.getListener().onAppointmentSelected(this.practitioner, (Appointment) this.appointments.get(this.position));
    }

    public AppointmentClickListener(PractitionerViewHolder practitionerViewHolder, Practitioner practitioner, List list, int i) {
        this.adapter = practitionerViewHolder;
        this.practitioner = practitioner;
        this.appointments = list;
        this.position = i;
    }
    public final PractitionerViewHolder adapter;
    public final List appointments;
    public final int position;
    public final Practitioner practitioner;
}
