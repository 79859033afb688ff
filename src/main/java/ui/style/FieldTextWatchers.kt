package ui.style

import android.text.Editable
import android.text.TextWatcher
import com.ralbevio.core.designsystem.component.TextField

/** Keeps the field's counter label at "length / limit" while the text changes. */
public class CharacterLimitWatcher(
    private val textField: TextField,
    private val limit: Int
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        textField.binding.textFieldCharacterLimitLabel.text = StringBuilder()
            .append(s?.length ?: 0)
            .append(" / ")
            .append(limit)
    }
}

/**
 * Checks the text after each change: text the validator rejects puts the field into the error
 * state with the message; accepted text puts it back into the default state.
 */
public class ValidatorWatcher(
    private val validator: (text: String) -> Boolean,
    private val textField: TextField,
    private val errorMessage: String
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        textField.setTextFieldState(
            if (validator(s?.toString().orEmpty())) FieldState else ErrorState(errorMessage)
        )
    }
}

/** Hands the text to the callback after each change (TextField.addTextChangedCallback). */
public class TextChangedCallbackWatcher(
    private val callback: (text: String) -> Unit
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        callback(s?.toString().orEmpty())
    }
}
