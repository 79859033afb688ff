package com.ralbevio.feature.wizard.presentation.alreadyseenaspecialist2

import android.view.View
import app.alreadyseen.specialist.AlreadySeenSpecialist2UiState
import app.alreadyseen.specialist.answer
import app.alreadyseen.specialist.binding
import app.alreadyseen.specialist.reasonField
import app.alreadyseen.specialist.specialistNameField
import app.alreadyseen.specialist.specialistType
import app.alreadyseen.specialist.specialistTypeField
import app.dialog.ErrorTokenStyle
import app.view.binding.AlreadySeenBinding
import com.ralbevio.data.wizard.domain.model.alreadyseenaspecialist2.AlreadySeenASpecialist2Form
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.m.R
import pages.SupportedPage
import ui.style.ErrorState
import util.getHostActivity

// Click on the already-seen-a-specialist page's next button: checks the required fields for a "yes" answer,
// then submits the page's form to the wizard host (moved out of the merged ClickForwarder, mode 0, so the
// page needs nothing else from it).
class AlreadySeenSubmitClickListener(
    private val mode: Int,
    private val fragmentRef: Any,
    private val extraRef: Any
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val frag = fragmentRef as AlreadySeenASpecialist2Fragment
                val bind = extraRef as AlreadySeenBinding
                val state = frag.viewModel.getStateValue() as AlreadySeenSpecialist2UiState
                val reason = frag.binding!!.reasonField
                val errorText = frag.binding!!.tokenFieldErrorText
                val name = frag.binding!!.specialistNameField
                var valid = true
                // An answer of "no" skips every check and submits. "yes" runs the required-field
                // checks. Any other answer, including empty, blocks submission.
                if (!frag.viewModel.answer.equals("no", ignoreCase = true)) {
                    if (frag.viewModel.answer.equals("yes", ignoreCase = true)) {
                        // All three checks run even after one fails, so every empty required field
                        // is marked at once.
                        if (state.specialistNameIsRequired && name.getText().isNullOrEmpty()) {
                            name.setTextFieldState(
                                ErrorState(frag.getString(R.string.cr_generic_empty_error)),
                            )
                            valid = false
                        }
                        if (state.specialistTypeField.isRequired && frag.viewModel.specialistType
                                .isEmpty()
                        ) {
                            // The token field has no built-in error text, so the separate error
                            // label and icon are shown with it.
                            frag.binding!!.specialistTypeField.setState(ErrorTokenStyle.INSTANCE)
                            errorText.visibility = View.VISIBLE
                            frag.binding!!.tokenFieldErrorIcon.visibility = View.VISIBLE
                            errorText.text = frag.getString(R.string.cr_generic_empty_error)
                            valid = false
                        }
                        if (state.reasonFieldIsRequired && reason.getText()
                                ?.isNullOrEmpty() == true
                        ) {
                            reason.setTextFieldState(
                                ErrorState(frag.getString(R.string.cr_generic_empty_error)),
                            )
                            valid = false
                        }
                    } else {
                        valid = false
                    }
                }
                if (valid) {
                    // The form is read from the bind fields, while validation above read
                    // frag.binding.
                    val ctxObj = AlreadySeenASpecialist2Form(
                        bind.reasonField.getText()?.toString().orEmpty(),
                        frag.viewModel.answer,
                        bind.specialistNameField.getText().toString(),
                        frag.viewModel.specialistType,
                    )
                    val host = frag.getHostActivity()
                    // Without a host activity the valid form is dropped and nothing is submitted.
                    if (host != null) {
                        (host as WizardActivity).submitPage(
                            SupportedPage.ALREADY_SEEN_A_SPECIALIST2,
                            ctxObj.toJson(),
                        )
                    }
                }
            }
        }
    }
}
