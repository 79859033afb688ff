/*
 * Shows a ConversationModalContent, read from the fragment arguments under "modal_content", as a
 * bottom sheet. onCreateView inflates the layout and gathers its views into binding, throwing as
 * soon as any required view is missing. onViewCreated then fills the title, either an HTML body or
 * the previous-owner panel, an optional animation, up to three buttons matched by style, and a
 * footer. Button taps go to actionHandler and every close goes to dismissCallback, so the caller
 * sets both before the sheet is shown. binding is set in onCreateView and cleared in onDestroy.
 */
package com.ralbevio.feature.messaging.presentation.conversation

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import bindings.PreviousOwnerBodyBinding
import app.ui.setSafeClickListener
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.data.messaging.domain.model.affordance.ConversationAffordanceAsset
import com.ralbevio.data.messaging.domain.model.affordance.ConversationAffordanceButton
import com.ralbevio.data.messaging.domain.model.affordance.ConversationAffordanceFeature
import com.ralbevio.data.messaging.domain.model.affordance.ConversationModalContent
import com.ralbevio.m.R
import databinding.AddLocalPhysicianBinding
import util.isLandscape
import app.messaging2.ButtonStyle2 as ButtonStyle
import app.messaging2.AssetType
import app.messaging2.FeatureId

class ConversationModalView: BottomSheetDialogFragment() {

    /**
     * Read with !! in onViewCreated, which runs after onCreateView has assigned it.
     */
    var binding: AddLocalPhysicianBinding? = null
    /**
     * Run from onDismiss after the fragment's own handling, so it also fires for the dismissal
     * that onPause makes during a configuration change.
     */
    var dismissCallback: (() -> Unit)? = null
    /**
     * Receives the tapped button's model; the sheet does not close itself on a button tap, so
     * closing is up to this handler.
     */
    var actionHandler: ((ConversationAffordanceButton) -> Unit)? = null

    override fun getTheme() = R.style.SmallRoundedBottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // With no context the comparison is false, no listener is set, and the sheet opens in its
        // default state.
        if (context?.let { isLandscape(it) } == true) {
            // In landscape the sheet opens fully expanded once shown; the cast depends on
            // BottomSheetDialogFragment creating a BottomSheetDialog.
            dialog.setOnShowListener {
                (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the dialog fragment adds the returned view itself;
        // container only supplies layout params.
        val view = inflater.inflate(R.layout.fragment_conversation_modal_view, container, false)
        // Each required view is looked up, and a missing one throws via missingView, so a layout
        // that no longer matches fails when the sheet is created rather than later.
        val animationView = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.animation_view)
            ?: throw missingView(view, R.id.animation_view)
        val btnCloseModal = ViewBindings.findChildViewById<ImageView>(view, R.id.btnCloseModal)
            ?: throw missingView(view, R.id.btnCloseModal)
        val imageView = ViewBindings.findChildViewById<ImageView>(view, R.id.image_view)
            ?: throw missingView(view, R.id.image_view)
        val previousOwnerBody = ViewBindings.findChildViewById<View>(view, R.id.previous_owner_body)
            ?: throw missingView(view, R.id.previous_owner_body)

        // The nested previous-owner layout reports its missing views against its own root
        val bottomText = ViewBindings.findChildViewById<TextView>(previousOwnerBody, R.id.bottom_text)
            ?: throw missingView(previousOwnerBody, R.id.bottom_text)
        val divider = ViewBindings.findChildViewById<View>(previousOwnerBody, R.id.divider)
            ?: throw missingView(previousOwnerBody, R.id.divider)
        // These two views are only checked for presence; the binding takes neither.
        ViewBindings.findChildViewById<LinearLayout>(previousOwnerBody, R.id.max_wait_container)
            ?: throw missingView(previousOwnerBody, R.id.max_wait_container)
        ViewBindings.findChildViewById<TextView>(previousOwnerBody, R.id.max_wait_label)
            ?: throw missingView(previousOwnerBody, R.id.max_wait_label)
        val maxWaitValue = ViewBindings.findChildViewById<TextView>(previousOwnerBody, R.id.max_wait_value)
            ?: throw missingView(previousOwnerBody, R.id.max_wait_value)
        val topText = ViewBindings.findChildViewById<TextView>(previousOwnerBody, R.id.top_text)
            ?: throw missingView(previousOwnerBody, R.id.top_text)
        // The included layout's root has to be a ConstraintLayout, or this cast throws
        // ClassCastException.
        val previousOwnerBinding = PreviousOwnerBodyBinding(
            previousOwnerBody as ConstraintLayout,
            bottomText,
            divider,
            maxWaitValue,
            topText,
            8
        )

        val primaryButton = ViewBindings.findChildViewById<Button>(view, R.id.primary_button)
            ?: throw missingView(view, R.id.primary_button)
        val secondaryButton = ViewBindings.findChildViewById<Button>(view, R.id.secondary_button)
            ?: throw missingView(view, R.id.secondary_button)
        val tertiaryButton = ViewBindings.findChildViewById<Button>(view, R.id.tertiary_button)
            ?: throw missingView(view, R.id.tertiary_button)
        val tvBody = ViewBindings.findChildViewById<TextView>(view, R.id.tv_body)
            ?: throw missingView(view, R.id.tv_body)
        val tvDisclaimer = ViewBindings.findChildViewById<TextView>(view, R.id.tv_disclaimer)
            ?: throw missingView(view, R.id.tv_disclaimer)
        val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
            ?: throw missingView(view, R.id.tv_title)

        // The layout root has to be a NestedScrollView for this cast to succeed.
        val root = view as NestedScrollView
        binding = AddLocalPhysicianBinding(
            root,
            animationView,
            btnCloseModal,
            imageView,
            previousOwnerBinding,
            primaryButton,
            secondaryButton,
            tertiaryButton,
            tvBody,
            tvDisclaimer,
            tvTitle
        )
        return root
    }

    /**
     * getResourceName gives the full "package:id/name" form, so the message names the exact view.
     */
    private fun missingView(root: View, id: Int) =
        NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * super runs first so the fragment's own dismissal handling is done before the caller's
     * callback.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }

