package com.ralbevio.grandrounds.presentation.nativeHome.family.editmember

import com.ralbevio.core.designsystem.component.TextField

/** Runs [action] with the field's text after each change (TextField.addTextChangedCallback). */
internal fun TextField.doAfterTextChanged(action: (String) -> Unit) = addTextChangedCallback(action)
