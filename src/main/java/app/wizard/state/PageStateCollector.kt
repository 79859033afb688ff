/*
 * Applies flow emissions to the insurance info collection fragment. With kind 0, each value is the
 * page's UiState: it rewrites the headers and buttons, and it shows, hides and fills the form
 * fields on the binding. With any other kind, values are PageEvents, which either show an error
 * dialog or submit the form to the wizard. The binding is read with !! on every access, so values
 * may only be emitted while the fragment's view binding exists.
 */
package app.wizard.state

import android.view.View
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.feature.wizard.presentation.insuranceinfocollectionpage.InsuranceInfoCollectionPageFragment
import com.ralbevio.m.R
import dialogs.showGenericDialog
import kotlinx.coroutines.flow.FlowCollector
import wizardnavigation.findWizardPageListener
import pages.SupportedPage

class PageStateCollector(
    val fragment: InsuranceInfoCollectionPageFragment,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val kind = kind
        val fragment = fragment
        // Each collector handles a single kind. A value of the wrong type for that kind fails with
        // ClassCastException.
        when (kind) {
            0 -> {
                val uiState = value as UiState

                fragment.binding!!.header.text = uiState.screenHeader
                fragment.binding!!.subHeader.text = uiState.screenSubHeader

                // A null state hides the field, and return@with leaves only this block, so the
                // sections after it still run. The same pattern is used for every optional field
                // below.
                uiState.legalSexFieldState.let { fieldState ->
                    with(fragment.binding!!.legalSexField) {
                        if (fieldState == null) {
                            visibility = View.GONE
                            return@with
                        }
                        visibility = if (fieldState.isVisible) View.VISIBLE else View.GONE
                        setTitle(fieldState.title ?: "", false)
                        setValue(fieldState.selectedOption?.displayText)
                        setPlaceHolder(fieldState.placeholderText ?: "")
                        // The view receives display texts only; optionValue never reaches it here.
                        setItemsList(fieldState.options.map { it.displayText })
                    }
                }

                // The next button state is read without a null check. The skip button below is
                // instead hidden when its state is null.
                uiState.nextButtonState.let { buttonState ->
                    with(fragment.binding!!.nextButton) {
                        isEnabled = buttonState.isEnabled
                        setText(buttonState.text)
                    }
                }
                uiState.skipButtonState.let { buttonState ->
                    with(fragment.binding!!.skipButton as Button) {
                        buttonState?.let {
                            isEnabled = it.isEnabled
                            visibility = if (it.isVisible) View.VISIBLE else View.GONE
                            setText(it.text)
                        } ?: run { visibility = View.GONE }
                    }
                }

                uiState.dateOfBirthFieldState.let { fieldState ->
                    with(fragment.binding!!) {
                        if (fieldState == null) {
                            dateOfBirthWrapper.visibility = View.GONE
                            return@with
                        }
                        // helpText fills the hint and title fills the title label. Each of these
                        // labels is hidden when its text is null or empty, so a title of "" hides
                        // dateOfBirthTitle even while the wrapper stays visible.
                        val day = fieldState.helpText
                        val date = fieldState.title

                        dateOfBirthWrapper.visibility = if (fieldState.isVisible) View.VISIBLE else View.GONE
                        dateOfBirthTitle.text = date
                        dateOfBirthTitle.visibility = if (date.isNullOrEmpty()) View.GONE else View.VISIBLE
                        dateOfBirthHint.text = day
                        dateOfBirthHint.visibility = if (day.isNullOrEmpty()) View.GONE else View.VISIBLE
                    }
                }

                uiState.firstNameFieldState.let { fieldState ->
                    with(fragment.binding!!.firstNameField) {
                        if (fieldState == null) {
                            visibility = View.GONE
                            return@with
                        }
                        visibility = if (fieldState.isVisible) View.VISIBLE else View.GONE
                        setText(fieldState.value)
                        setLabel(fieldState.title, false)
                    }
                }

                uiState.lastNameFieldState.let { fieldState ->
                    with(fragment.binding!!.lastNameField) {
                        if (fieldState == null) {
                            visibility = View.GONE
                            return@with
                        }
                        visibility = if (fieldState.isVisible) View.VISIBLE else View.GONE
                        setText(fieldState.value)
                        setLabel(fieldState.title, false)
                    }
                }

                uiState.memberIdFieldState.let { fieldState ->
                    with(fragment.binding!!.memberIdField) {
                        if (fieldState == null) {
                            visibility = View.GONE
                            return@with
                        }
                        // Member and group id fields also take a form hint and a placeholder,
                        // unlike the name fields.
                        visibility = if (fieldState.isVisible) View.VISIBLE else View.GONE
                        setLabel(fieldState.title, false)
                        setFormHint(fieldState.helpText)
                        setText(fieldState.value)
                        setPlaceholderText(fieldState.placeholderText)
                    }
                }
                uiState.groupIdFieldState.let { fieldState ->
                    with(fragment.binding!!.groupIdField) {
                        if (fieldState == null) {
                            visibility = View.GONE
                            return@with
                        }
                        visibility = if (fieldState.isVisible) View.VISIBLE else View.GONE
                        setLabel(fieldState.title, false)
                        setFormHint(fieldState.helpText)
                        setText(fieldState.value)
                        setPlaceholderText(fieldState.placeholderText)
                    }
                }
            }
            else -> {
                val event = value as PageEvent
                // The error dialog falls back to the generic message when errorMessage is null. If
                // the fragment has no context, for example when it is not attached, no dialog is
                // shown.
                if (event is ErrorPageEvent) {
                    var message = event.errorMessage
                    val context = fragment.context
                    if (context != null) {
                        val title = fragment.getString(R.string.error)
                        if (message == null) {
                            message = fragment.getString(R.string.generic_error_msg)
                        }
                        context.showGenericDialog(
                            title = title,
                            message = message,
                            buttonText = fragment.getString(R.string.okay),
                        )
                    }
                } else if (event is SubmitFormEvent) {
                    // Sends the form as JSON under INSURANCE_INFO_COLLECTION_PAGE. If no wizard
                    // page listener is found, the event is dropped.
                    fragment.findWizardPageListener()?.submitPage(SupportedPage.INSURANCE_INFO_COLLECTION_PAGE, event.pageForm.toJson())
                } else {
                    // Any other PageEvent subtype throws NoWhenBranchMatchedException.
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
