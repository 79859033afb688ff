/*
 * Drives a three-part date entry with one watcher per field, chosen by fieldIndex: 0 is month, 1
 * is day, and any other value is year. After each edit it puts the cursor at the end of its field.
 * It moves focus from month to day to year once a field holds two characters, then calls the
 * DateInput's change listener if one is set. The watcher looks up its field from the DateInput by
 * index, so it must be attached to that same field for the length check to apply.
 */
package app.view2;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.ralbevio.core.designsystem.views.DateInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DateTextWatcher2 implements TextWatcher {
    /**
     * Also sets the order of focus moves: month leads to day, day leads to year.
     */
    public final int fieldIndex;
    public final DateInput input;

    public DateTextWatcher2(DateInput dateInput, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.input = dateInput;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.fieldIndex) {
            case 0: {
                DateInput dateInput = this.input;
                TextInputEditText field = dateInput.getMonthEditText();
                CharSequence text = field.getText();
                // Puts the cursor at the end so typed digits keep appending: text "1" puts it at
                // 1, and null text puts it at 0.
                field.setSelection(text == null ? 0 : text.length());
                // Move on to the next field once two digits are entered.
                if(editable != null && editable.length() == 2 && field.isFocused()) {
                    TextInputEditText next = dateInput.getDayEditText();
                    next.requestFocus();
                }
                // The listener runs on every change, including deletions, and after any focus
                // move.
                Function0<Unit> listener = dateInput.getDateChangeListener();
                if(listener != null) {
                    listener.invoke();
                }
                break;
            }
            case 1: {
                DateInput dateInput = this.input;
                TextInputEditText field = dateInput.getDayEditText();
                CharSequence text = field.getText();
                field.setSelection(text == null ? 0 : text.length());
                if(editable != null && editable.length() == 2 && field.isFocused()) {
                    TextInputEditText next = dateInput.getYearEditText();
                    next.requestFocus();
                }
                Function0<Unit> listener = dateInput.getDateChangeListener();
                if(listener != null) {
                    listener.invoke();
                }
                break;
            }
            default: {
                DateInput dateInput = this.input;
                // The year field has no next field, so it only moves the cursor and notifies the
                // listener.
                TextInputEditText field = dateInput.getYearEditText();
                CharSequence text = field.getText();
                field.setSelection(text == null ? 0 : text.length());
                Function0<Unit> listener = dateInput.getDateChangeListener();
                if(listener != null) {
                    listener.invoke();
                }
                break;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int index = this.fieldIndex;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        int index = this.fieldIndex;
    }

    private final void reformatDay(CharSequence input, int startPos, int count, int maxChars) {
    }

    private final void reformatMonth(CharSequence input, int startPos, int count, int maxChars) {
    }

    private final void reformatYear(CharSequence input, int startPos, int count, int maxChars) {
    }

    private final void handleDayInput(CharSequence input, int cursorPos, int charsBefore, int charsHere) {
    }

    private final void handleMonthInput(CharSequence input, int cursorPos, int charsBefore, int charsHere) {
    }

    private final void handleYearInput(CharSequence input, int cursorPos, int charsBefore, int charsHere) {
    }
}
