package fieldproperties

import anatomy.textfield.AnatomyTextFieldProperties

/** The design system's text field properties with [placeholder] shown while the field is empty. */
fun AppTextFieldProperties(placeholder: String): AnatomyTextFieldProperties =
    AnatomyTextFieldProperties().copy(placeholder = placeholder)
