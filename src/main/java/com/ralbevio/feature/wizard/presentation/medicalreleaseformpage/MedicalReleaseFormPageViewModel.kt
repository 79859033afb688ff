/*
 * Reduces release-form actions into UiState, keeping isSignButtonEnabled true only while the terms
 * are accepted and a drawn or typed signature exists. The checkbox value is stored in isAccepted,
 * so each signature change can recompute the flag. Clearing drops both signatures and disables the
 * button.
 */
package com.ralbevio.feature.wizard.presentation.medicalreleaseformpage

import viewmodel.BaseViewModel
import lorbeZa.ClearAction
import lorbeZa.MedicalReleaseFormAction
import lorbeZa.OnSelectedTabEvent
import lorbeZa.OnSignatureDrawingFinishedEvent
import lorbeZa.OnTypedSignatureEvent
import lorbeZa.SetPageData as SetPageDataAction
import lorbeZa.TermsAcceptanceChangeAction
import lorbeZa.UiState

internal class MedicalReleaseFormPageViewModel(
	initialState: UiState
) : BaseViewModel<UiState, MedicalReleaseFormAction>(
	initialState = initialState
) {
	override fun processImpl(action: MedicalReleaseFormAction) {
		when (action) {
			is SetPageDataAction ->
				setState {
					// The page data is stored in the state field named state.
					copy(state = action.pageData)
				}

			is TermsAcceptanceChangeAction -> {
				// isSignButtonEnabled needs a checked box and a drawn or typed signature. isAccepted
				// keeps the raw checkbox value for later recalculation.
				val accepted = action.accepted && (stateFlow.value.signatureBitmap != null || !stateFlow.value.typedSignature.isNullOrEmpty())
				setState {
					copy(isSignButtonEnabled = accepted, isAccepted = action.accepted)
				}
			}

			// A drawn signature is always present, so only the stored checkbox value decides.
			is OnSignatureDrawingFinishedEvent -> setState { copy(signatureBitmap = action.bitmap, isSignButtonEnabled = isAccepted) }

			is OnTypedSignatureEvent -> {
				val signature = action.signature
				// Example: typing "" with no drawing disables the button even when the box is
				// checked, while typing "A" with the box checked enables it.
				val accepted = (signature.isNotEmpty() || stateFlow.value.signatureBitmap != null) && stateFlow.value.isAccepted
				setState {
					copy(
						typedSignature = signature,
						isSignButtonEnabled = accepted
					)
				}
			}

			is ClearAction -> setState {
				// isAccepted is kept, so a new signature re-enables the button if the box is still
				// checked.
				copy(signatureBitmap = null, typedSignature = null, isSignButtonEnabled = false)
			}

			is OnSelectedTabEvent -> setState { copy(selectedTab = action.selectedTab) }
		}
	}
}
