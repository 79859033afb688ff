/*
 * Shows a wizard page from an inflated XML layout and forwards its input to BrireTiaViewModel.
 * onCreateView checks each required child view in turn and builds the binding from them, or throws
 * naming the first missing one. onViewCreated then passes the "page" argument to the view model,
 * sends a click action from the button, and starts collecting the view model's state into
 * BrireTiaStateCollector and its events into FragmentEventCollector. The binding exists only from
 * onCreateView until onDestroyView, and onViewCreated depends on onCreateView having set it.
 */
package com.ralbevio.feature.wizard.presentation.briretia

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import app.databinding.ListRowItemBinding
import app.ui.compose.FragmentEventCollector
import flow.collectFlowInFragment
import briretia.MtmSchedulingSplashRoute
import briretia.BrireTiaStateCollector
import briretia.MtmSplashScreenClickEvent
import briretia.SetPageData
import app.ui.setSafeClickListener

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class BrireTiaFragment : Hilt_BrireTiaFragment() {

    /**
     * Set only when every required view was found, and cleared when the view is destroyed, so it
     * is null before the view exists and after it is gone.
     */
    private var binding: ListRowItemBinding? = null

    /**
     * Hilt builds the view model through its assisted factory with a route whose argument is null;
     * the real page data arrives later through process(SetPageData).
     */
    private val viewModel by viewModels<BrireTiaViewModel>(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<BrireTiaViewModel.Factory> { factory ->
                factory.create(MtmSchedulingSplashRoute(null))
            }
        },
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is inflated without attaching it to the container (false), because the fragment
        // manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_mtm_scheduling_splash_screen, container, false)
        // Id reported when a required child view is missing
        var missingId = R.id.btnNext
        // The lookups are nested, and missingId is moved to the next id just before each lookup,
        // so a null result falls through to the throw with that view's id. For example, if btnNext
        // and cost are found but desc is not, missingId is R.id.desc when the exception is built.
        val btnNext = ViewBindings.findChildViewById<Button>(view, R.id.btnNext)
        if (btnNext != null) {
            missingId = R.id.cost
            val cost = ViewBindings.findChildViewById<TextView>(view, R.id.cost)
            if (cost != null) {
                missingId = R.id.desc
                val desc = ViewBindings.findChildViewById<TextView>(view, R.id.desc)
                if (desc != null) {
                    missingId = R.id.duration
                    val duration = ViewBindings.findChildViewById<TextView>(view, R.id.duration)
                    if (duration != null) {
                        ViewBindings.findChildViewById<Guideline>(view, R.id.guideline)
                        missingId = R.id.image
                        if (ViewBindings.findChildViewById<ImageView>(view, R.id.image) != null) {
                            missingId = R.id.subtitle
                            val subtitle = ViewBindings.findChildViewById<TextView>(view, R.id.subtitle)
                            if (subtitle != null) {
                                missingId = R.id.title
                                val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                                if (title != null) {
                                    // The cast requires the layout's top-level element to be a
                                    // ConstraintLayout; any other root type throws
                                    // ClassCastException here.
                                    val root = view as ConstraintLayout
                                    binding = ListRowItemBinding(
                                        root,
                                        btnNext,
                                        cost,
                                        desc,
                                        duration,
                                        subtitle,
                                        title as View,
                                        12,
                                    )
                                    // This is the only path that sets the binding and the only
                                    // normal return; every other path ends at the throw below.
                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message
        // names the missing view.
        val resourceName = view.resources.getResourceName(missingId)
        // Throwing here aborts view creation, so onViewCreated never runs with a null binding.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding with the view lets the old views be collected while the fragment
        // object itself lives on, for example on the back stack.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // This has no effect when onDestroyView has already cleared the binding.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set the pagedata
        BundleCompat.getParcelable(
            requireArguments(),
            "page",
            PageData.BrireTiaData::class.java,
        )?.let {
            // This runs only when the "page" entry is a BrireTiaData parcelable; if it is missing
            // or of another type, BundleCompat returns null and the view model keeps its initial
            // state. requireArguments throws IllegalStateException if the fragment has no
            // arguments at all.
            viewModel.process(SetPageData(it))
        }
        // The assertion holds because onCreateView either set the binding or threw before this
        // callback could run.
        val presentBinding = binding!!

        (presentBinding.contentView as Button).setSafeClickListener({
            // Each click sends MtmSplashScreenClickEvent, which the view model answers by
            // launching SubmitBrireTiaPage.
            viewModel.process(MtmSplashScreenClickEvent)
        })

        // The collector gets both the fragment and the binding, so each emitted state can be drawn
        // into these views.
        collectFlowInFragment(
            flow = viewModel.stateFlow,
            collector = BrireTiaStateCollector(
                this,
                presentBinding,
            ),
        )

        // One-off events from the view model go to FragmentEventCollector, which receives this
        // fragment.
        collectFlowInFragment(
            flow = viewModel.events,
            collector = FragmentEventCollector(this),
        )
    }
}
