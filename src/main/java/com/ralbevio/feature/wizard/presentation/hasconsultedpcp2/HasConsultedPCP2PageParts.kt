package com.ralbevio.feature.wizard.presentation.hasconsultedpcp2

import android.text.method.TransformationMethod
import android.widget.TextView
import app.sectionlist.ListItem2
import app.sectionlist.SectionListAdapter
import com.ralbevio.core.designsystem.component.TextField
import viewbindings.FaqExpandableItemBinding

/** An event of the has-consulted-a-PCP page for its fragment. */
sealed class HasConsultedPCP2Event

/** The limited-care dialog is to be shown. */
object ShowLimitedCareDialog : HasConsultedPCP2Event()

/** The page failed. */
object ErrorEvent : HasConsultedPCP2Event()

/** The answer the member picked, which the page's form sends as its consulted PCP. */
val HasConsultedPCP2ViewModel.contextWrapper: String
    get() = selectedValueId

/** The page's heading (the binding's third view). */
internal val FaqExpandableItemBinding.pageHeader: TextView
    get() = answerText as TextView

/** The page's subheading (the binding's fourth view). */
internal val FaqExpandableItemBinding.pageSubheader: TextView
    get() = questionText as TextView

/** The field's typed text. */
internal val TextField.text: CharSequence?
    get() = getText()

/** How the field shows its typed text (null: as typed). */
internal var TextField.transformationMethod: TransformationMethod?
    get() = binding.textInputEditText.transformationMethod
    set(value) = setTransformationMethod(value)

/** Shows the field's placeholder only while [visible]. */
internal fun TextField.setHintVisibility(visible: Boolean) {
    binding.textFieldTextInputLayout.isHintEnabled = visible
}

/** Calls [listener] with the field's text after each edit. */
internal fun TextField.addTextChangeListener(listener: (String) -> Unit) {
    addTextChangedCallback(listener)
}

/** Shows [items] as the list's rows. */
internal fun SectionListAdapter.setItems(items: List<ListItem2>) = submitList(items)
