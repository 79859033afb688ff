/*
 * Shows a non-draggable bottom sheet where the user picks identity entries from one of four lists
 * and hands the picks back to a caller. The companion show sets the selector, the preselected
 * result and the listener on a new instance before showing it, and onCreate closes any instance
 * that has no listener. onViewCreated gives the list a vertical layout and wires the back and Save
 * buttons. It then runs setup, which fills the list with a DataCollectionAdapter built from a
 * CommunityHelper list marked from the preselected result. The adapter receives this dialog as its
 * SelectionListener, and Save passes the adapter's detailed selection to the listener and closes
 * the sheet.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import app.ui.setSafeClickListener
import com.ralbevio.core.foundation.bottomsheet.BaseNonDraggableBottomSheetDialogFragment
import com.ralbevio.grandrounds.data.model.ObvoLixResult
import com.ralbevio.grandrounds.data.model.PronounsResult
import com.ralbevio.grandrounds.data.model.RaceEthnicityResult
import com.ralbevio.grandrounds.data.model.SexualOrientationResult
import com.ralbevio.grandrounds.databinding.ViewIdentityInformationBottomSheetBinding
import com.ralbevio.grandrounds.helpers.CommunityHelper
import com.ralbevio.grandrounds.presentation.communities.dataCollection.DataCollectionAdapter
import com.ralbevio.grandrounds.presentation.communities.dataCollection.SelectedDataDetailed
import com.ralbevio.grandrounds.presentation.communities.dataCollection.SelectionListener
import com.ralbevio.m.R

/**
 * Acts as the SelectionListener for the adapter it creates, and gets its binding property through
 * ViewBindingDelegate.
 */
