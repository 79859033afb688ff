package app.medicalrecords.provider;

import app.view.binding.MedicalRecordsLocationBinding;
import ui.style.FieldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Resets the state of the text field selected by index.
public final class TextFieldStateSetter implements Function1 {
    /**
     * Index 0 clears the first name field, 1 the last name field, 2 the facility name field; any
     * other value, including negatives, clears the city field (the page's order).
     */
    public final int index;
    public final MedicalRecordsLocationBinding owner;

    public TextFieldStateSetter(MedicalRecordsLocationBinding medicalRecordsLocationBinding, int i) {
        this.index = i;
        this.owner = medicalRecordsLocationBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        // A non-String argument throws ClassCastException; the value itself is never read.
        String it = (String) obj;
        switch (i) {
            case 0:
                FieldState fieldState = FieldState.EMPTY;
                this.owner.providerFirstNameField.setTextFieldState(fieldState);
                break;
            case 1:
                FieldState fieldState2 = FieldState.EMPTY;
                this.owner.providerLastNameField.setTextFieldState(fieldState2);
                break;
            case 2:
                FieldState fieldState3 = FieldState.EMPTY;
                this.owner.facilityNameField.setTextFieldState(fieldState3);
                break;
            default:
                FieldState fieldState4 = FieldState.EMPTY;
                this.owner.cityField.setTextFieldState(fieldState4);
                break;
        }
        return Unit.INSTANCE;
    }
}
