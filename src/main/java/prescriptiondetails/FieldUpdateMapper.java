/*
 * Builds a state update function. Given one of four screen state types, chosen by variant, it
 * returns the result of that type's copy with newValue and the captured message's text. newValue
 * and message are fixed at construction, and message.text is read again on every call.
 */
package prescriptiondetails;

import kotlin.jvm.functions.Function1;

import app.brivalix.details.LabOrderDetailsUiState;
import message.Message;
import app.lifecycle.OverviewUiState;
import app.visits.detail.VisitDetailUiState;

public final class FieldUpdateMapper implements Function1 {
    // Selects which screen state type this mapper copies.
    public final int variant;
    public final String newValue;
    public final Message message;

    public FieldUpdateMapper(String newValue, Message message, int variant) {
        this.variant = variant;
        this.newValue = newValue;
        this.message = message;
    }

    @Override
    public final Object invoke(Object o) {
        // Each branch copies newValue and the message text into the state, keeping its other fields.
        switch (this.variant) {
            case 0: {
                // Each cast assumes the incoming state matches variant; a different type throws
                // ClassCastException.
                PrescriptionDetailsUiState state = (PrescriptionDetailsUiState) o;
                String text = message.text;
                return PrescriptionDetailsUiState.copy(state, null, null, null, newValue, text, 7);
            }
            case 1: {
                LabOrderDetailsUiState state = (LabOrderDetailsUiState) o;
                String text = message.text;
                return LabOrderDetailsUiState.copy(state, false, null, null, null, newValue, text, null, null, false, 463);
            }
            case 2: {
                OverviewUiState state = (OverviewUiState) o;
                String text = message.text;
                return OverviewUiState.copy(state, null, null, null, null, null, newValue, text, 31);
            }
            // Any variant other than 0, 1 or 2 is treated as a VisitDetailUiState.
            default: {
                VisitDetailUiState state = (VisitDetailUiState) o;
                String text = message.text;
                return VisitDetailUiState.copy(state, null, false, false, null, null, newValue, text, 31);
            }
        }
    }
}
