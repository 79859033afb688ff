/*
 * Shows a bottom sheet with a support phone number and lets the user dial it. onCreateView
 * inflates the layout and hands the binding to the delegate. onViewCreated then sets the button
 * label and its click handler, and onStart logs a view event. A tap logs a click event and opens
 * the dialer with the dashes removed. The sheet closes only if the dialer started.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.signup.account

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.databinding.FragmentCallToUpdateEmailDialogBinding
import com.ralbevio.m.R
import app.analytics3.AppConstants
import app.analytics3.ConfigTypeD
import app.analytics3.ConfigTypeO
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import app.ui.setSafeOnClickListener
import app.feedback.contract.PageAttributesProvider

class CallToUpdateEmailBottomSheetDialog :
    BottomSheetDialogFragment(),
    PageAttributesProvider,
    ViewBindingInitializer<FragmentCallToUpdateEmailDialogBinding> by ViewBindingDelegate() {

    companion object {
        /**
         * Used twice: formatted into the button label, and stripped of dashes for the dial URI.
         */
        private const val PHONE_NUMBER = "555-010-0199"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentCallToUpdateEmailDialogBinding.inflate(inflater, container, false)
        // initBinding registers the inflated binding with the delegate, which backs the binding
        // property read later in initViewComponents.
        return initBinding(this, binding, null)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        initViewComponents()
    }

    override fun getTheme(): Int = R.style.SmallRoundedBottomSheetDialog

    /**
     * onStart runs each time the sheet becomes visible again, so one instance can log this view
     * event more than once.
     */
    override fun onStart() {
        super.onStart()
        val event = ConfigTypeO()
        event.eventType = "View Account Recovery Drawer"
        AppConstants.CONFIG_HOLDER.track(event)
    }

    private fun initViewComponents() {
        binding.callSupport.text = getString(
            R.string.call_x,
            PHONE_NUMBER
        )
        binding.callSupport.setSafeOnClickListener {
            val event = ConfigTypeD()
            event.eventType = "Click Call Account Support Button"
            AppConstants.CONFIG_HOLDER.track(event)
            val intent = Intent(Intent.ACTION_DIAL)
            // Removing the dashes leaves digits only, so 555-010-0199 becomes tel:5550100199.
            intent.data = Uri.parse("tel:${PHONE_NUMBER.replace("-", "")}")
            try {
                requireActivity().startActivity(intent)
                // dismiss runs only after startActivity returns without throwing, so a failed
                // launch leaves the sheet on screen.
                dismiss()
            } catch (e: ActivityNotFoundException) {
                // No dialer is available. The sheet stays open so the number remains visible.
            }
        }
    }

    /**
     * The getter builds a new PageAttributes on every read, tagged with the registration journey.
     */
    override val pageAttributes: PageAttributes get() {
        return PageAttributes(
            "AccountRecoveryView",
            EssentialJourney.REGISTRATION,
            IHTeam.OUTREACH_PLATFORM
        )
    }

}
