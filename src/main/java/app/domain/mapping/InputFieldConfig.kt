package app.domain.mapping

import anatomy.textfield.AnatomyTextFieldProperties

/** Properties of a text field with a [label], a required mark when [isRequired], and a [placeholder]. */
fun inputFieldConfig(label: String?, isRequired: Boolean = false, placeholder: String? = null): AnatomyTextFieldProperties =
    AnatomyTextFieldProperties().copy(label = label, isRequired = isRequired, placeholder = placeholder)
