/*
 * Routes every value a flow emits to one of thirteen behaviours picked by the constructor's kind.
 * The target and arg fields hold the objects that behaviour needs and are cast only inside its
 * branch. Several branches render screen state into Android views: sponsor search, the lab result
 * and EOB PDF viewers, billing history and the conversation screen. Others reshape values and
 * re-emit them to a downstream FlowCollector held in target, by numbering them, matching a
 * conversation id, resolving participants or gating on sync state. Kind 5 turns subscriber counts
 * into a single START command through onSubscriptionCount, and kind 2 hands video session events
 * to viewmodel. Nothing is checked up front, so a kind paired with the wrong target or arg type
 * fails with ClassCastException on its first emission.
 */
package renlelin

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.google.android.material.color.MaterialColors
import com.ralbevio.data.videocall.data.model.events.ParticipantConnectedEvent
import com.ralbevio.data.videocall.data.model.events.ParticipantDisconnectedEvent
import com.ralbevio.data.videocall.data.model.events.ZoomEndVisit
import com.ralbevio.data.videocall.data.model.events.ZoomErrorEvent
import com.ralbevio.data.wizard.domain.model.sponsorselectionpage.RenleLinPageContext
import com.ralbevio.feature.galrevik.presentation.eob.EOBWebViewFragment
import com.ralbevio.feature.brivalix.presentation.main.details.results.LabResultWebViewFragment
import com.ralbevio.feature.messaging.presentation.conversation.ConversationErrorDialog
import com.ralbevio.feature.messaging.presentation.conversation.ConversationFragment
import com.ralbevio.feature.messaging.presentation.conversation.ConversationModalView
import com.ralbevio.feature.messaging.presentation.conversation.ConversationTopCardView
import com.ralbevio.feature.messaging.presentation.conversation.FeedbackDialog
import com.ralbevio.feature.messaging.presentation.conversation.dotonboarding.DotOnboardingView
import com.ralbevio.feature.payment.presentation.billinghistory.BillingHistoryFragment
import com.ralbevio.feature.videocall.presentation.video.VideoViewModel
import com.ralbevio.feature.wizard.presentation.sponsorselectionpage.SponsorSearchDialogFragment
import com.ralbevio.m.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import app.action.DeferredAction
import analytics.DataAnalytics
import app.anatomy.AnatomyDrawables
import app.binding.views.ConversationListBinding as FragmentBillingHistoryBinding
import app.ui.buttons.AvailableState
import app.ui.buttons.EmptyState
import billingstate.UiState
import app.chat.ChatCoordinator
import app.chat.ParticipantRepository
import chat.messages.CombinedConversationData
import clickactions.LinkClickListener
import app.documents2.ClickActionListener
import app.conversation.ui.ConversationFragmentAction
import app.conversation.ui.ConversationInvokeAction
import app.conversation.ui.ScrollToPositionRunnable
import app.ui.binding.SearchScreenBinding
import app.conversation2.ConversationUiState
import dialogs.DialogUtils
import databinding.FragmentEobWebviewBinding as EobWebViewBinding
import eobstate.EobUiState
import errorstate.ErrorStateReducer
import app.injection.labresults.ResultDetailsFileUiState
import databinding.FragmentLabResultWebviewBinding as ResultBinding
import databinding.AddLocalPhysicianBinding
import app.conversation.ChatbotConfig
import app.conversation.Conversation
import app.conversation.Message2
import modalactions.ConversationModalAction
import app.conversation.ui.ConversationPairAction
import conversation2.ConversationSync
import conversation2.MessageSync
import videoaction.CallEnded
import videoaction.Left
import app.videocall.state.LocalVideoConnected
import app.videocall.state.LocalVideoDisconnected
import app.videocall.state.RemoteVideoConnected
import app.videocall.state.RemoteVideoDisconnected
import app.videocall.state.VideoStateReducer
import videoaction.WaitingForRemote
import videoroom.RoomInfo
import calls2.ErrorEvent
import calls2.OnError
import calls2.OnJoin
import calls2.OnLeave
import calls2.OnLocalUserVideoToggle
import calls2.OnRemoteUserVideoToggle
import calls2.UserJoinEvent
import calls2.UserLeaveEvent
import viewmodel.Failure2
import viewmodel.IdleState
import viewmodel.LoadedState
import viewmodel.LoadingState

