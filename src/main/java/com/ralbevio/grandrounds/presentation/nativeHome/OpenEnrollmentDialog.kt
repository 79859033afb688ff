/*
 * Shows open-enrollment info in a full-width dialog anchored to the screen bottom, with a landing
 * list of three rows and a help page that swap by slide animations. onCreate inflates the layout,
 * fills texts from the query's main and care-team pages, and wires every control. Two landing rows
 * dismiss and select tab 1 on the host's view model, the third slides to the help page, and the
 * need-help view dismisses and selects tab 2. The back button reverses the slide and restores the
 * main heading.
 */
package com.ralbevio.grandrounds.presentation.nativeHome

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import app.ui.setSafeOnClickListener
import com.ralbevio.grandrounds.ClientFeaturesQuery
import com.ralbevio.grandrounds.databinding.ViewOpenEnrollmentLandingBinding
import com.ralbevio.grandrounds.extensions.hide
import com.ralbevio.grandrounds.extensions.show
import com.ralbevio.grandrounds.helpers.onAnimationEnd
import com.ralbevio.grandrounds.helpers.onAnimationStart
import com.ralbevio.m.R

/**
 * The host must be a NativeHomeActivity, because the actions reach its viewModel, appLevelData and
 * snowplowHelper.
 */
class OpenEnrollmentDialog(
    private val hostActivity: NativeHomeActivity,
    private val openEnrollmentInfo: ClientFeaturesQuery.OpenEnrollmentInfo,
    themeResId: Int
) : Dialog(hostActivity, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ViewOpenEnrollmentLandingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Full width and content height, so the dialog sits against the bottom edge like a sheet.
        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)

        // Used only to load the four animations.
        val appContext = hostActivity.applicationContext
        val info = openEnrollmentInfo

        // Transitions between the landing list and the help page
        val slideOutContinued = AnimationUtils.loadAnimation(appContext, R.anim.slide_out_to_left).onAnimationEnd {
            // The landing list is hidden only when its slide-out ends, so it stays visible while
            // animating away.
            hideLandingView(binding, it)
        }
        // The help page turns visible as its slide-in starts, so both views show during the swap;
        // these animations are loaded once and reused on every tap.
        val slideInFromRight = AnimationUtils.loadAnimation(appContext, R.anim.slide_in_from_right).onAnimationStart {
            showHelpView(binding, it)
        }
        // The back path mirrors the forward one: the help page hides when its slide to the right
        // ends.
        val slideOutBack = AnimationUtils.loadAnimation(appContext, R.anim.slide_out_to_right).onAnimationEnd {
            hideHelpView(binding, it)
        }
        // The landing list reappears as its slide in from the left starts.
        val slideInBack = AnimationUtils.loadAnimation(appContext, R.anim.slide_in_from_left).onAnimationStart {
            showLandingView(binding, it)
        }

        binding.ivOpenEnrollmentClose.setSafeOnClickListener { dismissOnClick(this) }
        // info is passed so the heading can be reset to the main-page header.
        binding.ivOpenEnrollmentBack.setSafeOnClickListener { returnToMainPage(binding, slideOutBack, slideInBack, info) }

        binding.tvHeading.text = info.mainPage.header

        binding.checkCurrentNetwork.apply {
            // Icons come from the app module's R, not the imported com.ralbevio.m.R used for the
            // animations.
            ivIcon.setImageResource(com.ralbevio.grandrounds.R.drawable.ic_user_md_v2)
            tvItemName.text = info.mainPage.providerLookupDescription
            // The content description repeats the label so screen readers announce the row text.
            root.contentDescription = info.mainPage.providerLookupDescription
            root.setSafeOnClickListener { openTabOneAndDismiss(this@OpenEnrollmentDialog, hostActivity) }
        }

        binding.seeDoctorsHospitalsInNetwork.apply {
            ivIcon.setImageResource(com.ralbevio.grandrounds.R.drawable.ic_hospital_user)
            tvItemName.text = info.mainPage.jalveNiaDescription
            root.contentDescription = info.mainPage.jalveNiaDescription
            // Same result as the first row: dismiss, then select tab 1.
            root.setSafeOnClickListener { openTabOneAndDismissFromRow(this@OpenEnrollmentDialog, hostActivity) }
        }

        binding.needEnrollmentHelp.apply {
            ivIcon.setImageResource(com.ralbevio.grandrounds.R.drawable.ic_file_check)
            tvItemName.text = info.mainPage.careTeamDescription
            root.contentDescription = info.mainPage.careTeamDescription
            // This row stays in the dialog and slides to the help page instead.
            root.setSafeOnClickListener {
                showHelpWithBackButton(binding, slideOutContinued, slideInFromRight, binding.ivOpenEnrollmentBack)
            }
        }

        binding.tvSelectHealthPlanHeading.text = info.careTeamPage.header
        // Only the need-help label is hidden here; the rest of that view is configured by
        // setupView.
        binding.viewNeedHelp.binding.needHelpLabel.isVisible = false
        // Passes the host's app data, its snowplowHelper and a fixed screen name; the trailing
        // lambda dismisses this dialog and selects tab 2.
        binding.viewNeedHelp.setupView(
            hostActivity.appLevelData,
            hostActivity.snowplowHelper,
            "OPEN ENROLLMENT"
        ) { dismissAndOpenTabTwo(this, hostActivity) }
    }

    /**
     * These four helpers only set one container's visibility and run from the animation callbacks
     * wired in onCreate.
     */
    private fun showHelpView(binding: ViewOpenEnrollmentLandingBinding, animation: Animation) {
        binding.clOpenEnrollmentHelp.isVisible = true
    }

    private fun hideHelpView(binding: ViewOpenEnrollmentLandingBinding, animation: Animation) {
        binding.clOpenEnrollmentHelp.isVisible = false
    }

    private fun showLandingView(binding: ViewOpenEnrollmentLandingBinding, animation: Animation) {
        binding.llOpenEnrollmentLanding.isVisible = true
    }

    private fun hideLandingView(binding: ViewOpenEnrollmentLandingBinding, animation: Animation) {
        binding.llOpenEnrollmentLanding.isVisible = false
    }

    private fun showHelpWithBackButton(
        binding: ViewOpenEnrollmentLandingBinding,
        slideOutContinued: Animation,
        slideInFromRight: Animation,
        backButton: View
    ) {
        // Both slides start together; the visibility changes come from their callbacks, not from
        // here.
        binding.llOpenEnrollmentLanding.startAnimation(slideOutContinued)
        binding.clOpenEnrollmentHelp.startAnimation(slideInFromRight)
        backButton.show(300L)
        // Overwritten back to the main-page header by returnToMainPage.
        binding.tvHeading.text = "Get Help"
    }

    private fun returnToMainPage(binding: ViewOpenEnrollmentLandingBinding, slideOutBack: Animation, slideInBack: Animation, info: ClientFeaturesQuery.OpenEnrollmentInfo) {
        binding.clOpenEnrollmentHelp.startAnimation(slideOutBack)
        // The back button is only shown while the help page is up.
        binding.ivOpenEnrollmentBack.hide(300L)
        binding.llOpenEnrollmentLanding.startAnimation(slideInBack)
        binding.tvHeading.text = info.mainPage.header
    }

    /**
     * Dismisses first, then asks the host's view model to select tab index 1.
     */
    private fun openTabOneAndDismiss(dialog: OpenEnrollmentDialog, activity: NativeHomeActivity) {
        dialog.dismiss()
        activity.viewModel.selectTab(1)
    }

    private fun dismissAndOpenTabTwo(dialog: OpenEnrollmentDialog, activity: NativeHomeActivity) {
        dialog.dismiss()
        activity.viewModel.selectTab(2)
    }

    /**
     * Identical in effect to openTabOneAndDismiss; used by the second landing row.
     */
    private fun openTabOneAndDismissFromRow(dialog: OpenEnrollmentDialog, activity: NativeHomeActivity) {
        dialog.dismiss()
        activity.viewModel.selectTab(1)
    }

    private fun dismissOnClick(dialog: OpenEnrollmentDialog) {
        dialog.dismiss()
    }
}
