package com.ralbevio.feature.wizard.presentation.selrovia

import com.ralbevio.data.wizard.domain.model.PageData
import kotlinx.collections.immutable.toPersistentList
import selrovia.LegalSexFieldState
import selrovia.Option
import selrovia.UiState

/**
 * The legal sex page's state from the page data the wizard handed it: the headings, the field's
 * title, placeholder and options (shown by their display texts), the continue button's text, and
 * the option the form already holds, if any (continue is enabled once an option is chosen). Without
 * page data the state stays as it is.
 */
internal fun UiState.fromPage(pageData: PageData.SelroViaData?): UiState {
    val context = pageData?.selroViaContext ?: return this
    val field = context.legalSexField
    val options = (field?.options ?: context.options).map { Option(it.displayText.orEmpty(), it.optionValue.orEmpty()) }
    val selected = options.firstOrNull { it.optionValue == pageData.selroViaForm.legalSex }
    val fieldState = if (field != null || context.legal_sex_field) {
        LegalSexFieldState(selected, field?.placeholder, field?.title ?: context.legal_sex_field_header, options)
    } else {
        null
    }
    return copy(
        continueButtonState = continueButtonState.copy(text = context.continueButtonText, isEnabled = selected != null),
        navigationTitle = context.navTitle.orEmpty(),
        screenHeader = context.screenHeader ?: context.header,
        screenSubHeader = context.screenSubheader ?: context.sub_header,
        legalSexFieldState = fieldState,
        options = options.map { it.displayText }.toPersistentList(),
    )
}
