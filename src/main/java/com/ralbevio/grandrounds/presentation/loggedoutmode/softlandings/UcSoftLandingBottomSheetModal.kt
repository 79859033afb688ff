/*
 * Shows the urgent-care soft-landing bottom sheet in logged-out mode. It opens fully expanded and
 * skips the collapsed state, and it reports a view event once its view is created. The host passes
 * an action through setCallback. That action runs only when the get-care button is tapped, and
 * then the sheet dismisses. The host activity must be a LoggedOutActivity, or onViewCreated throws
 * a cast error.
 */
package com.ralbevio.grandrounds.presentation.loggedoutmode.softlandings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import app.feedback.contract.PageAttributesProvider
import app.ui.setSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.databinding.FragmentUrgentCareSoftLandingBinding
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutActivity
import com.ralbevio.grandrounds.presentation.loggedoutmode.analytics.LOMViewSoftLandingEvent
import com.ralbevio.m.R

class UcSoftLandingBottomSheetModal : BottomSheetDialogFragment(), PageAttributesProvider {

    private var _binding: FragmentUrgentCareSoftLandingBinding? = null
    /**
     * Does nothing until setCallback is called. It is a plain field, not saved state, so a
     * recreated fragment runs nothing on tap unless the host sets it again.
     */
    private var callback: () -> Unit = {}

    private fun initViews() {
        binding.getUrgentCareButton.setOnClickListener {
            callback()
            dismiss()
        }

        binding.closeButton.setSafeClickListener {
            dismiss()
        }
    }

    /**
     * Throws if read before onCreateView or after onDestroy, because it unwraps the nullable
     * backing field.
     */
    val binding: FragmentUrgentCareSoftLandingBinding
        get() = _binding!!

    override fun getTheme(): Int {
        return R.style.SoftLandingBottomSheetDialogFragments
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentUrgentCareSoftLandingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onStart() {
        super.onStart()

        // The fragment view's parent is the container that BottomSheetBehavior manages. Setting
        // the state here applies it again every time the fragment starts, not only when it is
        // first created.
        view?.let { view ->
            val bottomSheet = view.parent as View
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

        val dialog = dialog as BottomSheetDialog
        with(dialog.behavior) {
            state = BottomSheetBehavior.STATE_EXPANDED
            // With skipCollapsed, dragging down from expanded hides the sheet instead of stopping
            // at the peek height.
            skipCollapsed = true
        }

        dialog.window?.let { window ->
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }

        val sharedViewModel = requireActivity() as LoggedOutActivity
        // For example, a config with isDod true logs "DOD", and any other config logs "IH". Both
        // are sent with "soft_landing_uc".
        val mode = if (sharedViewModel.appConfig.isDod) "DOD" else "IH"
        LOMViewSoftLandingEvent(mode, "soft_landing_uc").emitEvent()
    }

    override val pageAttributes: PageAttributes get() {
        return PageAttributes(
            "Logged Out Mode UC soft landing",
            EssentialJourney.REGISTRATION,
            IHTeam.GROWTH,
        )
    }

    fun setCallback(callback: () -> Unit) {
        this.callback = callback
    }
}
