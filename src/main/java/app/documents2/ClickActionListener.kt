/*
 * Routes one View click to one of nine unrelated handlers, chosen by the caseIndex set at
 * construction. Each case casts the three untyped arguments to the types it expects, so the caller
 * must pass them in the matching order and types, or the click throws ClassCastException. Cases 0
 * to 7 match exact indices, and any other index, including a negative one, falls into the
 * carousel-button case. Most cases pass the clicked view, or values read from the arguments, to a
 * static helper or callback on the owning screen.
 */
package app.documents2

import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.analytics3.AnalyticsEvent
import app.analytics3.EventTracker
import app.servicedelivery.Screen
import app.servicedelivery.ScreenFlow
import app.servicedelivery.VisitDetail
import app.visits.detail.VisitDetailButtonAction
import app.base.CarouselButtonAdapter
import app.binding.views.PrescriptionsOverviewBinding
import app.list.ButtonViewHolder
import app.network5.CardButton
import chat.messages.InlineButton
import app.conversation.ui.ConversationPairAction
import en.AddLocalPhysicianBinding
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.core.designsystem.legacy.component.ExpandableViewGroup
import com.ralbevio.data.messaging.domain.model.affordance.ConversationAffordanceButton
import com.ralbevio.data.messaging.domain.model.affordance.ConversationTopCardContent
import com.ralbevio.feature.messaging.presentation.conversation.ConversationTopCardView
import com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsOverviewFragment
import com.ralbevio.feature.visits.presentation.appointments.detail.VisitDetailFragment
import com.ralbevio.grandrounds.presentation.base.FeedbackDialogFragment
import com.ralbevio.grandrounds.presentation.findcare.AddressAutocompleteItem
import com.ralbevio.grandrounds.presentation.findcare.adapters.AddressAutocompleteAdapter
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity
import viewbindings.FaqExpandableItemBinding
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * The three arguments are stored without types, and their meaning depends on caseIndex. For
 * example, index 4 expects a (String) -> Unit callback, then the question text, then the FAQ item
 * binding.
 */
class ClickActionListener(
    val firstArg: Any,
    val secondArg: Any,
    val thirdArg: Any,
    val caseIndex: Int,
) : View.OnClickListener {

    /**
     * view may be null. Cases 1, 2 and 3 pass it unchanged to their helpers, and every other case
     * ignores it.
     */
    override fun onClick(view: View?) {
        when (caseIndex) {
            0 -> {
                val fragment = firstArg as DocumentsOverviewFragment
                val binding = secondArg as AddLocalPhysicianBinding
                val onClick = thirdArg as Function0<Unit>
                val ampli = fragment.ampli
                // The event carries an empty property map and is sent before the banner is hidden
                // and the callback runs, so it is already recorded if a later step throws.
                EventTracker.sendEvent(
                    ampli,
                    AnalyticsEvent().also {
                        it.eventType = "Click Update Document List"
                        it.eventProperties = emptyMap()
                    },
                )
                // The view model is told to hide the banner, and the banner view is also set to
                // GONE directly, so it disappears on this click however the view model reacts.
                fragment.viewModel.process(HideBanner())
                (binding.updateDocumentListBanner as LinearLayout).setVisibility(View.GONE)
                // The caller's callback runs last, after the banner is gone.
                onClick.invoke()
            }
            1 -> {
                val fragment = firstArg as FeedbackDialogFragment
                val fadeInAnimation = secondArg as Animation
                val fadeOutAnimation = thirdArg as Animation
                FeedbackDialogFragment.onPositiveRatingSelected(
                    fragment, fadeInAnimation, fadeOutAnimation, view
                )
            }
            2 -> {
                val holder = firstArg as AddressAutocompleteAdapter.ViewHolder
                val adapter = secondArg as AddressAutocompleteAdapter
                val suggestion = thirdArg as AddressAutocompleteItem
                AddressAutocompleteAdapter.handleItemClick(holder, adapter, suggestion, view)
            }
            3 -> {
                val activity = firstArg as NativeHomeActivity
                val typeName = secondArg as String
                val container = thirdArg as FrameLayout
                NativeHomeActivity.forwardNotificationClick(activity, typeName, container, view)
            }
            4 -> {
                val onClick = firstArg as Function1<String, Unit>
                val question = secondArg as String
                val binding = thirdArg as FaqExpandableItemBinding
                // The callback gets the question text first. The arrow group is then toggled, so
                // each click flips its expanded state.
                onClick.invoke(question)
                (binding.arrowIcon as ExpandableViewGroup).toggle()
            }
            5 -> {
                val onButtonClick = firstArg as ConversationPairAction
                val button = secondArg as ConversationAffordanceButton
                val content = thirdArg as ConversationTopCardContent
                val style = ConversationTopCardView.DEFAULT_STYLE
                // The callback receives the button's action together with the feature of the
                // top-card content the button belongs to.
                onButtonClick.invoke(button.action, content.feature)
            }
            6 -> {
                val fragment = firstArg as VisitDetailFragment
                val visit = secondArg as VisitDetail
                val openedFromScreen = thirdArg as ScreenFlow
                // The visit is handed to the view model first, and only then is the button action
                // processed. That action carries the screenFlow read after casting the opening
                // screen to Screen.
                fragment.viewModel.updateVisit(visit)
                fragment.viewModel.process(VisitDetailButtonAction((openedFromScreen as Screen).screenFlow))
            }
            7 -> {
                val holder = firstArg as ButtonViewHolder
                val button = secondArg as InlineButton
                val chatId = thirdArg as String
                // The holder's callback receives the button's stringIdentifier and the chat id, in
                // that order.
                holder.onButtonClick.invoke(button.stringIdentifier, chatId)
            }
            else -> {
                val adapter = firstArg as CarouselButtonAdapter
                val binding = secondArg as PrescriptionsOverviewBinding
                val cardButton = thirdArg as CardButton
                // The submitted state is shown on the contact care card, using that card's own
                // context, before the card button's action goes to the adapter's callback.
                val button = binding.contactCareCard as Button
                val context = (binding.contactCareCard as Button).getContext()
                CarouselButtonAdapter.showSubmitted(adapter, button, context)
                adapter.onButtonClick.invoke(cardButton.action)
            }
        }
    }
}
