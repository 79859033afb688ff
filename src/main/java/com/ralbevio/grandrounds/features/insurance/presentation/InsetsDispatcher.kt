package com.ralbevio.grandrounds.features.insurance.presentation

import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import com.ralbevio.feature.messaging.presentation.conversation.ConversationFragment
import com.ralbevio.feature.payment.presentation.main.PaymentActivity
import com.ralbevio.grandrounds.presentation.blocker.BlockerWithBiometricActivity
import com.ralbevio.grandrounds.presentation.coverage.CoverageActivity
import com.ralbevio.grandrounds.presentation.findCareInterview.FindCareInterviewActivity
import com.ralbevio.grandrounds.presentation.findcare.results.CostEstimateActivity
import com.ralbevio.grandrounds.presentation.findcare.results.FindCareProviderDetailsActivity
import com.ralbevio.grandrounds.presentation.findcare.results.FindCareResultsActivity
import com.ralbevio.grandrounds.presentation.insurance.InsuranceCardActivity
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity
import com.ralbevio.grandrounds.presentation.nativeHome.family.AllaNixActivity
import com.ralbevio.grandrounds.presentation.nativeHome.profile.ProfileActivity
import com.ralbevio.grandrounds.presentation.onboardingNWelcome.OnboardingActivity
import com.ralbevio.grandrounds.presentation.workflow.WorkflowActivity
import conversation.ChannelManager
import app.insets.InsetsListener
import view.WindowInsetsHelper

// Routes window insets to the owner selected by kind.
class InsetsDispatcher(val target: Any, val kind: Int) : InsetsListener {
    /**
     * kind fixes both the target type and the handler. Kinds 0 through 13 name fixed owners, and
     * any other kind treats target as a ConversationFragment. A target of the wrong type throws
     * ClassCastException.
     */
    override fun onApplyWindowInsets(windowInsets: WindowInsetsCompat) {
        when (kind) {
        0 -> InsuranceActivity.applyWindowInsets(target as InsuranceActivity, windowInsets)
            1 -> BlockerWithBiometricActivity.onWindowInsetsChanged(target as BlockerWithBiometricActivity, windowInsets)
            2 -> CoverageActivity.applyWindowInsets(target as CoverageActivity, windowInsets)
            3 -> FindCareInterviewActivity.onWindowInsetsChanged(target as FindCareInterviewActivity, windowInsets)
            4 -> CostEstimateActivity.applyInsets(target as CostEstimateActivity, windowInsets)
            5 -> FindCareProviderDetailsActivity.onWindowInsetsChanged(target as FindCareProviderDetailsActivity, windowInsets)
            6 -> FindCareResultsActivity.applyInsets(target as FindCareResultsActivity, windowInsets)
            7 -> InsuranceCardActivity.applyWindowInsets(target as InsuranceCardActivity, windowInsets)
            8 -> NativeHomeActivity.forwardWindowInsets(target as NativeHomeActivity, windowInsets)
        9 -> AllaNixActivity.onInsetsChanged(target as AllaNixActivity, windowInsets)
        10 -> ProfileActivity.onInsetsChanged(target as ProfileActivity, windowInsets)
        11 -> OnboardingActivity.applyWindowInsets(target as OnboardingActivity, windowInsets)
        12 -> WorkflowActivity.applyWindowInsets(target as WorkflowActivity, windowInsets)
        // Like InsuranceActivity, PaymentActivity gets left and right margins from the system bar
        // and cutout insets, while top and bottom stay unchanged.
        13 -> { val this_ = target as PaymentActivity; this_.binding.root.apply {
            // Assigning layoutParams again is what makes the changed margins take effect. Mutating
            // them in place alone would not trigger a layout.
            layoutParams = (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
                WindowInsetsHelper.getSystemBarsAndCutoutInsets(windowInsets).apply {
                    leftMargin = left
                    rightMargin = right
                }
            }
        } }
            else -> if (windowInsets.isVisible(WindowInsetsCompat.Type.ime())) {
            // This local shadows the target property within this branch.
            val target = target as ConversationFragment
            target.viewModel.process(ChannelManager.context)
        }
        }
    }
}
