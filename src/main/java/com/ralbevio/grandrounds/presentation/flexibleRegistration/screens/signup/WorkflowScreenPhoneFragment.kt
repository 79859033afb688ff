package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.core.os.BundleCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.amplitude.android.sessionreplay.SessionReplay
import com.ralbevio.core.feature.dialog.RegionSelectDialogFragment
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.feature.presentation.InternationalRegion
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.databinding.FragmentScreenPhoneBinding
import com.ralbevio.grandrounds.extensions.hideKeyboard
import com.ralbevio.grandrounds.extensions.isTalkbackEnabled
import com.ralbevio.grandrounds.extensions.focusAndShowKeyboard
import com.ralbevio.grandrounds.presentation.workflow.BaseWorkflowScreenFragment
import com.ralbevio.grandrounds.presentation.workflow.WorkflowActivity
import app.feedback.contract.PageAttributesProvider
import app.util2.getAllRegions
import app.ui.setSafeClickListener
import unnamed.PhoneNumberScreenData2 as PhoneNumberScreenData
import app.binding2.ViewBindingInitializer
import app.binding2.ViewBindingDelegate as ViewBindingInitializerImpl
import app.workflow2.NavigationAction
import app.workflow2.ScreenModel
import app.workflow2.ScreenParameters
import app.workflow2.ScreenType

/**
 * Signup screen for users to enter their phone number.
 *
 * This fragment displays a UI that allows a user to input their phone number, with functionality
 * to react to the phone number's validity, select the country region, and trigger the submission of the phone number.
 *
 */
