/*
 * The error text field state keeps its message and gives the error border color resource.
 */
package ui.style

import androidx.annotation.ColorRes
import com.ralbevio.m.R

public data class Error(val errorMessage: String) : TextFieldState() {
    @get:ColorRes
    public override val borderColor: Int
        get() = R.color.text_field_error_border_color_selector
}
