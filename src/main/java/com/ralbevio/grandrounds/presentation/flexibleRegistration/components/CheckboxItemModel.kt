package com.ralbevio.grandrounds.presentation.flexibleRegistration.components

// Maps to Checkbox item
data class CheckboxItemModel(val typeOfEnum: Any? = null, val textToPresent: String = "", val hintText: String = "", val listItem: Any? = null, val isEditable: Boolean = false, var isChecked: Boolean = false, var enteredText : String = "")
