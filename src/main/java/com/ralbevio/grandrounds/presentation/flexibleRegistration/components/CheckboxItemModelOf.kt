package com.ralbevio.grandrounds.presentation.flexibleRegistration.components

/**
 * A checkbox item in the form the communities lists build it (CommunityHelper): [value] is the
 * option's enum, [label] its text, [placeholder] the hint of the free-text field an "other" option
 * ([isOther]) shows.
 */
fun CheckboxItemModel(value: Any?, label: String, placeholder: String = "", isOther: Boolean = false) =
    CheckboxItemModel(typeOfEnum = value, textToPresent = label, hintText = placeholder, isEditable = isOther)
