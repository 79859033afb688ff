/*
 * Runs the conversation screen: it builds its own view binding from the inflated layout, turns
 * taps, text edits, list callbacks and menu choices into events passed to
 * ConversationViewModel.process, and redraws the screen from each emission of the view model's
 * state flow. Navigation targets arrive on a separate flow and go to findNavController().navigate.
 * The binding, top card view, message adapter and adapter observer are shared by the lifecycle
 * methods, and the order matters: onCreate sends the creation event, onCreateView fills binding,
 * onViewCreated wires listeners and collectors against it, onResume sends the resume event and
 * onStop caches unsent text.
 */
package com.ralbevio.feature.messaging.presentation.conversation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import app.conversation.ui.conversationEffects as findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import chat.messages.TrailingButtonState as ButtonConfig
import chat.messages.InputHintText as ConversationStage
import com.airbnb.lottie.LottieAnimationView
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.core.designsystem.component.Card
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel
import com.ralbevio.m.R
import commonui.LoadingLayoutBinding
import conversationmodel.AttachButtonPressed
import conversationmodel.AvailabilityBannerState
import app.conversation2.CacheInput
import app.conversation2.CallProvider
import app.conversation2.HandleCarouselButtonEvent as CarouselButtonClicked
import conversationmodel.CloseAlert
import conversationmodel.CloseConversation
import conversationmodel.ConversationRequestReason
import app.conversation2.RetrySendingMessage as ConversationRetryEvent
import app.conversation2.ConversationUiState
import conversationmodel.DebugMenuSelectedEvent
import app.conversation2.SendFileMessage as DocumentUploadSelected
import app.conversation2.HandleTextInputChange as InputTextChanged
import conversationmodel.OpenCarouselBottomSheet
import conversationmodel.OpenFileAttachment
import app.conversation2.Initialize as ScreenCreatedEvent
import app.conversation2.Resume as ScreenResumedEvent
import conversationmodel.ScrolledDownEvent
import app.conversation2.SendTextMessage as SendButtonPressed
import app.conversation2.ShowPanel as ShowFeedbackCard
import app.conversation2.HandleLinkClicked as URLSelected
import app.conversation2.ViewFile as ViewFileAttachment
import conversationmodel.ViewTaskCategory
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import databinding.FragmentConversationBinding
import app.tasks2.DocumentUploader
import flowcollect.collectWithLifecycle
import app.insets.GlobalInsets
import app.insets.WindowInsetsRegistry
import view.defaultPadding
import javax.inject.Inject
import viewmodel.LoadingState
import app.conversation.ui.ConversationAdapterObserver
import app.conversation2.HandleQuestionResponse
import app.conversation.ui.ConversationScrollListener
import app.conversation.ui.MessageListAdapter
import app.conversation.ui.SectionItemDecoration
import app.feedback.contract.PageAttributesProvider

