/*
 * Shows feedback questions in a list with a next button. The view model is scoped to this
 * fragment's own store, with the default extras plus an initial UiState holding null and false.
 * onCreateView binds the views by hand, and onViewCreated then depends on that binding. It seeds
 * the page once, attaches a fresh adapter, turns clicks and answer changes into view model
 * actions, and collects state and events. onDestroyView drops the binding, so a recreated view
 * rebinds from scratch.
 */
package com.ralbevio.feature.wizard.presentation.feedbackpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.feedback.FeedbackPageEventCollector
import app.feedback.FeedbackPageStateCollector
import app.feedback.FeedbackQuestionAdapter
import app.feedback.SetPageData
import app.feedback.UiState
import app.feedback.ViewModelFactoryProvider
import app.feedback.ResponseUpdatedCallback
import app.feedback.SubmitFeedback
import app.ui.setSafeClickListener
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.resources.R
import dagger.hilt.android.AndroidEntryPoint
import flow.collectFlowInFragment
import com.ralbevio.grandrounds.databinding.FragmentFeedbackPageBinding
import viewmodel.withInitialState

@AndroidEntryPoint
class FeedbackPageFragment : Hilt_FeedbackPageFragment() {

    /**
     * Set only when onCreateView succeeds and cleared in onDestroyView, so it is null outside that
     * span.
     */
    var binding: FragmentFeedbackPageBinding? = null
    /**
     * A new adapter is assigned on every onViewCreated. It is therefore tied to the current view,
     * and reading it before the first view exists throws.
     */
    lateinit var questionsAdapter: FeedbackQuestionAdapter
    val viewModelLazy: Lazy<FeedbackPageViewModel>

    init {
        val initialState = UiState(null, false)
        val factoryProducer = ViewModelFactoryProvider(this)
        viewModelLazy = createViewModelLazy(
            FeedbackPageViewModel::class,
            { viewModelStore },
            { defaultViewModelCreationExtras.withInitialState(initialState) },
            factoryProducer,
        )
    }

    /**
     * The first read creates the view model through the lazy built in init. Later reads return the
     * same instance for this fragment's lifetime.
     */
    val feedbackViewModel: FeedbackPageViewModel get() = viewModelLazy.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_feedback_page, container, false)
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.btnNext
        // Lookups run in a fixed order, and missingId is advanced before each one, so the first
        // absent view is the one reported. For example, if btnNext is found but progressBar is
        // not, missingId holds R.id.progressBar and the exception names it.
        val btnNext = ViewBindings.findChildViewById<Button>(view, R.id.btnNext)
        if (btnNext != null) {
            missingId = R.id.progressBar
            val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressBar)
            if (progressBar != null) {
                missingId = R.id.recyclerViewQuestions
                val recyclerViewQuestions = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerViewQuestions)
                if (recyclerViewQuestions != null) {
                    missingId = R.id.tvHeader
                    val tvHeader = ViewBindings.findChildViewById<TextView>(view, R.id.tvHeader)
                    if (tvHeader != null) {
                        // The cast requires the layout's root to be a ConstraintLayout; any other
                        // root throws ClassCastException here.
                        val root = view as ConstraintLayout
                        binding = FragmentFeedbackPageBinding(root, btnNext, progressBar, recyclerViewQuestions, tvHeader)
                        return root
                    }
                }
            }
        }
        // getResourceName returns the full package:type/name form of the id, which makes the
        // missing view identifiable in the error.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the binding is not kept for a view that is gone. The fragment can
        // outlive its view while on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The result is null when the "page" argument is absent or not a FeedbackPageData, and in
        // that case no page is sent to the view model. requireArguments throws if the fragment has
        // no arguments at all.
        val page = BundleCompat.getParcelable(requireArguments(), "page", PageData.FeedbackPageData::class.java)
        // Sent only while the view model has no page yet, so a view made again on return from the
        // back stack keeps the answers given.
        if (feedbackViewModel.feedbackResponses == null) {
            page?.let {
                feedbackViewModel.process(SetPageData(it))
            }
        }

        // This non-null assertion holds because onCreateView either sets binding or throws before
        // onViewCreated runs.
        val b = binding!!
        // Initialize adapter
        questionsAdapter = FeedbackQuestionAdapter(ResponseUpdatedCallback(this))
        b.recyclerViewQuestions.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = questionsAdapter
        }
        b.btnNext.setSafeClickListener(
            onSafeClick = { feedbackViewModel.process(SubmitFeedback) }
        )
        // Collection is started with this fragment, so state changes reach
        // FeedbackPageStateCollector and events reach FeedbackPageEventCollector while it
        // collects.
        collectFlowInFragment(this, feedbackViewModel.stateFlow, FeedbackPageStateCollector(this))
        collectFlowInFragment(this, feedbackViewModel.uiEvent, FeedbackPageEventCollector(this))
    }
}
