/*
 * Shows a concierge bottom sheet modal with a get-started button and a close button, fully
 * expanded, over the logged-out activity. Creating its view sends a soft-landing view event tagged
 * "soft_landing_specialty". The host sets what get-started does through setCallback; that action
 * runs before the sheet dismisses. Close only dismisses.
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
import com.ralbevio.grandrounds.databinding.FragmentConciergeSoftLandingBinding
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutActivity
import com.ralbevio.grandrounds.presentation.loggedoutmode.analytics.LOMViewSoftLandingEvent
import com.ralbevio.m.R
import app.feedback.contract.PageAttributesProvider
import app.ui.setSafeOnClickListener

class ConciergeSoftLandingBottomSheetModal : BottomSheetDialogFragment(), PageAttributesProvider {
    /**
     * Non-null only between onCreateView and onDestroy.
     */
    private var _binding: FragmentConciergeSoftLandingBinding? = null
    /**
     * Replaced by setCallback and empty until then, so get-started alone just closes the sheet.
     */
    private var callback: () -> Unit = {}
    /**
     * Non-null assertion: reading this outside the view's lifetime throws NullPointerException.
     */
    val binding get() = _binding!!

    /**
     * Recreated on every access and names this screen for registration-journey tracking.
     */
    override val pageAttributes get() =
        PageAttributes(
            "Logged Out Mode Concierge Soft Landing",
            EssentialJourney.REGISTRATION,
            IHTeam.GROWTH,
        )

    /**
     * Supplies the style resource that the dialog is built with.
     */
    override fun getTheme(): Int = R.style.SoftLandingBottomSheetDialogFragments

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentConciergeSoftLandingBinding.inflate(inflater, container, false)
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
            // BottomSheetBehavior.from throws IllegalArgumentException if the parent has no bottom
            // sheet behavior in its layout params. This call sets the sheet to expanded again on
            // each start.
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
        // Swiping down goes straight to hidden with no collapsed stop.
        behavior.skipCollapsed = true

        // Let the dialog window draw behind the system bars
        dialog.window?.also { window ->
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }

        // Use requireActivity() to ensure we always have a non-null activity reference
        val activity = requireActivity() as LoggedOutActivity
        // The cast needs LoggedOutActivity as host. The DOD or IH label follows appConfig.isDod.
        LOMViewSoftLandingEvent(
            if (activity.appConfig.isDod) "DOD" else "IH",
            "soft_landing_specialty",
        ).emitEvent()
    }

    private fun initViews() {
        binding.getStartedButton.setOnClickListener {
            // The callback fires before dismissal. With the default no-op, only the dismissal has
            // an effect.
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
