/*
 * Shows a bottom sheet that asks the user to confirm that they are the caregiver for a family
 * member, who is passed in as a Parcelable argument. newInstance stores the member in the
 * arguments. onViewCreated hands the member to a fragment-scoped view model, binds the header and
 * buttons, then starts collecting state and events. Each state emission shows one of four
 * containers and sets the button labels. Events either dismiss the sheet, open a home tab, or
 * refresh the activity-scoped edit-member view model before dismissing. A trace span starts in
 * onCreateView and ends at the close of onViewCreated.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.caregiver

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import app.analytics2.Analytics.sendJson

import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.data.allanix.domain.model.AllaNixMember
import com.ralbevio.grandrounds.databinding.DialogSelfAttestCaregiverBinding
import com.ralbevio.grandrounds.presentation.base.BaseActivity
import com.ralbevio.grandrounds.presentation.nativeHome.family.editmember.EditFamilyMemberViewModel
import com.ralbevio.m.R

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback

import flow.collectFlowInFragment

import app.feedback.contract.PageAttributesProvider
import app.feedback.contract.TraceSpan
import app.feedback.contract.TraceSpan.Companion.runEndTrace

import app.keyboard.setLinkText

import tracing.buildPageRequest

import app.ui.setSafeClickListener

import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer

import viewmodel.AssistedViewModelFactory
import viewmodel.PageAttributesViewModelFactory

@AndroidEntryPoint
class SelfAttestCaregiverBottomSheetFragment : Hilt_SelfAttestCaregiverBottomSheetFragment(),
    ViewBindingInitializer<DialogSelfAttestCaregiverBinding> by ViewBindingDelegate<DialogSelfAttestCaregiverBinding>(),
    PageAttributesProvider {

    private val initialState = SelfAttestCaregiverViewModel.UiState()
    /**
     * Scoped to this fragment. The assisted factory gets initialState through the creation extras,
     * and PageAttributesViewModelFactory wraps the default factory with this fragment as its
     * page-attributes source.
     */
    private val viewModel: SelfAttestCaregiverViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<AssistedViewModelFactory> { factory ->
                factory.create(initialState)
            }
        },
        ownerProducer = { this },
        factoryProducer = { PageAttributesViewModelFactory(defaultViewModelProviderFactory, this) }
    )


    private val editMemberInitialState = EditFamilyMemberViewModel.UiState()
    /**
     * Shared with the host activity, so the refresh sent after success reaches whatever else uses
     * this view model. If the activity already holds an instance, that instance is returned and
     * editMemberInitialState goes unused.
     */
    private val editFamilyMemberViewModel: EditFamilyMemberViewModel by activityViewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<AssistedViewModelFactory> { factory ->
                factory.create(editMemberInitialState)
            }
        },
        factoryProducer = { PageAttributesViewModelFactory(defaultViewModelProviderFactory, this) }
    )

    /**
     * Read lazily from the arguments. It is null when there are no arguments or the key is absent,
     * and then the header stays unfilled and setChild is never called.
     */
    private val child: AllaNixMember? by lazy {
        arguments?.let {
            BundleCompat.getParcelable(it, ARG_FAMILY_MEMBER, AllaNixMember::class.java)
        }
    }

    /**
     * Set in onCreateView and ended in onViewCreated; it stays null until the view is first
     * created.
     */
    private var initialLoadSpan: TraceSpan? = null

    override fun getTheme() = R.style.RoundedBottomSheetDialog

    /**
     * A getter, so each read builds a new PageAttributes.
     */
    override val pageAttributes: PageAttributes
        get() = PageAttributes(
            pageName = "Self Attest Caregiver Bottom Sheet",
            essentialJourneys = EssentialJourney.REGISTRATION,
            teamNames = IHTeam.GROWTH,
        )

    companion object {
        // The single key shared by newInstance, the child property and readChildMember.
        private const val ARG_FAMILY_MEMBER = "arg_family_member"

        /** The initial state's and child's producers and the two buttons' callback entries. */
        @JvmStatic
        fun createInitialUiState(fragment: SelfAttestCaregiverBottomSheetFragment): Any = SelfAttestCaregiverViewModel.UiState()

        // Reads the same argument as the child property but returns it untyped.
        @JvmStatic
        fun readChildMember(fragment: SelfAttestCaregiverBottomSheetFragment): Any? =
            fragment.arguments?.let { BundleCompat.getParcelable(it, ARG_FAMILY_MEMBER, AllaNixMember::class.java) }

        // Sends the same action as the negative button's listener and returns whatever process
        // returns.
        @JvmStatic
        fun onCloseClicked(fragment: SelfAttestCaregiverBottomSheetFragment, view: View): Any =
            fragment.viewModel.process(SelfAttestCaregiverViewModel.Action.NegativeBtnClicked)

        @JvmStatic
        fun onSubmitClicked(fragment: SelfAttestCaregiverBottomSheetFragment, view: View): Any =
            fragment.viewModel.process(SelfAttestCaregiverViewModel.Action.PositiveBtnClicked)
        // Putting the member in the arguments, rather than in a field, lets the fragment manager
        // restore it when the fragment is recreated.
        fun newInstance(child: AllaNixMember): SelfAttestCaregiverBottomSheetFragment {
            val fragment = SelfAttestCaregiverBottomSheetFragment()
            val args = Bundle()
            args.putParcelable(ARG_FAMILY_MEMBER, child)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Started before inflation, so the measured load includes inflating and binding the
        // layout.
        initialLoadSpan = this.buildPageRequest()
        // attachToRoot is false because the root is returned to the fragment instead of being
        // added to container here.
        return initBinding(this, DialogSelfAttestCaregiverBinding.inflate(inflater, container, false), null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before observeState, so the view model already has the child when collection
        // starts.
        child?.let { viewModel.setChild(it) }
        initViewComponents()
        observeState()


        // Ends the trace once the views are bound and the collectors are registered.
        initialLoadSpan?.runEndTrace()
    }

    /**
     * Gets the family member name, if chosenName is null or blank, uses first and last names
     */
    private fun AllaNixMember.getNameString(): CharSequence {
        // For example, a chosenName of "   " counts as blank, so full_name_template is filled with
        // firstName and lastName; a non-blank chosenName is returned as it is.
        return if (chosenName.isNullOrBlank()) {
            getString(R.string.full_name_template, firstName, lastName)
        } else {
            // orEmpty only satisfies the nullable type; this branch runs only when the name is
            // non-blank.
            chosenName.orEmpty()
        }
    }

    private fun initViewComponents() {
        with(binding) {
            child?.let { deps ->
                viewRecipient.patientInfoView.text = deps.getNameString()

                // The subtitle is shown only when a child exists. The age is both the plural
                // quantity and the format argument, so an age of 5 selects the form for 5 and
                // inserts 5.
                with(viewRecipient.patientSubtitle) {
                    isVisible = true
                    text = this@SelfAttestCaregiverBottomSheetFragment.resources.getQuantityString(R.plurals.custodial_age_1_and_over_TEMPLATE, deps.age, deps.age)
                }
            }
            btnNegative.setSafeClickListener {
                viewModel.process(SelfAttestCaregiverViewModel.Action.NegativeBtnClicked)
            }

            btnPositive.setSafeClickListener {
                viewModel.process(SelfAttestCaregiverViewModel.Action.PositiveBtnClicked)
            }
        }
    }

    private fun observeState() {
        // The loading flag is applied before the panel switch on every emission, whatever the
        // screen state.
        collectFlowInFragment(viewModel.stateFlow) { state ->
            with(binding) {
                btnPositive.setLoading(state.isLoading)
            }
            // Each branch makes exactly one of the four containers visible and hides the other
            // three.
            when (state.screenState) {
                SelfAttestCaregiverViewModel.SelfAttestCaregiverStates.DEFAULT -> setUIToDefaultState()

                SelfAttestCaregiverViewModel.SelfAttestCaregiverStates.RETRY -> setUIToRetryState()

                SelfAttestCaregiverViewModel.SelfAttestCaregiverStates.SELECTED_NO_EXPLANATION -> setUIToSelectedNoExplanationState()

                SelfAttestCaregiverViewModel.SelfAttestCaregiverStates.SUCCESS -> setUIToSuccessState()
            }
        }

        // Events arrive separately from state; each one leads to at most one action here.
        collectFlowInFragment(viewModel.event) { event ->
            when (event) {
                is SelfAttestCaregiverViewModel.Event.DismissDialog -> dismiss()

                is SelfAttestCaregiverViewModel.Event.ShowContactUs -> openMessageTab()

                // The member comes from the current state value. When it is null the refresh is
                // skipped, but the sheet is still dismissed.
                SelfAttestCaregiverViewModel.Event.DismissDialogAfterSuccess -> {
                    viewModel.stateFlow.value.member?.let {
                        editFamilyMemberViewModel.refreshMemberAfterCaregiverRelationChange(it)
                    }
                    dismiss()
                }
            }
        }
    }

    /**
     * Does nothing if the host activity is not a BaseActivity.
     */
    private fun openMessageTab() {
        (requireActivity() as? BaseActivity)?.takeToHome(
            tabToOpen = 2,
            sourceName = "SelfAttestCaregiverBottomSheet"
        )
    }

    /**
     * The analytics event is sent on every DEFAULT emission, not only the first.
     */
    private fun setUIToDefaultState() = with(binding) {
        defaultContainer.isVisible = true
        retryContainer.isVisible = false
        successContainer.isVisible = false
        noExplanationContainer.isVisible = false

        btnPositive.text = getString(R.string.yes_i_am)
        btnNegative.isVisible = true
        btnNegative.text = getString(R.string.no)
        sendJson("View Caregiver Authorization", null)
    }

    /**
     * Same layout as the default state, with the retry labels on both buttons.
     */
    private fun setUIToRetryState() = with(binding) {
        defaultContainer.isVisible = false
        retryContainer.isVisible = true
        successContainer.isVisible = false
        noExplanationContainer.isVisible = false

        btnPositive.text = getString(R.string.caregiver_modal_retry_positive_btn)
        btnNegative.isVisible = true
        btnNegative.text = getString(R.string.caregiver_modal_retry_negative_btn)
        sendJson("View Caregiver Authorization Error", null)
    }

    /**
     * When the state has no member, nothing changes, so the previously shown panel stays on
     * screen.
     */
    private fun setUIToSelectedNoExplanationState() {
        viewModel.stateValue.member?.let {
            with(binding) {
                defaultContainer.isVisible = false
                retryContainer.isVisible = false
                successContainer.isVisible = false
                noExplanationContainer.isVisible = true

                btnPositive.text = getString(R.string.done)
                btnNegative.isVisible = false

                noExplanationTitle.text = getString(R.string.caregiver_modal_no_explanation_title)

                // Tapping the link in the description sends an analytics event and then
                // ContactUsTextClicked to the view model.
                noExplanationDescription.setLinkText(
                    stringId = R.string.caregiver_modal_no_explanation_description,
                    linkColorId = R.color.ih_fg_brand_base
                ) {
                    sendJson("Click Caregiver Authorization Error Contact Support", null)
                    viewModel.process(SelfAttestCaregiverViewModel.Action.ContactUsTextClicked)
                }

                btnPositive.text = getString(R.string.done)


                // Reuses the patient-info layout from the header, with a prohibition icon in place
                // of the default.
                with(noExplanationChildInfo) {
                    patientInfoView.text = it.getNameString()
                    patientSubtitle.isVisible = true
                    patientSubtitle.text = resources.getQuantityString(R.plurals.custodial_age_1_and_over_TEMPLATE, it.age, it.age)

                    iconView.setImageResource(R.drawable.ic_prohibition_sign_regular)

                }
                sendJson("View Caregiver Authorization Declined", null)
            }
        }
    }

    /**
     * Only the positive button stays visible, labelled done.
     */
    private fun setUIToSuccessState() = with(binding) {
        defaultContainer.isVisible = false
        retryContainer.isVisible = false
        successContainer.isVisible = true
        noExplanationContainer.isVisible = false


        // The member's displayName fills the title's format argument; a null member passes null
        // into the format.
        successTitle.text = getString(R.string.caregiver_modal_success_title, viewModel.stateFlow.value.member?.displayName)

        btnPositive.text = getString(R.string.done)
        btnNegative.isVisible = false

        sendJson("View Caregiver Authorization Complete", null)
    }

}