class WorkflowScreenPhoneFragment :
  BaseWorkflowScreenFragment(),
  PageAttributesProvider,
  ViewBindingInitializer<FragmentScreenPhoneBinding> by ViewBindingInitializerImpl() {

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // attachToParent is false because the fragment manager attaches the returned view itself.
    return initBinding(this, FragmentScreenPhoneBinding.inflate(inflater, container, false), null)
  }

  override fun onResume() {
    super.onResume()
    // With TalkBack on, focus goes to the title instead of popping up the keyboard. This runs on
    // every resume, not just the first.
    if (this.requireContext().isTalkbackEnabled()) {
      setUpAccessibility()
    } else {
      binding.phoneEditText.focusAndShowKeyboard()
    }
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // setup() picks the region whose code is "US" with first(), which throws if getAllRegions()
    // has no such entry.
    setup()
    setListeners()
    unmaskViewsForSessionReplay()
  }

  override val eventScreenTagForAnalytic: ScreenType get() {
    return WORKFLOW_SCREEN
  }

  override val pageAttributes: PageAttributes get() {
    return PageAttributes(
      pageName = "Workflow Phone Screen",
      essentialJourneys = EssentialJourney.REGISTRATION,
      teamNames = IHTeam.GROWTH
    )
  }

  override fun getTitleTextAndNeedShow(): Pair<String, Boolean> {
    return getString(com.ralbevio.m.R.string.phone_screen_title) to true
  }

  /**
   * Sets up listeners for user interactions such as button clicks.
   *
   * - The 'Next' button submits the phone number.
   * - Tapping the screen hides the keyboard.
   */
  private fun setListeners() {
    binding.nextButton.setSafeClickListener { submitOnClick() }
    // Tapping anywhere outside the input dismisses the keyboard.
    binding.root.setSafeClickListener { hideKeyboardOnClick() }
  }

  /**
   * Sets the selected country region in the UI, updating various components such as
   * the country code label and phone number format validation.
   *
   * @param region The selected country region.
   */
  private fun setSelectedRegion(region: InternationalRegion) {
    binding.tvCountryCode.text = region.formatLabel()
    // Joins the region code's characters with commas so TalkBack reads them letter by letter; for
    // example "US" becomes "U,S".
    val isoCodeForInternationalSupport = buildString {
      region.code.map { it }.joinTo(buffer = this, prefix = "", separator = ",", postfix = "")
    }
    binding.tvCountryCode.contentDescription =
      "$isoCodeForInternationalSupport, +, ${region.number}"

    // The validity callback captures this region's name, so any error text names the region chosen
    // at this moment.
    binding.phoneEditText.setRegion(region.code) { valid, _ ->
      validate(valid, region.name)
    }
  }

  /**
   * Called once the screen is loaded and has Talkback on, we want to put accessibility focus to the title
   */
  private fun setUpAccessibility() {
    (activity as? WorkflowActivity)?.focusAccessibilityTitle()
  }

  /**
   * Sets up the initial UI, such as the country code label.
   * It defaults the selected region to the US.
   */
  private fun setup() {
    binding.tvCountryCode.setSafeClickListener { openRegionSelectionDialog() }

    // Initialize the phone number widget with the US region
    getAllRegions().first { it.code == "US" }.also { region -> setSelectedRegion(region) }
  }

  /**
   * Initiates the phone number submission process by collecting the phone number
   * and sending it to the view model for further processing.
   */
  private fun submitScreen() {
    val data = PhoneNumberScreenData(phoneNumber = binding.phoneEditText.phoneNumber)
    workflowViewModel.submitScreen(NavigationAction.SUBMIT, data)
  }

  /**
   * Unmasks certain views in the layout for Session Replay.
   *
   * This function ensures that specific views in the layout are not masked
   * when Session Replay is active. These views are marked as safe for
   * display during session replays, such as the title, description, error
   * messages, and the submit button.
   */
  private fun unmaskViewsForSessionReplay() {
    with(binding) {
      // phoneEditText is not listed, so the entered number stays under Session Replay's default
      // masking.
      SessionReplay.unmask(screenTitle)
      SessionReplay.unmask(screenDescription)
      SessionReplay.unmask(phoneErrorText)
      SessionReplay.unmask(nextButton)
    }
  }

  private fun updateErrorState(isValid: Boolean, regionName: String) {
    if (isValid) {
      binding.phoneErrorText.isGone = true
      binding.phoneEditText.setBackgroundResource(com.ralbevio.m.R.drawable.bg_msg_card_right_focused)
    } else {
      binding.phoneErrorText.text =
        getString(com.ralbevio.m.R.string.phone_screen_error_description_with_country, regionName)
      binding.phoneEditText.setBackgroundResource(com.ralbevio.m.R.drawable.bg_msg_card_right_error)
      binding.phoneErrorText.isVisible = true
      // Asks accessibility services to announce the error as soon as it appears.
      binding.phoneErrorText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }
  }

  /**
   * Updates the UI according to the validity of the phone number input.
   * Enables/disables the 'Next' button and shows error messages if needed.
   *
   * @param valid Whether the phone number input is valid.
   * @param regionName The name of the selected region.
   */
  private fun validate(valid: Boolean, regionName: String) {
    // Next stays disabled until the input is reported valid for the selected region.
    binding.nextButton.isEnabled = valid
    updateErrorState(valid, regionName)
  }

  override fun setupView(screen: ScreenModel) {

    (screen.screenAction as? ScreenParameters.OnPhoneNumberScreenParameters)?.phoneNumber?.let { phoneNumber ->
      binding.phoneEditText.setAutofillHints("phoneNational")
      // Prefills the number only when the screen parameters are the phone-number kind and carry a
      // number.
      binding.phoneEditText.setText(phoneNumber)
    }
  }

  private fun hideKeyboardOnClick() {
    hideKeyboard()
  }

  private fun openRegionSelectionDialog() {
    // The listener is registered on the activity's fragment manager with the activity as lifecycle
    // owner, and the key must match the one the dialog sends its result under. Registering again
    // for the same key replaces the earlier listener, so opening the dialog repeatedly leaves only
    // one.
    requireActivity().supportFragmentManager.setFragmentResultListener(
      "RegionSelectionDialog",
      requireActivity(),
      ::onRegionSelectionResult
    )
    RegionSelectDialogFragment().show(
      requireActivity().supportFragmentManager,
      "RegionSelectionDialog"
    )
  }

  private fun submitOnClick() {
    // The screen data is submitted before the action event is recorded.
    submitScreen()
    workflowViewModel.submitActionEvent(R.id.action_next, eventScreenTagForAnalytic)
  }

  /**
   * Callback invoked when the user selects a region in the region selection dialog.
   *
   * @param requestKey The key of the fragment result.
   * @param bundle The bundle containing the selected region.
   */
  private fun onRegionSelectionResult(requestKey: String, bundle: Bundle) {
    val selectedRegion = BundleCompat.getParcelable(
      bundle,
      "SELECTED_REGION",
      InternationalRegion::class.java
    )
    // A missing or unreadable region in the result is ignored and the current region stays
    // selected.
    selectedRegion?.let { setSelectedRegion(it) }
  }

  companion object {
    @JvmStatic
    fun newInstance(): WorkflowScreenPhoneFragment = WorkflowScreenPhoneFragment()
    private val WORKFLOW_SCREEN = ScreenType.PHONE_NUMBER
  }
}
