/*
 * Shows a medical release screen and submits the user's choice to the workflow. setupView fills
 * the title and an HTML body, but only when the screen's parameters are the sign-medical-release
 * kind. initViews wires the two buttons once the binding exists. The sign button sends and flushes
 * an analytics event, then submits with didSkip false. The skip button submits with didSkip true.
 * The companion functions repeat the same two paths as static entries taking the fragment.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.medicalRelease

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics3.ConfigTypeI
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import app.ui.setSafeClickListener
import app.workflow2.NavigationAction
import app.workflow2.ScreenModel
import app.workflow2.ScreenParameters
import com.ralbevio.grandrounds.databinding.FragmentNorlaTorMedicalReleaseBinding
import com.ralbevio.grandrounds.presentation.workflow.BaseWorkflowScreenFragment
import unnamed.SignMedicalReleaseScreenData2 as SignMedicalReleaseScreenData

class NorlaTorMedicalReleaseFragment: BaseWorkflowScreenFragment(),
    ViewBindingInitializer<FragmentNorlaTorMedicalReleaseBinding> by ViewBindingDelegate<FragmentNorlaTorMedicalReleaseBinding>() {

  /**
   * Both buttons end here and differ only in the didSkip flag, which is sent with
   * NavigationAction.SUBMIT.
   */
  private fun submitScreenData(didSkip: Boolean) {
    workflowViewModel.submitScreen(action = NavigationAction.SUBMIT, submittedData = SignMedicalReleaseScreenData(didSkip))
  }

  /**
   * initBinding hands the inflated binding to the delegate, which is what the binding property
   * reads later. Inflating with attach false leaves attaching the returned root to the fragment
   * framework.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = initBinding(
    this,
    FragmentNorlaTorMedicalReleaseBinding.inflate(inflater, container, false),
    null
  )

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // initViews reads binding, so it has to run after onCreateView has set it up.
    initViews()
  }

  override fun setupView(screen: ScreenModel) {
    val localBinding = binding

    // Any other parameter type leaves the views as they are.
    when (val screenAction = screen.screenAction) {
      is ScreenParameters.OnSignMedicalReleaseScreenParameters -> {
        localBinding.screenTitle.text = screenAction.title
        // The body arrives as HTML, and this flag separates list items with line breaks.
        localBinding.screenBody.text = Html.fromHtml(screenAction.body.content, Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM)
      }

      else -> {}
    }
  }

  private fun initViews() {
    val localBinding = binding
    localBinding.signFormButton.setSafeClickListener {
      val event = ConfigTypeI()
      event.eventType = "Click Claims Support Finish Authorization"
      event.eventProperties = mutableMapOf()
      ampli.sendEvent(event = event)
      // Flush runs before submitScreenData, so the event is pushed out before the workflow moves
      // on.
      ampli.flush()
      submitScreenData(false)
    }
    localBinding.skipButton.setSafeClickListener {
      submitScreenData(true)
    }
  }

  companion object {
    /** The buttons' click callbacks' entries: each does what the button's own listener does. */
    @JvmStatic
    fun onSignFormClicked(fragment: NorlaTorMedicalReleaseFragment, view: View): Any {
      val event = ConfigTypeI()
      event.eventType = "Click Claims Support Finish Authorization"
      event.eventProperties = mutableMapOf()
      fragment.ampli.sendEvent(event = event)
      fragment.ampli.flush()
      fragment.submitScreenData(false)
      // Unit is returned explicitly to fit the Any return type.
      return Unit
    }

    @JvmStatic
    fun onSkipClicked(fragment: NorlaTorMedicalReleaseFragment, view: View): Any = fragment.submitScreenData(true)
  }
}
