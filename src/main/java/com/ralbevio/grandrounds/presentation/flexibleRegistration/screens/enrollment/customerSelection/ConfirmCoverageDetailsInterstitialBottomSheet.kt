/*
 * Shows a bottom sheet whose continue button only closes it, and logs an analytics view event
 * whenever it resumes. The view binding is made in onCreateView through the delegated initBinding
 * and read later in setupView, so it exists before onViewCreated uses it. display builds and shows
 * a new instance under a fixed tag.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.customerSelection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralbevio.grandrounds.databinding.DialogFragmentConfirmCoverageInterstitialBinding
import com.ralbevio.grandrounds.presentation.flexibleRegistration.analytics.EnrollAnalyticsEvents
import com.ralbevio.m.R

import app.binding2.ViewBindingInitializer as ViewBindingHolder
import app.binding2.ViewBindingDelegate as ViewBindingHolderImpl

import app.ui.setSafeClickListener

class ConfirmCoverageDetailsInterstitialBottomSheet :
  BottomSheetDialogFragment(),
  ViewBindingHolder<DialogFragmentConfirmCoverageInterstitialBinding> by ViewBindingHolderImpl() {

  override fun getTheme() = R.style.RoundedBottomSheetDialog

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // The layout is inflated with attachToRoot false because the fragment attaches the returned
    // root view itself; null goes as the third argument to initBinding.
    return initBinding(
      this,
      DialogFragmentConfirmCoverageInterstitialBinding.inflate(
        inflater,
        container,
        false,
      ),
      null,
    )
  }

  override fun onResume() {
    super.onResume()
    // Sent from onResume, so it fires again each time the sheet comes back to the foreground, not
    // once per instance.
    EnrollAnalyticsEvents.ViewEnrollmentPromptInterstitial().emitEvent()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupView()
  }

  private fun setupView() {
    binding.continueButton.setSafeClickListener {
      dismiss()
    }
  }

  companion object {
    private const val TAG = "Enrollment Prompt Interstitial"

    /**
     * Each call makes a new instance, so two calls add two sheets; apply returns that instance to
     * the caller.
     */
    fun display(fragmentManager: FragmentManager) = ConfirmCoverageDetailsInterstitialBottomSheet().apply {
      show(fragmentManager, TAG)
    }
  }
}