    override fun onPause() {
        super.onPause()
        // Dismisses the sheet while the activity is changing configurations.
        requireActivity().takeIf {
            it.isChangingConfigurations
        }?.let {
            // Allowing state loss lets the dismissal go through even if state has already been
            // saved; the sheet then does not come back after the change, and dismissCallback runs.
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if no arguments were set; when "modal_content" is absent,
        // content is null and no view is filled.
        val args = requireArguments()
        val content = BundleCompat.getParcelable(args, "modal_content", ConversationModalContent::class.java)

        if (content != null) {
            // Only the close button's visibility depends on this flag; the close button gets its
            // click listener either way.
            val isDismissible = content.isDismissible
                binding!!.btnCloseModal.run {
                    setVisibility(if (isDismissible) View.VISIBLE else View.GONE)
                    setOnClickListener { dismiss() }
                }
                val tvBodyMessage = binding!!.tvBody
                val previousOwnersLayout = binding!!.previousOwnerBody
                val body = previousOwnersLayout.root

                binding!!.tvTitle.text = content.title

                val feature = content.feature
                val featureType = feature.type
                // The previous-owner panel needs both the PreviousOwner type and the matching
                // identifier; a PreviousOwner type with any other identifier takes the else branch
                // and its body is drawn as HTML.
                when {
                    featureType is ConversationAffordanceFeature.Type.PreviousOwner && feature.identifier == FeatureId.PREVIOUS_OWNER_ROUTING_OPTIONS_MODAL -> {
                        tvBodyMessage.setVisibility(View.GONE)
                        body.setVisibility(View.VISIBLE)
                        // In the panel the body is set as plain text, while the else branch parses
                        // it as HTML.
                        previousOwnersLayout.topText.text = content.body
                        previousOwnersLayout.maxWaitValue.text = featureType.maxWaitTime
                        previousOwnersLayout.bottomText.text = featureType.additionalBodyText

                    }
                    else -> {
                        body.setVisibility(View.GONE)
                        tvBodyMessage.setVisibility(View.VISIBLE)
                        // Legacy mode puts blank lines between block elements; for example
                        // "<b>Hi</b>" shows a bold "Hi".
                        tvBodyMessage.text = Html.fromHtml(content.body, Html.FROM_HTML_MODE_LEGACY)
                    }
                }

                val asset = content.asset
                when {
                    // With no asset both media views are hidden, so only the text and buttons
                    // show.
                    asset == null -> {
                        binding!!.animationView.visibility = View.GONE
                        binding!!.imageView.visibility = View.GONE
                    }
                    else -> {

                        val accessibilityDescription = asset.accessibilityDescription

                        when (asset.assetType) {
                            AssetType.LOCAL_ANIMATION -> {
                                binding!!.imageView.visibility = View.GONE

                                // When no JSON can be loaded, both the image and the animation
                                // stay hidden.
                                val colorThemeLottieFile = asset.loadAnimationJson(requireContext())

                                if (colorThemeLottieFile == null) {
                                    binding!!.animationView.setVisibility(View.GONE)
                                } else {
                                    binding!!.animationView.apply {
                                        visibility = View.VISIBLE

                                        contentDescription = accessibilityDescription
                                        // A null cache key keeps Lottie from caching this parsed
                                        // JSON.
                                        setAnimationFromJson(colorThemeLottieFile, null)

                                    }
                                }
                            }

                            AssetType.REMOTE_ANIMATION -> {
                                binding!!.imageView.visibility = View.GONE

                                binding!!.animationView.apply {
                                    visibility = View.VISIBLE
                                    contentDescription = accessibilityDescription

                                    // Lottie fetches the animation from the URL itself, so the
                                    // view shows nothing until the download and parse finish.
                                    setAnimationFromUrl(asset.url)
                                }
                            }

                            // Images and unspecified assets: the sheet draws only animations.
                            else -> Unit
                        }

                    }
                }

                val buttonList = content.buttons
                val buttons = setOf(
                    binding!!.primaryButton,
                    binding!!.secondaryButton,
                    binding!!.tertiaryButton
                )
                // All three buttons are hidden first and only the styles that appear in
                // content.buttons are shown; for example, one SECONDARY item leaves the primary
                // and tertiary buttons hidden.
                buttons.forEach { it.visibility = View.GONE }

                val buttonMap = mapOf(
                    ButtonStyle.PRIMARY to binding!!.primaryButton,
                    ButtonStyle.SECONDARY to binding!!.secondaryButton,
                    ButtonStyle.TERTIARY to binding!!.tertiaryButton
                )

                // An item whose style has no entry in the map is skipped; two items with the same
                // style fill the same view, so the later one's text and handler win.
                buttonList.forEach { buttonItem ->
                    val button = buttonMap[buttonItem.buttonType] ?: return@forEach
                    button.apply {
                        visibility = View.VISIBLE
                        setText(buttonItem.text)
                        setSafeClickListener { actionHandler?.invoke(buttonItem) }
                    }
                }

                val footerMessage = content.footer
                val footerView = binding!!.tvDisclaimer

                // A null or empty footer hides the disclaimer; otherwise the footer is set as
                // plain text.
                if (footerMessage.isNullOrEmpty()) footerView.visibility = View.GONE
                else {
                    footerView.text = footerMessage
                    footerView.visibility = View.VISIBLE
                }
            }
    }

}
