/*
 * Shows a full-screen dialog about UnitedHealth premiums, with body text that ends in a colored,
 * clickable phrase that opens a web page. The view is built through a ViewBindingDelegate.
 * onCreateView inflates the binding and passes it, with a setup lambda, to initBinding, and
 * getBinding reads the binding back from the same delegate. A trace span is built in onCreate and
 * ended in onViewCreated, so it covers the setup of the page. onStart then stretches the dialog
 * window and sets its animations.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import annotations.BindingAnnotation
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import app.feedback.contract.PageAttributesProvider
import app.feedback.contract.TraceSpan
import app.feedback.contract.TraceSpan.Companion.runEndTrace
import app.practitioner2.CalriVelUtils
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.databinding.DialogUnitedHealthPremiumBinding
import com.ralbevio.m.R

class UnitedHealthPremiumDialogFragment : DialogFragment(), PageAttributesProvider, ViewBindingInitializer<DialogUnitedHealthPremiumBinding> {

    /**
     * Single owner of the binding: both initBinding overloads write through it and getBinding
     * reads from it.
     */
    private val viewBindingDelegate = ViewBindingDelegate<DialogUnitedHealthPremiumBinding>()

    override fun getBinding(): DialogUnitedHealthPremiumBinding =
        viewBindingDelegate.binding

    /**
     * Used by onCreateView: hands an already inflated binding and the setup callback to the
     * delegate.
     */
    @BindingAnnotation
    override fun initBinding(lifecycleOwner: Fragment, binding: DialogUnitedHealthPremiumBinding, onBound: (() -> Unit)?): View =
        viewBindingDelegate.initBinding(lifecycleOwner, binding, onBound)

    /**
     * Takes a factory rather than a ready binding and forwards it to the delegate's createView.
     */
    override fun initBinding(fragment: Fragment, bindingFactory: () -> DialogUnitedHealthPremiumBinding): View =
        viewBindingDelegate.createView(fragment, bindingFactory)

    /**
     * Built in onCreate and ended in onViewCreated; it stays null until onCreate runs, and then
     * the end call is skipped.
     */
    private var traceSpan: TraceSpan? = null

    /**
     * The getter builds a new PageAttributes object on every read.
     */
    override val pageAttributes: PageAttributes
        get() = PageAttributes(
            "United Health Premium Information",
            listOf(EssentialJourney.FIND_A_PROVIDER),
            IHTeam.PROVIDER_CHOICE_AND_ROUTING
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when called before the dialog is created, which is why it
        // runs here and not in onStart.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
        traceSpan = CalriVelUtils.buildPageRequest(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        initBinding(this, DialogUnitedHealthPremiumBinding.inflate(inflater, container, false)) {
            super.onCreateView(inflater, container, savedInstanceState)
            binding.toolbar.navigationContentDescription = getString(R.string.close)
            binding.toolbar.title = getString(R.string.unitedhealth_info_dialog_toolbar)
            // The text is the first string, a space, then the second string; for example, if the
            // first string is 40 characters, startLink is 41 and both spans run from 41 to the
            // end.
            binding.body.text =
                SpannableStringBuilder().apply {
                    append(getString(R.string.unitedhealth_info_dialog_body))
                    append(" ")

                    // create the different spans we'll apply to different parts of the string
                    val colorSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.primaryAction))
                    var clickableSpan: ClickableSpan? = null
                    clickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://myuhc.com")))
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            // the link is drawn without an underline
                            ds.isUnderlineText = false
                        }
                    }

                    // only the appended second part of the text is colored and clickable
                    val startLink = length
                    append(getString(R.string.unitedhealth_info_dialog_body_two))
                    // INCLUSIVE_EXCLUSIVE spans would grow with text inserted at their start, but
                    // the builder is frozen into a SpannedString right after, so no further edits
                    // happen.
                    setSpan(clickableSpan, startLink, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    setSpan(colorSpan, startLink, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }.let { SpannedString(it) }
            // Without LinkMovementMethod, the TextView does not route taps to the ClickableSpan,
            // and the link would not respond.
            binding.body.movementMethod = LinkMovementMethod.getInstance()
        }

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is not shown as a dialog, and then no window changes
        // are made.
        if (dialog != null) {
            // The window is sized to match its parent in both directions, so the full-screen style
            // fills the screen.
            dialog!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog!!.window?.setWindowAnimations(R.style.AppTheme_Slide)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }
        // Ends the span once the view exists; if no span was built, this does nothing.
        traceSpan?.runEndTrace()
    }
}
