/*
 * Shows one member's documents as a paged list under a member header, with sync views, a loading
 * layout and an empty state. onCreateView finds every required view and builds the binding, which
 * lives until onDestroyView. onViewCreated starts the spinning sync icon and attaches the
 * documents adapter with its load-state footer and a trailing footer. It then sends each item from
 * the view model's event, state and action flows to a DocumentsOverviewCollector. A fragment
 * result from the participant sheet becomes UpdateSelectedParticipant, which makes the view model
 * reload the list for the picked member's account.
 */
package com.ralbevio.feature.postvisit.documents.presentation.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.documents2.DocumentsAdapter
import app.documents2.DocumentsOverviewCollector
import app.documents2.DocumentsOverviewFunction
import app.documents2.noDocumentsIcon
import app.documents2.FooterAdapter
import app.documents2.LoadStateViewAdapter
import app.documents2.UiState
import com.google.android.material.color.MaterialColors
import com.google.android.material.imageview.ShapeableImageView
import com.ralbevio.core.designsystem.views.MemberHeaderView
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantBottomSheetModal
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.m.R
import flow.collectFlowInFragment
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import app.analytics3.EventTracker
import ui.binding.AppointmentDetailBinding
import en.AddLocalPhysicianBinding
import javax.inject.Inject
import coroutines.config.DispatcherProvider
import ui.binding2.LinearLayoutBinding
import app.feedback.contract.PageAttributesProvider
import androidx.core.os.BundleCompat
import app.documents2.UpdateSelectedParticipant
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantItem

@AndroidEntryPoint
class DocumentsOverviewFragment : Hilt_DocumentsOverviewFragment(), PageAttributesProvider {

    /**
     * Holds the views from onCreateView onward and is set to null in onDestroyView.
     */
    internal var binding: AddLocalPhysicianBinding? = null

    /**
     * Recomputed on every read, but always with the same page name, journey and team.
     */
    override val pageAttributes: PageAttributes
        get() = PageAttributes(
            "Documents Overview",
            EssentialJourney.MANAGE_CARE,
            IHTeam.POST_VISIT_EXPERIENCE,
        )

    @Inject
    lateinit var participantBottomSheet: ParticipantBottomSheetModal
    @Inject
    lateinit var ampli: EventTracker
    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    internal val itemAdapterLazy = lazy {
        DocumentsOverviewFunction(this, 1)()
    }

    // The initial state is created up front and handed to the view model factory through the creation extras.
    internal val viewModel: DocumentsOverviewViewModel by UiState(0, null, false, emptyList(), null, false).let { initialState ->
        viewModels<DocumentsOverviewViewModel>(
            extrasProducer = {
                defaultViewModelCreationExtras.withCreationCallback<DocumentsOverviewViewModelFactory> { factory ->
                    factory.create(initialState)
                }
            },
            factoryProducer = { defaultViewModelProviderFactory },
        )
    }


