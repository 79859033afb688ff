/*
 * Click handler for a practitioner row. Depending on the kind given at construction, it reports
 * the practitioner to the holder's listener as either selected or removed.
 */
package app.practitioner;

import android.view.View;

import com.ralbevio.data.wizard.domain.model.common.Practitioner;

public final class PractitionerClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The listener is looked up from the holder on each click rather than stored here, so
        // whatever getListener returns at click time receives the call.
        switch (this.kind) {
            case 0:
                {
                    Practitioner practitioner = this.practitioner;
                    this.adapter.getListener().onPractitionerSelected(practitioner);
                    return;
                }
            // Every kind other than 0, such as 1, reports the practitioner as removed.
            default:
                {
                    Practitioner practitioner = this.practitioner;
                    this.adapter.getListener().onPractitionerRemoved(practitioner);
                    return;
                }
        }
    }

    public PractitionerClickListener(PractitionerViewHolder practitionerViewHolder, Practitioner practitioner, int kind) {
        this.kind = kind;
        this.adapter = practitionerViewHolder;
        this.practitioner = practitioner;
    }
    /**
     * 0 means select; any other value means remove.
     */
    public final int kind;
    public final PractitionerViewHolder adapter;
    public final Practitioner practitioner;
}