@AndroidEntryPoint
class ConversationFragment :
    Hilt_ConversationFragment(),
    MenuProvider,
    PageAttributesProvider {

    /**
     * Filled in onCreateView and read with !! in onViewCreated, onStop, getLinearLayoutManager and
     * setLoading, so those calls need a created view; only the insets callback reads it with a
     * safe call.
     */
    var binding: FragmentConversationBinding? = null
    /**
     * Dismissed by drawUiForState whenever the state does not ask for the share-document dialog; a
     * null dialog makes that a no-op.
     */
    var dialog: Dialog? = null
    /**
     * Replaced whenever its parent is not the current top card container, so each new view gets
     * its own card.
     */
    var topCardView: ConversationTopCardView? = null
    /**
     * Kept so that onViewCreated can unregister the observer of an earlier view before registering
     * a new one on the same adapter.
     */
    private var adapterObserver: ConversationAdapterObserver? = null

    /**
     * Built through the Hilt assisted factory with a starting ConversationUiState passed
     * positionally: an empty string, LoadingState.Idle, ConversationStage.FirstMessage,
     * ButtonConfig.SEND and false or null for every other argument. The argument order must follow
     * the ConversationUiState constructor exactly.
     */
    val viewModel: ConversationViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<ConversationViewModel.Factory> { factory ->
                factory.create(
                    ConversationUiState(
                        "",
                        LoadingState.Idle,
                        false,
                        false,
                        false,
                        ConversationStage.FirstMessage,
                        ButtonConfig.SEND,
                        false,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        null,
                        false,
                        false,
                    ),
                )
            }
        },
        factoryProducer = { defaultViewModelProviderFactory },
    )

    /**
     * Injected by Hilt and cast to WindowInsetsRegistry in onViewCreated to register the
     * bottom-padding listener.
     */
    @Inject
    lateinit var globalInsets: GlobalInsets

    /**
     * Created once per fragment instance, so it outlives each view. Every callback except
     * onInlineButtonPressed wraps its argument in an event for viewModel.process.
     * onInlineButtonPressed writes the text into the input field instead, which fires
     * doAfterTextChanged and so reaches the view model as InputTextChanged; with no view it does
     * nothing.
     */
    val adapter =
        MessageListAdapter(
            onAttachmentClicked = { viewModel.process(ViewFileAttachment(it)) },
            onRetry = { viewModel.process(ConversationRetryEvent(it)) },
            onShowReason = { viewModel.process(ConversationRequestReason(it)) },
            onCarouselSelected = {
                viewModel.process(OpenCarouselBottomSheet(it.serviceCategory, it.carouselItems.toList()))
            },
            onTaskCategoryClicked = { viewModel.process(ViewTaskCategory(it)) },
            callProvider = { viewModel.process(CallProvider(it)) },
            onCarouselItemButtonClicked = { viewModel.process(CarouselButtonClicked(it)) },
            onFileOpened = { viewModel.process(OpenFileAttachment(it)) },
            onUrlSelected = { viewModel.process(URLSelected(it)) },
            onInlineButtonPressed = {
                view?.findViewById<AppCompatEditText>(R.id.conversation_input_text)?.setText(it)
            },
            onQuestionResponse = { viewModel.process(HandleQuestionResponse(it)) },
        )

    /**
     * Lazy because resources need an attached fragment; it is first read in drawUiForState.
     */
    val topCardMargin by lazy { resources.getDimensionPixelSize(R.dimen.margin_small) }

    /**
     * Assigned in onViewCreated, so showAddDocument must not run before a view has been created.
     */
    lateinit var uploadDocumentSourceSelector: DocumentUploader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs for each new fragment instance, so a view model that is kept across recreation can
        // receive this event more than once.
        viewModel.process(ScreenCreatedEvent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        val view = inflater.inflate(R.layout.fragment_conversation, container, false)

        // Every required child view must be present, otherwise the layout is reported by resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val availabilityBanner =
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.availability_banner)
                ?: missingView(R.id.availability_banner)
        val availabilityBannerText =
            ViewBindings.findChildViewById<TextView>(view, R.id.availability_banner_text)
                ?: missingView(R.id.availability_banner_text)
        val conversationAttachButton =
            ViewBindings.findChildViewById<AppCompatImageButton>(view, R.id.conversation_attach_button)
                ?: missingView(R.id.conversation_attach_button)
        val conversationExitButton =
            ViewBindings.findChildViewById<Button>(view, R.id.conversation_exit_button)
                ?: missingView(R.id.conversation_exit_button)
        val conversationExitButtonContainer =
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.conversation_exit_button_container)
                ?: missingView(R.id.conversation_exit_button_container)
        val conversationFloatingNewMessageButton =
            ViewBindings.findChildViewById<Button>(view, R.id.conversation_floating_new_message_button)
                ?: missingView(R.id.conversation_floating_new_message_button)
        // Checked only so that a missing footer container fails here; the view is not stored in
        // the binding.
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.conversation_footer_container)
            ?: missingView(R.id.conversation_footer_container)
        val conversationInputContainer =
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.conversation_input_container)
                ?: missingView(R.id.conversation_input_container)
        val conversationInputText =
            ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.conversation_input_text)
                ?: missingView(R.id.conversation_input_text)
        val conversationLottieButton =
            ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.conversation_lottie_button)
                ?: missingView(R.id.conversation_lottie_button)
        val conversationRecycler =
            ViewBindings.findChildViewById<RecyclerView>(view, R.id.conversation_recycler)
                ?: missingView(R.id.conversation_recycler)
        val conversationSendButton =
            ViewBindings.findChildViewById<AppCompatImageButton>(view, R.id.conversation_send_button)
                ?: missingView(R.id.conversation_send_button)
        val conversationSendButtonContainer =
            ViewBindings.findChildViewById<FrameLayout>(view, R.id.conversation_send_button_container)
                ?: missingView(R.id.conversation_send_button_container)
        val conversationTextInputSeparator =
            ViewBindings.findChildViewById<View>(view, R.id.conversation_text_input_separator)
                ?: missingView(R.id.conversation_text_input_separator)
        val conversationTopCardContainer =
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.conversation_top_card_container)
                ?: missingView(R.id.conversation_top_card_container)
        // Presence check only, like the footer container; the text view is not kept.
        ViewBindings.findChildViewById<TextView>(view, R.id.feedbackText)
            ?: missingView(R.id.feedbackText)
        val loadingLayoutView =
            ViewBindings.findChildViewById<View>(view, R.id.loadingLayout)
                ?: missingView(R.id.loadingLayout)
        // The included loading layout must be a LinearLayout, otherwise this cast throws
        // ClassCastException.
        val loadingLayout = LoadingLayoutBinding(loadingLayoutView as LinearLayout)
        val provideFeedbackContainer =
            ViewBindings.findChildViewById<Card>(view, R.id.provideFeedbackContainer)
                ?: missingView(R.id.provideFeedbackContainer)

        // The layout root must be a ConstraintLayout, because the binding's root is typed that
        // way.
        val root = view as ConstraintLayout
        // Arguments are positional and must follow the order of the FragmentConversationBinding
        // constructor.
        binding =
            FragmentConversationBinding(
                root,
                availabilityBanner,
                availabilityBannerText,
                conversationAttachButton,
                conversationExitButton,
                conversationExitButtonContainer,
                conversationFloatingNewMessageButton,
                conversationInputContainer,
                conversationInputText,
                conversationLottieButton,
                conversationRecycler,
                conversationSendButton,
                conversationSendButtonContainer,
                conversationTextInputSeparator,
                conversationTopCardContainer,
                loadingLayout,
                provideFeedbackContainer,
            )
        return root
    }

    /**
     * The getter builds a new PageAttributes object on every read.
     */
    override val pageAttributes get() = PageAttributes("Conversation", EssentialJourney.MESSAGING, IHTeam.MESSAGING_EXPERIENCE)

    /**
     * Wires the new view: the list, click and text listeners, state and navigation collectors, the
     * document uploader, scroll and adapter observers, and a window insets listener that sets the
     * root's bottom padding from insets.defaultPadding.bottom.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner at RESUMED, so the menu is added while the view is resumed
        // and removed when the view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        binding!!.let {
            it.conversationRecycler.apply {
                layoutManager =
                    LinearLayoutManager(requireContext()).apply {
                        // With reverseLayout, adapter position 0 sits at the bottom of the screen,
                        // and stackFromEnd keeps a short list anchored there.
                        reverseLayout = true
                        stackFromEnd = true
                    }
                adapter = this@ConversationFragment.adapter
                // Inserted and changed messages appear without RecyclerView's default animations.
                itemAnimator = null
            }

            val headerPadding = requireContext().resources.getDimensionPixelSize(R.dimen.margin_mini)
            val messagePadding = requireContext().resources.getDimensionPixelSize(R.dimen.margin_small)
            val itemDecoration = SectionItemDecoration(adapter, headerPadding, messagePadding)
            it.conversationRecycler.addItemDecoration(itemDecoration)

            // Reads the input text at the moment of the click, not when the listener was set.
            it.conversationSendButton.setOnClickListener { _ -> viewModel.process(SendButtonPressed(it.conversationInputText.text.toString())) }
            it.conversationLottieButton.setOnClickListener {
                viewModel.process(CloseAlert)
            }
            it.conversationAttachButton.setOnClickListener { viewModel.process(AttachButtonPressed) }
            // Fires for programmatic setText as well, for example when drawUiForState restores
            // cached input or an inline button fills the field.
            it.conversationInputText.doAfterTextChanged { text ->
                viewModel.process(InputTextChanged(text?.toString().orEmpty()))
            }
            // Position 0 is the bottom row in the reversed layout, so this scrolls down to it and
            // then reports ScrolledDownEvent.
            it.conversationFloatingNewMessageButton.setOnClickListener { _ ->
                it.conversationRecycler.smoothScrollToPosition(0)
                viewModel.process(ScrolledDownEvent)
            }
            it.conversationExitButton.setOnClickListener { viewModel.process(CloseConversation) }
            it.provideFeedbackContainer.setOnClickListener { viewModel.process(ShowFeedbackCard) }
        }

        // Captured once so that both collectors draw into the binding of this view.
        val stateBinding = binding!!
        collectWithLifecycle(viewModel.stateFlow) { state -> drawUiForState(stateBinding, state) }
        collectWithLifecycle(viewModel.navigationFlow) { destination ->
            findNavController().navigate(destination)
        }

        // The uploader observes the fragment's lifecycle, not the view's, so it survives view
        // recreation. The one from an earlier view is removed first; otherwise two uploaders would
        // get lifecycle callbacks.
        if (::uploadDocumentSourceSelector.isInitialized) {
            lifecycle.removeObserver(uploadDocumentSourceSelector)
        }
        uploadDocumentSourceSelector =
            DocumentUploader(
                activity = requireActivity(),
                onFileSelected = { file, _, fileType, _ -> fileType?.let { viewModel.process(DocumentUploadSelected(file, it)) } },
            )
        lifecycle.addObserver(uploadDocumentSourceSelector)

        // Added to the new recycler on every onViewCreated; each view has its own RecyclerView, so
        // listeners do not pile up on one list.
        val listener = ConversationScrollListener(this)
        binding!!.conversationRecycler.addOnScrollListener(listener)

        // Listen to new messages coming in (listener only fires when items are inserted)
        adapterObserver?.let { adapter.unregisterAdapterDataObserver(it) }
        // The adapter survives view recreation, so the observer from the previous view was
        // unregistered just above, and the new one is kept in adapterObserver for the next time.
        adapter.registerAdapterDataObserver(ConversationAdapterObserver(this).also { adapterObserver = it })

        (globalInsets as WindowInsetsRegistry).addWindowInsetsListener(this) { insets ->
            binding?.root?.updatePadding(bottom = insets.defaultPadding.bottom)
        }
    }

    override fun onPrepareMenu(menu: Menu) {
        super<MenuProvider>.onPrepareMenu(menu)

        // Reads the view model's current state directly; drawUiForState calls
        // invalidateOptionsMenu when screenStateChanged, which makes the menu run this again.
        val showDebugFeatures = viewModel.stateValue.showDebugFeatures

        menu.findItem(R.id.debug).isVisible = showDebugFeatures
    }

    /**
     * Runs once per state emission and reapplies the whole state: top card, loading, visibility
     * flags, banner, enabled flags, cached input, message list and dialog.
     */
    private fun drawUiForState(
        binding: FragmentConversationBinding,
        state: ConversationUiState,
    ) {
        // The top card view is created and added to the container once per view, on the first
        // state drawn into it.
        if (topCardView?.parent != binding.conversationTopCardContainer) {
            // A null topCardView also passes the check above, because a null parent never equals
            // the container.
            topCardView =
                ConversationTopCardView(requireContext()).also {
                    it.updatePadding(left = topCardMargin, right = topCardMargin)
                    binding.conversationTopCardContainer.addView(it)
                }
        }

        val topCard = state.topCard
        // While refreshing, the loading card is shown and any top card content is still set;
        // otherwise a null top card clears the card.
        if (state.transcriptRefreshing) {
            topCardView?.setTranscriptLoading()
            topCard?.let { topCardView?.setTopCardContent(it) }
        } else {
            if (topCard == null) {
                topCardView?.setNoTopCard()
            } else {
                topCardView?.setTopCardContent(topCard)
            }
        }

        if (state.screenStateChanged) {
            requireActivity().invalidateOptionsMenu()
        }

        val loadingState = state.loadingState
        // Posted to the recycler, so setLoading runs after the current frame's work, and it reads
        // the fragment's binding at that time.
        binding.conversationRecycler.post {
            setLoading(
                this,
                state.transcriptRefreshing || (loadingState is LoadingState<*>),
            )
        }

        binding.conversationInputContainer.isVisible = state.shouldShowInputContainer
        binding.conversationInputText.isVisible = state.shouldShowTextInput
        binding.conversationSendButtonContainer.isVisible = state.shouldShowSendButton
        binding.conversationExitButtonContainer.isVisible = state.shouldShowExitButton
        binding.conversationFloatingNewMessageButton.isVisible = state.shouldShowFloatingNewMessageButton
        binding.provideFeedbackContainer.isVisible = state.shouldShowThanksForTyping

        val availabilityBanner = state.availabilityBanner
        if (availabilityBanner is AvailabilityBannerState.Visible) {
            binding.availabilityBanner.isVisible = true
            binding.availabilityBannerText.text = availabilityBanner.message
        } else {
            binding.availabilityBanner.isVisible = false
        }

        // Text input, send and attach are disabled while isLoading is true.
        val isLoading = loadingState is LoadingState<*>
        binding.conversationInputText.isEnabled = !isLoading
        binding.conversationSendButton.isEnabled = !isLoading
        binding.conversationAttachButton.isEnabled = !isLoading

        val cachedInput = state.cachedInput
        // Restored only when it differs from the field, because setText triggers
        // doAfterTextChanged. Example: cached "hi" while the field shows "hi" is skipped; cached
        // "hi" over an empty field is written back and reported as InputTextChanged("hi").
        if (cachedInput != null && cachedInput != binding.conversationInputText.text.toString()) {
            binding.conversationInputText.setText(cachedInput)
        }
        // The adapter gets the state's message list on every emission.
        adapter.submitList(state.messages)

        // While the flag stays true, each new state calls showAddDocument again.
        if (state.shouldShowShareDocumentDialog) {
            showAddDocument()
        } else {
            dialog?.dismiss()
        }
    }

    private fun showAddDocument() {
        // Needs uploadDocumentSourceSelector, so it only works after onViewCreated has run.
        uploadDocumentSourceSelector.checkCameraPermission()
    }

    /**
     * Returns null when the recycler's layout manager is not a LinearLayoutManager; binding!!
     * means a view must exist.
     */
    fun getLinearLayoutManager(): LinearLayoutManager? {
        val layoutManager = binding!!.conversationRecycler.layoutManager
        if (layoutManager is LinearLayoutManager) {
            return layoutManager
        }
        return null
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not only the first.
        viewModel.process(ScreenResumedEvent)
    }

    override fun onStop() {
        super.onStop()
        // Unsent text is cached as the view stops; an empty field sends nothing.
        val input = binding!!.conversationInputText.text.toString()
        if (input.isNotEmpty()) {
            viewModel.process(CacheInput(input))
        }
    }

    override fun onCreateMenu(
        menu: Menu,
        menuInflater: MenuInflater,
    ) {
        // Supplies the R.id.debug item whose visibility onPrepareMenu controls.
        menuInflater.inflate(R.menu.menu_debug, menu)
    }

    /**
     * Returns true only for the debug item, so any other item stays unhandled here.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
        when (menuItem.itemId) {
            R.id.debug -> {
                viewModel.process(DebugMenuSelectedEvent)
                true
            }

            else -> false
        }

    companion object {
        /**
         * Static helper that takes the fragment and uses its binding, which must still be set when
         * a posted call runs. While loading, it shows the loading layout and hides the list.
         * Afterwards, a list that is already visible is left as is; a hidden list is faded from
         * alpha 0 to 1 over 500 ms. Example: loading true, then false: the list is hidden and then
         * fades in once; a second false call does nothing.
         */
        fun setLoading(
            fragment: ConversationFragment,
            isLoading: Boolean,
        ) {
            val binding = fragment.binding!!
            val recycler = binding.conversationRecycler
            binding.loadingLayout.root.isVisible = isLoading
            if (isLoading) {
                recycler.isVisible = false
                return
            }
            if (recycler.isVisible) {
                return
            }
            // Fade the list in once loading has finished
            recycler.alpha = 0.0f
            recycler.isVisible = true
            recycler.animate().alpha(1.0f).setDuration(500L).start()
        }
    }
}
