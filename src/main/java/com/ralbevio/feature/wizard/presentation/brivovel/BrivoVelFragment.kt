/*
 * Shows the device kit offer page by inflating its layout by hand, checking that every required
 * child view exists and wrapping them in a binding that exists only while the view does. The view
 * model is built with a BrivoVelState whose page data is null, and the view model then fills that
 * page data in itself. Once the view exists, the fragment collects the view model's state flow
 * with one collector and its events flow with another. The companion's bindButton sets a button's
 * label and variant and sends its clicks to the view model as a ClickButtonEvent, which comes back
 * out on the events flow.
 */
package com.ralbevio.feature.wizard.presentation.brivovel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import com.google.android.material.imageview.ShapeableImageView
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.core.designsystem.component.Card
import com.ralbevio.data.wizard.domain.model.brivovel.DeviceKitOfferActionSelection
import com.ralbevio.data.wizard.domain.model.brivovel.DeviceKitOfferButtonStyle
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentDeviceKitOfferPageBinding
import brivoVel.ClickButtonEvent
import brivoVel.BrivoVelState
import brivoVel.DeviceKitOfferStateCollector
import events.DeviceKitOfferEventCollector
import flow.collectFlowInFragment
import ui.style.ButtonVariant
import viewmodel.withInitialState

@AndroidEntryPoint
class BrivoVelFragment : Hilt_BrivoVelFragment() {

    /**
     * The initial state goes in through the creation extras, so the view model starts with null
     * page data and replaces it from saved state in its init block.
     */
    internal val viewModel: BrivoVelViewModel by run {
        val initialState = BrivoVelState(null)
        viewModels<BrivoVelViewModel>(
            extrasProducer = { defaultViewModelCreationExtras.withInitialState(initialState) },
            factoryProducer = { defaultViewModelProviderFactory },
        )
    }

    /**
     * This is non-null from onCreateView until onDestroyView and null outside that span.
     */
    var binding: FragmentDeviceKitOfferPageBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching to the container, because the fragment manager adds the
        // returned view itself.
        val view = inflater.inflate(R.layout.fragment_device_kit_offer_page, container, false)

        // Reports the first required child view that is missing from the layout
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup either yields the typed view or throws right away, so a layout without one
        // of these IDs fails here and not later in a collector.
        val body = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.deviceKitOfferBody)
            ?: missing(R.id.deviceKitOfferBody)
        // The card is only checked for presence. The binding constructor does not receive it.
        ViewBindings.findChildViewById<Card>(view, R.id.deviceKitOfferCard)
            ?: missing(R.id.deviceKitOfferCard)
        val cardImage = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.deviceKitOfferCardImage)
            ?: missing(R.id.deviceKitOfferCardImage)
        val cardTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.deviceKitOfferCardTitle)
            ?: missing(R.id.deviceKitOfferCardTitle)
        val contentsList = ViewBindings.findChildViewById<LinearLayout>(view, R.id.deviceKitOfferContentsList)
            ?: missing(R.id.deviceKitOfferContentsList)
        val dismissButton = ViewBindings.findChildViewById<Button>(view, R.id.deviceKitOfferDismissButton)
            ?: missing(R.id.deviceKitOfferDismissButton)
        val orderButton = ViewBindings.findChildViewById<Button>(view, R.id.deviceKitOfferOrderButton)
            ?: missing(R.id.deviceKitOfferOrderButton)
        val title = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.deviceKitOfferTitle)
            ?: missing(R.id.deviceKitOfferTitle)

        // Throws ClassCastException if the layout's root is not a ScrollView.
        val root = view as ScrollView
        // The arguments are positional, so their order must match the binding constructor: root
        // first, then the children in this order.
        binding = FragmentDeviceKitOfferPageBinding(
            root, body, cardImage, cardTitle, contentsList, dismissButton, orderButton, title
        )
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so it does not hold views once they are gone. Code that reads it
        // after this point sees null.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts only after onCreateView has set the binding, so the collectors are
        // created while the views they may touch exist.
        collectFlowInFragment(viewModel.stateFlow, DeviceKitOfferStateCollector(this))
        collectFlowInFragment(viewModel.events, DeviceKitOfferEventCollector(this))
    }

    companion object {
        fun BrivoVelFragment.bindButton(
            button: Button,
            text: String,
            style: DeviceKitOfferButtonStyle,
            selection: DeviceKitOfferActionSelection,
        ) {
            button.text = text
            // A when over the enum used as a value must cover every case, so a new
            // DeviceKitOfferButtonStyle value will not compile until it is mapped here.
            val variant = when (style) {
                DeviceKitOfferButtonStyle.PRIMARY -> ButtonVariant.PRIMARY
                DeviceKitOfferButtonStyle.SECONDARY -> ButtonVariant.SECONDARY
                DeviceKitOfferButtonStyle.TERTIARY -> ButtonVariant.TERTIARY
            }
            button.applyVariant(variant = variant)
            // The listener captures this selection. Each click therefore sends the same selection,
            // once per tap.
            button.setOnClickListener { viewModel.process(ClickButtonEvent(selection)) }
        }
    }
}