    /**
     * The lookups run in a fixed order, and missingId is moved to each id just before its lookup.
     * When a view is absent, the exception names that one view and no binding is created.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binds the views by hand and fails with the id of the first one that is missing.
        val view = inflater.inflate(R.layout.fragment_documents_overview, container, false)
        var missingId = R.id.documentMemberHeaderView
        val memberHeaderView = ViewBindings.findChildViewById<MemberHeaderView>(view, R.id.documentMemberHeaderView)
        if (memberHeaderView != null) {
            // The layout's root has to be a ConstraintLayout; any other root makes this cast
            // throw.
            val root = view as ConstraintLayout
            missingId = R.id.documentsRecyclerView
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.documentsRecyclerView)
            if (recyclerView != null) {
                missingId = R.id.documentsSyncCaption
                val syncCaption = ViewBindings.findChildViewById<TextView>(view, R.id.documentsSyncCaption)
                if (syncCaption != null) {
                    missingId = R.id.documentsSyncDismissButton
                    val syncDismissButton = ViewBindings.findChildViewById<AppCompatImageView>(
                        view,
                        R.id.documentsSyncDismissButton
                    )
                    if (syncDismissButton != null) {
                        missingId = R.id.documentsSyncTitle
                        val syncTitle = ViewBindings.findChildViewById<TextView>(view, R.id.documentsSyncTitle)
                        if (syncTitle != null) {
                            missingId = R.id.documentsSyncUpdateListButton
                            val updateListButton = ViewBindings.findChildViewById<TextView>(
                                view,
                                R.id.documentsSyncUpdateListButton
                            )
                            if (updateListButton != null) {
                                missingId = R.id.documentsSyncingContainer
                                val syncingContainer = ViewBindings.findChildViewById<LinearLayout>(
                                    view,
                                    R.id.documentsSyncingContainer
                                )
                                if (syncingContainer != null) {
                                    missingId = R.id.documentsSyncingIcon
                                    val syncingIcon = ViewBindings.findChildViewById<ImageView>(
                                        view,
                                        R.id.documentsSyncingIcon
                                    )
                                    if (syncingIcon != null) {
                                        missingId = R.id.loadingLayout
                                        val loadingView = ViewBindings.findChildViewById<View>(view, R.id.loadingLayout)
                                        if (loadingView != null) {
                                            // The included loading layout has to be a LinearLayout
                                            // for this cast to succeed.
                                            val loadingBinding = LinearLayoutBinding(loadingView as LinearLayout)
                                            missingId = R.id.noDocuments
                                            val noDocumentsView = ViewBindings.findChildViewById<View>(view, R.id.noDocuments)
                                            if (noDocumentsView != null) {
                                                // The no-documents ids are looked up inside that
                                                // included view and tracked in their own variable,
                                                // so a miss there is named from that view's
                                                // resources at the second throw.
                                                var missingNoDocumentsId = R.id.noDocumentsFooter
                                                // The footer and header are only checked for
                                                // presence; neither is kept in a binding.
                                                if (ViewBindings.findChildViewById<TextView>(
                                                        noDocumentsView,
                                                        R.id.noDocumentsFooter
                                                    ) != null
                                                ) {
                                                    missingNoDocumentsId = R.id.noDocumentsHeader
                                                    if (ViewBindings.findChildViewById<TextView>(
                                                            noDocumentsView,
                                                            R.id.noDocumentsHeader
                                                        ) != null
                                                    ) {
                                                        missingNoDocumentsId = R.id.noDocumentsIcon
                                                        val noDocumentsIcon = ViewBindings.findChildViewById<ShapeableImageView>(
                                                            noDocumentsView,
                                                            R.id.noDocumentsIcon
                                                        )
                                                        if (noDocumentsIcon != null) {
                                                            missingNoDocumentsId = R.id.noDocumentsSendMessage
                                                            val sendMessage = ViewBindings.findChildViewById<AppCompatTextView>(
                                                                noDocumentsView,
                                                                R.id.noDocumentsSendMessage
                                                            )
                                                            if (sendMessage != null) {
                                                                // The no-documents root has to be a NestedScrollView
                                                                // for this cast to succeed.
                                                                val noDocumentsBinding = AppointmentDetailBinding(
                                                                    noDocumentsView as NestedScrollView,
                                                                    noDocumentsIcon,
                                                                    sendMessage,
                                                                    18
                                                                )
                                                                // Reached only when every view was found; this is
                                                                // the only place the binding becomes non-null.
                                                                binding = AddLocalPhysicianBinding(
                                                                    root,
                                                                    memberHeaderView,
                                                                    recyclerView,
                                                                    syncCaption,
                                                                    syncDismissButton,
                                                                    syncTitle,
                                                                    updateListButton,
                                                                    syncingContainer,
                                                                    syncingIcon,
                                                                    loadingBinding,
                                                                    noDocumentsBinding
                                                                )
                                                                return root
                                                            }
                                                        }
                                                    }
                                                }
                                                // Thrown when the no-documents view exists but one
                                                // of its four children does not.
                                                val resourceName = noDocumentsView.resources.getResourceName(missingNoDocumentsId)
                                                throw NullPointerException("Missing required view with ID: " + resourceName)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown when a top-level view, or the included loading or no-documents view itself, is
        // missing.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        // The adapter comes from a lazy that lives as long as the fragment, so it outlives this
        // view. Clearing it here unregisters the RecyclerView from it, so the adapter does not
        // keep the old view hierarchy.
        binding?.documentsRecyclerView?.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Non-null here, because onCreateView either set the binding or threw.
        binding!!.apply {
            // The icon's background takes the theme's bgDisabled colour, resolved against the root
            // view.
            noDocuments.noDocumentsIcon.setBackgroundColor(MaterialColors.getColor(binding!!.root, R.attr.bgDisabled))
            // With the rotation defined below, this gives one full counterclockwise turn per
            // second, repeating without end.
            spinAnimation.duration = 1000L
            spinAnimation.repeatCount = Animation.INFINITE
            documentsSyncingIcon.startAnimation(spinAnimation)
            // Rows appear in this order: the documents, then the load-state footer that
            // withLoadStateFooter appends after them, then FooterAdapter at the very end.
            documentsRecyclerView.adapter = ConcatAdapter(
                adapterDelegate.withLoadStateFooter(LoadStateViewAdapter(adapterDelegate)),
                FooterAdapter()
            )
        }

        adapterDelegate.addLoadStateListener {

        }

        adapterDelegate.addLoadStateListener {

        }

        // The three streams share one collector type, told apart by its second argument: 0 for
        // events, 1 for state and 2 for actions. A new collector is built for each item, and
        // events carry the paging data the view model emits from its load job.
        collectFlowInFragment(viewModel.eventFlow) {
            DocumentsOverviewCollector(this, 0).emit(it)
        }

        collectFlowInFragment(viewModel.stateFlow) {
            DocumentsOverviewCollector(this, 1).emit(it)
        }

        // Actions come from a channel, so each one is delivered once; ShowPlaceholder, sent after
        // each page load, arrives here.
        collectFlowInFragment(viewModel.actionFlow) {
            DocumentsOverviewCollector(this, 2).emit(it)
        }

        // Registered on the activity's fragment manager, where the participant sheet's result
        // arrives, and tied to this fragment's lifecycle. With no activity attached, nothing is
        // registered, and setting a listener for the same key again replaces the earlier one.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "result_selected_participant_member",
            this
        ) { key, bundle ->
            // The member picked in the participant sheet (which closes itself) becomes the one
            // whose documents are listed.
            BundleCompat.getParcelable(bundle, key, ParticipantItem::class.java)
                ?.let { viewModel.process(UpdateSelectedParticipant(it)) }
        }
    }

    /**
     * Rotates from 0 to -360 degrees about the view's centre (0.5 of its width and height), so it
     * turns counterclockwise. It is created once per fragment and started again on each new view.
     */
    internal val spinAnimation = RotateAnimation(
        0f,
        -360f,
        RotateAnimation.RELATIVE_TO_SELF,
        0.5f,
        RotateAnimation.RELATIVE_TO_SELF,
        0.5f
    )

    /**
     * Built on first use and kept for the fragment's life, so the same adapter is reattached after
     * the view is recreated; the result must be a DocumentsAdapter or the cast throws.
     */
    internal val adapterDelegate by lazy {
        DocumentsOverviewFunction(this, 2)() as DocumentsAdapter
    }
}