/**
 * Multi-purpose flow collector for the sponsor search, lab result, billing history,
 * conversation, video and EOB screens. Dispatch is by [kind].
 */
class EventFlowCollector(
    val kind: Int,
    val target: Any?,
    val arg: Any?,
) : FlowCollector<Any?> {

    /**
     * Casts value, target and arg again on every call, so one instance stays bound to one kind for
     * its whole life. Casts to generic collectors and collections are unchecked, which is why the
     * suppression is needed.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any kind outside 0 to 11 falls through to the EOB branch at the end.
        when (kind) {
            0 -> {
                // Sponsor search results and search modal texts
                val renleLinPageContext = value as RenleLinPageContext?
                val renleLinBinding = target as AddLocalPhysicianBinding
                // The page context may be null. In that case neither sponsors nor the modal texts
                // below are read.
                val sponsorSearchDialogFragment = arg as SponsorSearchDialogFragment
                // sponsors is null both when the page context is null and when it carries no
                // sponsor list, and both cases take the else branch.
                val sponsors = renleLinPageContext?.sponsors
                if (sponsors != null) {
                    // The adapter receives the list first, then updateSearchResults gets the
                    // current query text together with the same list.
                    sponsorSearchDialogFragment.sponsorSearchAdapter.submitList(sponsors)
                    sponsorSearchDialogFragment.updateSearchResults(renleLinBinding.searchInput.text.toString(), sponsors)
                } else {
                    // The adapter keeps whatever list it last held. Only updateSearchResults is
                    // told there are no results, with the current query text.
                    sponsorSearchDialogFragment.updateSearchResults(renleLinBinding.searchInput.text.toString(), emptyList())
                }

                // Modal texts are applied only when present, so a null searchModal leaves the
                // previous hints, labels and icon untouched.
                renleLinPageContext?.searchModal?.let {
                    renleLinBinding.titleText.hint = it.header
                    renleLinBinding.searchInput.hint = it.searchPlaceholder
                    renleLinBinding.noMatchesHeader.text = it.noMatchesCard.header
                    renleLinBinding.noMatchesSubHeader.text = it.noMatchesCard.subHeader
                    renleLinBinding.primaryButton.text = it.noMatchesCard.primaryButtonLabel
                    // Resolves the no-matches icon from the card's icon value, passing the medical
                    // hands drawable as the fallback resource.
                    renleLinBinding.icon.setImageDrawable(AnatomyDrawables.getIconDrawable(sponsorSearchDialogFragment.requireContext(), it.noMatchesCard.icon, R.drawable.ic_hands_medical_regular))
                }
            }
            1 -> {
                // Lab result webview
                val resultDetailsFileUiState = value as ResultDetailsFileUiState
                // The loading branch reaches its binding through target's bindingHolder, while the
                // failure and loaded branches use this arg binding.
                val resultBinding = arg as ResultBinding
                // Idle counts as loading, so the spinner shows until the file either loads or
                // fails. A failure only hides the spinner and loads nothing into the WebView.
                when (val file = resultDetailsFileUiState.resultDetailsFile) {
                    is LoadingState, IdleState -> {
                        (target as LabResultWebViewFragment).bindingHolder.get().labResultUrlLoading.visibility = View.VISIBLE
                    }
                    is Failure2 -> {
                        resultBinding.labResultUrlLoading.visibility = View.GONE
                    }
                    is LoadedState -> {
                        resultBinding.labResultUrlLoading.visibility = View.GONE
                        // The loaded file's name is appended as the file parameter of the bundled
                        // pdf.js viewer page. For a file named a.pdf the WebView opens the viewer
                        // with file=/public/a.pdf.
                        val pdfJsUrl = "https://appassets.androidplatform.net/assets/pdfjs/web/viewer.html?file=/public/" + file.data.name
                        resultBinding.webView.loadUrl(pdfJsUrl)
                    }
                }
            }
            // The value must be an ErrorEvent, the common type that every session event handled by
            // viewmodel is matched against.
            2 -> {
                // Video call events
                viewmodel(value as ErrorEvent)
            }
            // arg is the billing history binding. Its loading indicator follows isLoading on every
            // emission, independent of the content state.
            3 -> {
                // Billing history content
                val uiState = value as UiState
                (uiState.contentState)?.let { contentState ->
                    val billingHistoryFragment = target as BillingHistoryFragment
                    // A null contentState skips this block entirely, leaving the list and the
                    // empty card as they were. The loading indicator below is still updated.
                    when (contentState) {
                        is AvailableState -> {
                            // The empty card is hidden before the list is shown, so only one of
                            // the two is visible.
                            billingHistoryFragment.binding.empty.root.visibility = View.GONE
                            billingHistoryFragment.binding.fragmentBillingHistoryRecyclerView.visibility = View.VISIBLE
                            billingHistoryFragment.adapter.submitList(contentState.data)
                        }
                        is EmptyState -> {
                            // The list is hidden, and the empty card is filled with the title and
                            // subtitle carried by the state.
                            billingHistoryFragment.binding.fragmentBillingHistoryRecyclerView.visibility = View.GONE
                            billingHistoryFragment.binding.empty.run {
                                root.visibility = View.VISIBLE
                                title.text = contentState.data.title
                                subtitle.text = contentState.data.subtitle
                            }
                        }
                    }
                }
                (arg as FragmentBillingHistoryBinding).fragmentBillingHistoryLoading.visibility = if (uiState.isLoading) View.VISIBLE else View.GONE
            }
            4 -> {
                // Indexed values
                val indexRef = arg as Ref.IntRef
                // element++ returns the old value, so the first emission gets the ref's starting
                // value, which is 0 for a fresh ref. The ref then advances by one per value. The
                // IntRef is state held outside this object, and every collector built with the
                // same ref draws from one counter.
                val index = indexRef.element++
                if (index < 0) {
                    // After index Int.MAX_VALUE the increment wraps, so the next index read is
                    // Int.MIN_VALUE. That negative value throws here instead of being emitted.
                    throw ArithmeticException("Index overflow has happened")
                }
                (target as FlowCollector<Any?>).emit(IndexedValue(index, value))
            }
            // The count arrives as any Number, and its int value is what onSubscriptionCount
            // compares.
            5 -> {
                // Started once there is a subscriber
                onSubscriptionCount((value as Number).toInt())
            }
            6 -> {
                // First conversation by id
                val targetFlowCollector = target as FlowCollector<Any?>
                // Conversations are matched by id. If none matches, nothing is emitted for this
                // set. If several share the id, the first in the set's iteration order wins.
                val conversationId = arg as String
                value as Set<Conversation>
                value.firstOrNull { it.id == conversationId }?.let {
                    targetFlowCollector.emit(it)
                }
            }
            7 -> {
                // Reify conversation users
                val chatCoordinator = arg as ParticipantRepository
                value as Conversation
                (target as FlowCollector<Any?>).emit(value.copy(
                    users = value.users.mapNotNull {
                        chatCoordinator.participantLookup.fetchParticipant(it.participantId)
                    },
                    typingUsers = value.typingUsers.mapNotNull {
                        chatCoordinator.participantLookup.fetchParticipant(it.participantId)
                    }
                ))
            }
            8 -> {
                // Reify message senders
                val chatCoordinator = arg as ChatCoordinator
                value as List<Message2>
                (target as FlowCollector<Any?>).emit(value.map { message ->
                    chatCoordinator.participantLookup.fetchParticipant(message.sender?.participantId)
                        ?.let { sender -> message.copy(sender = sender) } ?: message
                })
            }
            9 -> {
                // Conversation ui state binding
                val searchScreenBinding = arg as SearchScreenBinding
                // Applies the whole conversation UI state on every emission. Dialogs, the modal
                // and the top card are each guarded, so a repeated state does not add a second
                // copy of them.
                val conversationInputUiState = value as ConversationUiState
                val conversationFragment = target as ConversationFragment
                // The options menu is invalidated on every state. The title is set only if the
                // host is an AppCompatActivity that has an action bar.
                conversationFragment.requireActivity().invalidateOptionsMenu()
                (conversationFragment.requireActivity() as? AppCompatActivity)?.supportActionBar?.setTitle(
                    conversationInputUiState.title
                )
                // This searchInput belongs to arg's binding. The hint further down is set on the
                // fragment's own binding's searchInput.
                searchScreenBinding.searchInput.isEnabled = conversationInputUiState.inputEnabled

                // Holds the load state of the message list, which is consumed by the when at the
                // end of this branch.
                val showLoading = conversationInputUiState.viewState
                val historyVisible = conversationInputUiState.historyVisible
                conversationFragment.binding.conversationActionButton.run {
                    // isEnabled is assigned first so the colour lookup inside setColorFilter reads
                    // the new value. Color.BLUE is used only when the theme does not resolve the
                    // attribute.
                    isEnabled = conversationInputUiState.sendEnabled
                    setColorFilter(
                        MaterialColors.getColor(
                            conversationFragment.requireContext(), if (isEnabled) R.attr.fgBrandBase else R.attr.fgDisabled, Color.BLUE
                        )
                    )
                }
                val placeholder = conversationInputUiState.placeholder
                // Only the first two placeholder constants have hints. Any further constant throws
                // NoWhenBranchMatchedException.
                conversationFragment.binding.searchInput.hint =
                    if (placeholder.ordinal == 0) conversationFragment.getString(R.string.describe_your_issue)
                    else if (placeholder.ordinal == 1) conversationFragment.getString(R.string.add_more_detail)
                    else throw NoWhenBranchMatchedException()

                val microphoneEnabled = conversationInputUiState.micEnabled
                val conversationInputMode = conversationInputUiState.mode

                val sendButton = conversationFragment.binding.conversationSendButton
                val lottieButton = conversationFragment.binding.conversationLottieButton
                // Mic availability drives the send button's tint, its background colour in mode 0
                // and the container's enabled state, separately from sendEnabled above.
                val enableDisableStateColor =
                    if (microphoneEnabled) R.attr.bgBrandBase else R.attr.bgDisabled
                conversationFragment.binding.container.isEnabled = microphoneEnabled

                sendButton.imageTintList = ColorStateList.valueOf(
                    MaterialColors.getColor(
                        conversationFragment.binding.root,
                        if (microphoneEnabled) R.attr.fgContrast else R.attr.fgDisabled
                    )
                )

                // Mode 0 shows the send button, enabled only when the mic is, and stops the Lottie
                // animation. Mode 1 hides the send button and plays the animation. Any other
                // ordinal throws.
                when (conversationInputMode.ordinal) {
                    0 -> {
                        sendButton.isEnabled = microphoneEnabled
                        lottieButton.isEnabled = false
                        sendButton.visibility = View.VISIBLE
                        lottieButton.visibility = View.GONE
                        lottieButton.cancelAnimation()
                        // The background tint is set only in mode 0. In mode 1 the hidden send
                        // button keeps its last tint.
                        sendButton.backgroundTintList = ColorStateList.valueOf(
                            MaterialColors.getColor(
                                conversationFragment.binding.root,
                                enableDisableStateColor
                            )
                        )
                    }
                    1 -> {
                        sendButton.isEnabled = false
                        lottieButton.isEnabled = true
                        sendButton.visibility = View.GONE
                        lottieButton.visibility = View.VISIBLE
                        lottieButton.playAnimation()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                // toggle feedback UI state
                searchScreenBinding.provideFeedbackContainer.visibility =
                    if (conversationInputUiState.showFeedback) View.VISIBLE else View.GONE
                // History mode swaps the input row for the exit button, so exactly one of these
                // two containers is visible.
                searchScreenBinding.conversationInputContainer.visibility =
                    if (historyVisible) View.GONE else View.VISIBLE
                searchScreenBinding.conversationExitButtonContainer.visibility =
                    if (historyVisible) View.VISIBLE else View.GONE
                searchScreenBinding.conversationFloatingNewMessageButton.visibility =
                    if (conversationInputUiState.showNewMessage) View.VISIBLE else View.GONE

                val availabilityText = conversationInputUiState.availabilityText
                conversationFragment.binding.run {
                    // A null or blank availability text hides the banner. The text is still
                    // assigned, so it may be set to null.
                    availabilityBanner.visibility =
                        if (availabilityText.isNullOrBlank()) View.GONE else View.VISIBLE
                    availabilityBannerText.text = availabilityText
                }

                // Any one of the four failure flags opens the error dialog. The tag lookup in
                // childFragmentManager stops a second copy from being added while one is attached.
                if (
                    conversationInputUiState.messagesLoadFailed ||
                    conversationInputUiState.sendFailed ||
                    conversationInputUiState.syncFailed ||
                    conversationInputUiState.connectionFailed
                ) {
                    if (
                        conversationFragment.childFragmentManager.findFragmentByTag(ConversationErrorDialog::class.java.name) == null
                    ) {
                        ConversationErrorDialog().show(
                            conversationFragment.childFragmentManager, ConversationErrorDialog::class.java.name
                        )
                    }
                }

                // The call dialog is stored in the fragment's dialog field, and a new one is
                // created only when none is showing. Both buttons share one ClickActionListener
                // instance.
                conversationInputUiState.dialogText?.let { dialogText ->
                    val showing = conversationFragment.dialog?.isShowing ?: false
                    if (!showing) run {
                        val onPositive = ClickActionListener(conversationFragment, 1)
                        val onNegative = onPositive
                        conversationFragment.dialog = DialogUtils
                            .showCallDialog(
                                conversationFragment.requireContext(), dialogText, onPositive, onNegative
                            )
                    }
                }

                // The modal is looked up and shown in the activity's fragment manager, not the
                // child manager. Any fragment with this tag in the activity therefore blocks a new
                // modal.
                conversationInputUiState.modalContent?.let { modalContent ->
                    if (
                        conversationFragment.requireActivity().supportFragmentManager.findFragmentByTag(ConversationModalView::class.java.name) == null
                    ) {
                        // onPrimaryClicked becomes the dismiss callback and onSecondaryClicked the
                        // action handler, and both carry the same modal content. Whether the modal
                        // can be cancelled follows the content's isDismissible flag.
                        val onPrimaryClicked = ConversationPairAction(15, conversationFragment, modalContent)
                        val onSecondaryClicked = ConversationModalAction(6, conversationFragment, modalContent)

                        ConversationModalView().apply {
                            arguments = bundleOf("modal_content" to modalContent)
                            dismissCallback = onPrimaryClicked
                            actionHandler = onSecondaryClicked
                            isCancelable = modalContent.isDismissible
                        }.show(
                            conversationFragment.requireActivity().supportFragmentManager, ConversationModalView::class.java.name
                        )
                    }
                }
                // The card is built only while topCardView is null, so later non-null topCard
                // states leave the existing card's content unchanged. A null topCard clears the
                // card, and the next non-null one builds it again.
                conversationInputUiState.topCard?.let { topCard ->
                    if (conversationFragment.topCardView == null) {
                        conversationFragment.topCardView =
                            ConversationTopCardView(
                                conversationFragment.requireContext(), null, 0
                            )
                        // The view is added to the container before its binding is filled. The
                        // container itself is made visible only after the filling is done.
                        conversationFragment.binding.conversationTopCardContainer.addView(conversationFragment.topCardView)
                        conversationFragment.topCardView?.let { topCardView ->
                            val onButtonClick = ConversationInvokeAction(conversationFragment, 1)
                            val asset = topCard.asset
                            val topCardBinding = topCardView.binding
                            // A card without an asset hides both the animation view and the image
                            // view.
                            if (asset == null) {
                                topCardBinding.animationView.visibility = View.GONE
                                topCardBinding.imageView.visibility = View.GONE
                            } else {
                                // Asset type ordinals other than 0 and 1 match neither branch and
                                // leave both views as they were.
                                val contentDescription = asset.contentDescription
                                // 0: animation bundled with the asset, 1: animation loaded from a URL
                                when (asset.type.ordinal) {
                                    0 -> {
                                        topCardBinding.imageView.visibility = View.GONE
                                        val animation = asset.resolveAnimation(topCardView.context)
                                        // A bundled animation that cannot be resolved hides the
                                        // animation view instead of leaving it visible and empty.
                                        if (animation != null) {
                                            topCardBinding.animationView.visibility = View.VISIBLE
                                            topCardBinding.animationView.contentDescription = contentDescription
                                            topCardBinding.animationView.c(animation, contentDescription)
                                        } else {
                                            topCardBinding.animationView.visibility = View.GONE
                                        }
                                    }
                                    1 -> {
                                        topCardBinding.imageView.visibility = View.GONE
                                        topCardBinding.animationView.visibility = View.VISIBLE
                                        topCardBinding.animationView.setAnimationFromUrl(asset.url)
                                    }
                                }
                            }
                            val title = topCard.title
                            val subtitle = topCard.subtitle
                            topCardBinding.title.text = title
                            // Title visibility follows whether the title is null. The subtitle is
                            // always assigned and is never hidden here.
                            topCardBinding.title.visibility = if (title != null) View.VISIBLE else View.GONE
                            topCardBinding.subtitle.text = subtitle
                            // Only the first button is used, and an empty button list hides the
                            // link.
                            val button = topCard.buttons.firstOrNull()
                            if (button == null) {
                                topCardBinding.link.visibility = View.GONE
                            } else {
                                val label = button.label
                                topCardBinding.link.visibility = View.VISIBLE
                                val underlinedLabel = SpannableString(label)
                                // The underline spans the whole label, from 0 to its length, with
                                // no span flags.
                                underlinedLabel.setSpan(UnderlineSpan(), 0, label.length, 0)
                                topCardBinding.link.text = underlinedLabel
                                topCardBinding.link.setOnClickListener(LinkClickListener(onButtonClick, button, topCard, 5))
                            }
                        }
                        conversationFragment.binding.conversationTopCardContainer.visibility = View.VISIBLE

                        // If the list was showing its first item, a scroll runnable for position 0
                        // is posted to the RecyclerView. It then runs later on the UI thread,
                        // after the card has been added above the list.
                        val firstPosition = conversationFragment.linearLayoutManager?.findFirstVisibleItemPosition()
                        if (firstPosition != null && firstPosition == 0) {
                            conversationFragment.binding.recyclerView.post(ScrollToPositionRunnable(false, conversationFragment, firstPosition))
                        }
                    }
                } ?: run {
                    // Clearing the field lets the next non-null topCard rebuild the card from
                    // scratch.
                    conversationFragment.binding.conversationTopCardContainer.removeAllViews()
                    conversationFragment.binding.conversationTopCardContainer.visibility = View.GONE
                    conversationFragment.topCardView = null
                }

                // Onboarding and the feedback dialog use the same child-manager tag guard as the
                // error dialog. Repeated true flags therefore show each of them at most once while
                // it is attached.
                if (conversationInputUiState.showOnboarding) {
                    if (conversationFragment.childFragmentManager.findFragmentByTag(DotOnboardingView::class.java.name) == null) {
                        DotOnboardingView(ConversationFragmentAction(conversationFragment, 8), ConversationInvokeAction(conversationFragment, 2), ConversationInvokeAction(conversationFragment, 3)).show(
                            conversationFragment.childFragmentManager, DotOnboardingView::class.java.name
                        )
                    }
                }

                if (
                    conversationInputUiState.showFeedbackDialog
                ) {
                    if (conversationFragment.childFragmentManager.findFragmentByTag(FeedbackDialog::class.java.name) == null) {
                        FeedbackDialog(ConversationFragmentAction(conversationFragment, 7), ClickActionListener(conversationFragment, 2)).show(
                            conversationFragment.childFragmentManager, FeedbackDialog::class.java.name
                        )
                    }
                }

                // Idle and Loading both turn loading on and Failure2 turns it off. LoadedState
                // submits the messages without calling setLoading in this branch.
                when (showLoading) {
                    is LoadingState, IdleState -> {
                        conversationFragment.setLoading(true)
                    }
                    is Failure2 -> {
                        conversationFragment.setLoading(false)
                    }
                    is LoadedState -> {
                        conversationFragment.adapter.submitList(showLoading.data, DeferredAction(conversationFragment, 7))
                    }
                }
            }
            10 -> {
                // Pass conversation data on only while no sync is running and retries are left
                val conversationSync = arg as ConversationSync
                value as CombinedConversationData
                // Values that arrive while a sync runs or refreshes are dropped rather than
                // queued. For example, a retryCount of 3 or more blocks every emission. The three
                // flags are read one after another, not as a single snapshot.
                if (!conversationSync.isRunning.get() && !conversationSync.isRefreshing.get() && conversationSync.retryCount.get() < 3) {
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            11 -> {
                // Sync attachments
                val combinedConversationData = value as CombinedConversationData
                val targetFlowCollector = target as FlowCollector<Any?>
                // All three conditions must hold: message sync is enabled, the conversation's
                // features include ChatbotConfig.ENABLED, and the data has attachments. Otherwise
                // the value is dropped.
                if (
                    (arg as MessageSync).isEnabled &&
                    combinedConversationData.conversation.data.features.contains(ChatbotConfig.ENABLED) &&
                    combinedConversationData.hasAttachments
                ) {
                    targetFlowCollector.emit(combinedConversationData)
                }
            }
            else -> {
                // EOB webview
                val eobUiState = value as EobUiState
                // Follows the same flow as the lab result branch. The loading state goes through
                // target's bindingHolder, the other states use arg's binding, and a loaded file
                // opens in the pdf.js viewer page.
                val eobWebviewBinding = arg as EobWebViewBinding
                when (val resultDetailsFile = eobUiState.resultDetailsFile) {
                    is LoadingState, IdleState -> {
                        (target as EOBWebViewFragment).bindingHolder.get().labResultUrlLoading.visibility = View.VISIBLE
                    }
                    is Failure2 -> {
                        eobWebviewBinding.labResultUrlLoading.visibility = View.GONE
                    }
                    is LoadedState -> {
                        eobWebviewBinding.labResultUrlLoading.visibility = View.GONE
                        val pdfJsUrl =
                            "https://appassets.androidplatform.net/assets/pdfjs/web/viewer.html?file=/public/" + resultDetailsFile.data.name
                        eobWebviewBinding.webView.loadUrl(pdfJsUrl)
                    }
                }
            }
        }
    }

    /** Emits [SharingCommand.START] once, on the first positive subscription count. */
    @Suppress("UNCHECKED_CAST")
    suspend fun onSubscriptionCount(count: Int) {
        // Zero or negative counts never start sharing and never reset the flag, so later drops to
        // zero send no further command.
        if (count <= 0) return
        val started = target as Ref.BooleanRef
        // The BooleanRef in target is the once-only latch and must be shared by every call for
        // this upstream. It is set before emitting, so it stays set even if emit throws.
        if (started.element) return
        started.element = true
        (arg as FlowCollector<SharingCommand>).emit(SharingCommand.START)
    }

    /**
     * Handles one video session event. It sends analytics and tracking events and pushes actions
     * and state reducers into the VideoViewModel in target, using the room id from the RoomInfo in
     * arg.
     */
    suspend fun viewmodel(
        sessionEvent: ErrorEvent,
    ) {
        val roomInfo = arg as RoomInfo
        val roomName = roomInfo.id
        val videoViewModel = target as VideoViewModel
        videoViewModel.run {
            // Session events other than the seven types matched here fall through this when and do
            // nothing.
            when (sessionEvent) {
                is OnJoin -> {
                    DataAnalytics.sendEvent(
                        "Video Room Connected",
                        null
                    )
                    // The connected tracking event and LocalVideoConnected fire only when the join
                    // carries a local canvas. The remote canvas is sent after it, when present.
                    sessionEvent.localUserCanvas?.let { localUser ->
                        ParticipantConnectedEvent(roomName).emitEvent()
                        actions.send(LocalVideoConnected(localUser))
                    }

                    sessionEvent.remoteUserCanvas?.let { remoteUser ->
                        actions.send(RemoteVideoConnected(remoteUser))
                    }

                    // The reducer is applied after the video actions. WaitingForRemote is sent
                    // last, even when a remote canvas was already connected above.
                    setState(VideoStateReducer(roomInfo, 0))
                    actions.send(WaitingForRemote)
                }

                is OnLeave -> {
                    // The end-visit event carries the leave reason. After the state reducer, Left
                    // is sent before CallEnded.
                    ZoomEndVisit(roomName, sessionEvent.reason).emitEvent()
                    DataAnalytics.sendEvent(
                        "Video Room Disconnected",
                        null
                    )
                    setState(VideoStateReducer(roomInfo, 1))
                    actions.send(Left)
                    actions.send(CallEnded)
                }

                is OnError -> {
                    ZoomErrorEvent(roomName, sessionEvent.errorCode).emitEvent()
                    // An error only emits the error tracking event and sets an error reducer. No
                    // action is sent.
                    setState(ErrorStateReducer(sessionEvent, 2))
                }

                is UserJoinEvent -> {
                    // A joining user without a canvas sends nothing, and this branch emits no
                    // tracking event.
                    sessionEvent.canvas?.let { videoCanvas ->
                        actions.send(RemoteVideoConnected(videoCanvas))
                    }
                }

                is UserLeaveEvent -> {
                    // The disconnect tracking event is emitted even when the leaving user has no
                    // canvas.
                    ParticipantDisconnectedEvent(roomName).emitEvent()
                    sessionEvent.canvas?.let { videoCanvas ->
                        actions.send(RemoteVideoDisconnected(videoCanvas))
                    }
                }

                is OnLocalUserVideoToggle -> {
                    // Sends the connected or disconnected action for the same canvas depending on
                    // isVideoOn, with no tracking event. The remote toggle below follows the same
                    // rule.
                    val videoCanvas = sessionEvent.canvas
                    actions.send(
                        if (sessionEvent.isVideoOn) {
                            LocalVideoConnected(videoCanvas)
                        } else {
                            LocalVideoDisconnected(videoCanvas)
                        }
                    )
                }

                is OnRemoteUserVideoToggle -> {
                    val videoCanvas = sessionEvent.canvas
                    actions.send(
                        if (sessionEvent.isVideoOn) {
                            RemoteVideoConnected(videoCanvas)
                        } else {
                            RemoteVideoDisconnected(videoCanvas)
                        }
                    )
                }
            }
        }
    }

}
