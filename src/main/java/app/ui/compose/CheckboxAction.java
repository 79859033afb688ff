/*
 * Maps a checkbox value captured at construction to a call on a change callback, with the behavior
 * chosen by a type number.
 */
package app.ui.compose;

import androidx.compose.material3.CheckboxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CheckboxAction implements Function0 {
    public final int type;
    public final boolean checked;
    public final Function1 onChange;

    public CheckboxAction(int type, boolean checked, Function1 onChange) {
        this.type = type;
        this.onChange = onChange;
        this.checked = checked;
    }

    /**
     * This shorter form fixes type 0.
     */
    public CheckboxAction(boolean checked, Function1 onChange) {
        this.type = 0;
        this.checked = checked;
        this.onChange = onChange;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // The value used is the one captured when this instance was made. True sends a
                // DependentPickerVisibility with true, and false sends a ClearEvent holding null.
                if (this.checked) {
                    this.onChange.invoke(new DependentPickerVisibility(true));
                } else {
                    this.onChange.invoke(new ClearEvent(null));
                }
                return Unit.INSTANCE;
            case 1:
                // Types 1 and 2 pass both the callback and the value on and return the helper's
                // result.
                return CheckboxKt.e(this.onChange, this.checked);
            case 2:
                return CheckboxKt.a(this.onChange, this.checked);
            // Any type above 2 or below 0 lands here; for example, a stored true sends false.
            default:
                // Reports the toggled value.
                this.onChange.invoke(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
        }
    }
}
