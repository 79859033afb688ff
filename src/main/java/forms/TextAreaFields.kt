package forms

import app.focus.AnatomyTextAreaProperties
import app.theme2.AppTheme

/** The properties of a text area: its label, its character limit, whether it is required, its placeholder. */
fun createTextAreaField(
    label: String? = null,
    maxLength: Int? = null,
    isRequired: Boolean = false,
    placeholder: String? = null,
): AnatomyTextAreaProperties =
    AnatomyTextAreaProperties(label, maxLength, isRequired, placeholder, AppTheme.colors.textDefault)
