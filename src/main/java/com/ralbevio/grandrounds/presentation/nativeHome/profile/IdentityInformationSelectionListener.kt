/*
 * Handles a confirmed selection from the identity information bottom sheet. It stores the raw
 * selection in the activity's view model and writes a comma-joined summary into the matching row
 * of the activity's identity info binding. The selector given at construction decides which
 * category every call updates, so each category needs its own listener instance.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.profile

import com.ralbevio.grandrounds.presentation.communities.dataCollection.CheckboxLocalModel
import com.ralbevio.grandrounds.presentation.communities.dataCollection.SelectedDataDetailed

class IdentityInformationSelectionListener(private val activity: ProfileActivity,
                                           private val identityInformationSelector: IdentityInformationSelector) : IdentityInformationBottomSheetDialog.Listener {

    override fun onItemSelected(selectedItems: SelectedDataDetailed){
        val binding = activity.identityInfoBinding
        // Each answer is cast to CheckboxLocalModel, so an answer of any other type throws here.
        // Square brackets are stripped only when they wrap the whole text, so "[A]" becomes "A".
        // An answer with a null typeOfEnum or null text still adds an empty entry between
        // separators, as in "A, , B".
        val selectedOptionsTxt = selectedItems.answersList?.joinToString{ val model = it as CheckboxLocalModel; if( model.typeOfEnum != null) model.textToPresent?.removeSurrounding("[", "]") ?: "" else "" }
        // Appended after a ", " separator when answers are also present: "A, B" plus not-listed "C" show as "A, B, C".
        val notListedText = if(selectedItems.notListedOption != null) (if(selectedOptionsTxt.isNullOrEmpty()) "" else ", ") + selectedItems.notListedOption else ""

        // Each branch saves the full selection through its own setter before showing the text, so
        // the view model keeps the structured answers while the view gets only the joined string.
        when(identityInformationSelector){
            IdentityInformationSelector.RACE_ETHNICITY -> {
                activity.viewModel.setRaceInfoData(selectedItems)
                binding.raceEthnicityView.setIdentityInformationSubHeaderTV(selectedOptionsTxt.plus(notListedText))
            }
            IdentityInformationSelector.GENDER_IDENTITY -> {
                activity.viewModel.setObvoLixInfoData(selectedItems)
                binding.genderView.setIdentityInformationSubHeaderTV(selectedOptionsTxt.plus(notListedText))
            }
            IdentityInformationSelector.SEXUAL_ORIENTATION -> {
                activity.viewModel.setSexualOrientationInfoData(selectedItems)
                binding.sexualOrientationView.setIdentityInformationSubHeaderTV(selectedOptionsTxt.plus(notListedText))
            }
            IdentityInformationSelector.PREFERRED_PRONOUNS -> {
                activity.viewModel.setPronounInfoData(selectedItems)
                binding.preferredPronounsView.setIdentityInformationSubHeaderTV(selectedOptionsTxt.plus(notListedText))
            }
        }
    }
}
