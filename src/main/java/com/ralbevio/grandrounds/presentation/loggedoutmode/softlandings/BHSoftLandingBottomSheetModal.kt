/*
 * Shows an urgent-care bottom sheet modal over the logged-out activity and reports a soft-landing
 * view event once its view exists. onCreateView inflates the binding that initViews and the
 * listeners read. onViewCreated and onStart both push the sheet to STATE_EXPANDED. The host
 * decides what the urgent-care button does through setCallback: that action runs first and the
 * sheet then dismisses. The close button only dismisses.
 */
package com.ralbevio.grandrounds.presentation.loggedoutmode.softlandings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.databinding.FragmentBhSoftLandingBinding
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutActivity
import com.ralbevio.grandrounds.presentation.loggedoutmode.analytics.LOMViewSoftLandingEvent
import com.ralbevio.m.R
import app.feedback.contract.PageAttributesProvider
import app.ui.setSafeOnClickListener

class BHSoftLandingBottomSheetModal : BottomSheetDialogFragment(), PageAttributesProvider {
    /**
     * Holds the inflated layout from onCreateView until onDestroy sets it back to null.
     */
    private var _binding: FragmentBhSoftLandingBinding? = null
    /**
     * Starts as a no-op, so a tap before setCallback only dismisses the sheet.
     */
    private var callback: () -> Unit = {}
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroy, so read it only
     * while the view exists.
     */
    val binding get() = _binding!!

    /**
     * Builds a fresh PageAttributes on every read. It tags this screen with the registration
     * journey and the growth team.
     */
    override val pageAttributes get() =
        PageAttributes(
            "Logged Out Mode BH Soft Landing",
            EssentialJourney.REGISTRATION,
            IHTeam.GROWTH,
        )

    override fun getTheme(): Int = R.style.SoftLandingBottomSheetDialogFragments

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentBhSoftLandingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        view?.let { bottomSheet ->
            // Get the BottomSheetBehavior instance
            val behavior = BottomSheetBehavior.from(bottomSheet.parent as View)
            // The fragment's view sits inside the sheet container that carries the behavior.
            // Expanding again on every start keeps the sheet fully open when the fragment
            // restarts.
            behavior.state = STATE_EXPANDED
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initViews()

        // Get the dialog and set the behavior
        val dialog = dialog as BottomSheetDialog
        val behavior = dialog.behavior
        behavior.state = STATE_EXPANDED
        // With skipCollapsed, dragging the sheet down hides it rather than stopping at the
        // collapsed peek height.
        behavior.skipCollapsed = true

        // Let the dialog window draw behind the system bars
        dialog.window?.also { window ->
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }

        // Use requireActivity() to ensure we always have a non-null activity reference
        val activity = requireActivity() as LoggedOutActivity
        // The cast above throws ClassCastException unless the host is LoggedOutActivity. The
        // event's first argument is "DOD" when appConfig.isDod is true and "IH" otherwise.
        LOMViewSoftLandingEvent(
            if (activity.appConfig.isDod) "DOD" else "IH",
            "soft_landing_bh",
        ).emitEvent()
    }

    private fun initViews() {
        // Set up button click listeners
        binding.getUrgentCareButton.setOnClickListener {
            // Calls the host's action before dismissing, while the fragment is still attached.
            callback.invoke()
            dismiss()
        }

        binding.closeButton.setSafeOnClickListener {
            dismiss()
        }
    }

    fun setCallback(callback: () -> Unit) {
        this.callback = callback
    }
}