class IdentityInformationBottomSheetDialog : BaseNonDraggableBottomSheetDialogFragment(),
    SelectionListener,
    ViewBindingInitializer<ViewIdentityInformationBottomSheetBinding> by ViewBindingDelegate<ViewIdentityInformationBottomSheetBinding>() {

    // ========================
    // Variables
    // ========================
    private var listener: Listener? = null
    // When no selector is set, the sexual orientation list is shown
    private var identityInformationSelector: IdentityInformationSelector? = null
    /**
     * Must be the result type matching the selector (PronounsResult, RaceEthnicityResult,
     * ObvoLixResult, else SexualOrientationResult), or the casts in setup throw
     * ClassCastException. Null means nothing is preselected.
     */
    private var selectedItem: Any? = null

    // ========================
    // Android Functions
    // ========================
    override fun getTheme(): Int {
        return R.style.RoundedBottomSheetDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that the fragment manager restores (after rotation or process recreation) was
        // not opened by show(), so it has no selector, preselection or listener: it closes rather
        // than show the wrong list and drop Save.
        if (listener == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ViewIdentityInformationBottomSheetBinding.inflate(inflater, container, false)
        // initBinding receives the inflated binding, which the later methods read through the
        // binding property; its return value is the sheet's content view.
        return initBinding(this, binding, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before setup assigns an adapter, so the list can lay out as one vertical column in
        // normal order.
        binding.identityInformationDialogRV.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // Listeners are wired before setup, but Save reads the adapter only when clicked, and by
        // then setup has set one.
        initializeListeners()
        setup()
    }

    // ========================
    // Select item callback
    // ========================
    override fun validateSelection(isSelected: Boolean) {
        // Save follows the adapter's report of whether anything is selected; the back button is
        // not affected.
        binding.identityInformationDialogSaveBtn.isEnabled = isSelected
    }

    // ========================
    // Setup
    // ========================
    private fun initializeListeners() {
        binding.apply {
            backIdentityDialogBtn.setSafeClickListener { dismiss() }
            identityInformationDialogSaveBtn.setSafeClickListener {
                // The cast holds because every branch of setup assigns a DataCollectionAdapter.
                val dataCollectionAdapter = identityInformationDialogRV.adapter as DataCollectionAdapter
                val data = dataCollectionAdapter.getSelectedItemsDetailed()
                // The listener is set only by show, and back dismisses without calling it, so only
                // Save delivers a result.
                listener?.onItemSelected(data)
                dismiss()
            }
        }
    }

    private fun setup() {
        binding.apply {
            // A null selector and SEXUAL_ORIENTATION both take the else branch.
            when (identityInformationSelector) {
                IdentityInformationSelector.PREFERRED_PRONOUNS -> {
                    identityInformationDialogHeader.text = getText(R.string.identity_info_pronouns)
                    // Each row is a copy of the helper's model. isChecked comes from
                    // inputCheckBoxUpdate with the preselected result, and every row gets the same
                    // self-described text from that result. With selectedItem null, every row gets
                    // empty text and isChecked from inputCheckBoxUpdate(null).
                    identityInformationDialogRV.adapter =
                        DataCollectionAdapter(
                            CommunityHelper.getListOfPronouns(requireContext()).map { model ->
                                model.copy(
                                    isChecked = model.inputCheckBoxUpdate(selectedItem),
                                    selfDescribedText = if (selectedItem != null) (selectedItem as PronounsResult).selfDescribed ?: "" else ""
                                )
                            },
                            this@IdentityInformationBottomSheetDialog
                        )
                }
                // Same as pronouns, but selectedItem must be a RaceEthnicityResult.
                IdentityInformationSelector.RACE_ETHNICITY -> {
                    identityInformationDialogHeader.text = getText(R.string.identity_info_race)
                    identityInformationDialogRV.adapter =
                        DataCollectionAdapter(
                            CommunityHelper.getListOfRaceEthnicites(requireContext()).map { model ->
                                model.copy(
                                    isChecked = model.inputCheckBoxUpdate(selectedItem),
                                    selfDescribedText = if (selectedItem != null) (selectedItem as RaceEthnicityResult).selfDescribed ?: "" else ""
                                )
                            },
                            this@IdentityInformationBottomSheetDialog
                        )
                }
                IdentityInformationSelector.GENDER_IDENTITY -> {
                    identityInformationDialogHeader.text = getText(R.string.identity_info_gender)
                    // Only the gender list hides the subheader.
                    identityInformationDialogSubHeader.visibility = View.GONE
                    identityInformationDialogRV.adapter =
                        DataCollectionAdapter(
                            CommunityHelper.getListOfGenders(requireContext()).map { model ->
                                model?.copy(
                                    isChecked = model.inputRadioUpdate(selectedItem),
                                    selfDescribedText = if (selectedItem != null) (selectedItem as ObvoLixResult).selfDescribed ?: "" else ""
                                )
                            },
                            this@IdentityInformationBottomSheetDialog
                        )
                }
                else -> {
                    // Reached for SEXUAL_ORIENTATION and for a null selector, and selectedItem
                    // must then be a SexualOrientationResult.
                    identityInformationDialogHeader.text = getText(R.string.identity_info_sexual_orientation)
                    identityInformationDialogRV.adapter =
                        DataCollectionAdapter(
                            CommunityHelper.getListOfSexualOrientations(requireContext()).map { model ->
                                model.copy(
                                    isChecked = model.inputCheckBoxUpdate(selectedItem),
                                    selfDescribedText = if (selectedItem != null) (selectedItem as SexualOrientationResult).selfDescribed ?: "" else ""
                                )
                            },
                            this@IdentityInformationBottomSheetDialog
                        )
                }
            }
        }
    }

    // ========================
    // Interface
    // ========================
    fun interface Listener {
        /**
         * Called once per Save with the adapter's detailed selection, just before the sheet
         * dismisses.
         */
        fun onItemSelected(selectedItems: SelectedDataDetailed)
    }

    // ========================
    // Companion show function
    // ========================
    companion object {
        /**
         * The fields are set on the new instance before show, so they are in place when onCreate
         * checks the listener and when onViewCreated calls setup. The instance is returned so the
         * caller may keep it.
         */
        fun show(
            fragmentManager: FragmentManager,
            identityInformationSelector: IdentityInformationSelector,
            selectedItem: Any?,
            listener: Listener
        ): IdentityInformationBottomSheetDialog {
            val identityInformationBottomSheetDialog = IdentityInformationBottomSheetDialog()
            identityInformationBottomSheetDialog.identityInformationSelector = identityInformationSelector
            identityInformationBottomSheetDialog.selectedItem = selectedItem
            identityInformationBottomSheetDialog.listener = listener
            identityInformationBottomSheetDialog.show(fragmentManager, identityInformationBottomSheetDialog.tag)
            return identityInformationBottomSheetDialog
        }
    }
}
