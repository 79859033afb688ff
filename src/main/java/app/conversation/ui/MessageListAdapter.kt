package app.conversation.ui

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseMarker
import app.base.CarouselCardAdapter
import app.base.ClaimSelection
import app.conversation.Answer
import app.conversation.File as File2
import app.conversation.QuestionResponse
import app.network5.CarouselItem
import app.network5.ProviderDetails
import app.network5.SearchSuggestion
import app.tasks2.FileType
import chat.messages.AdminMessage
import chat.messages.ChatItem
import chat.messages.DebugMessage
import chat.messages.FileMessage
import chat.messages.RichMessage
import chat.messages.TextMessage
import chat.messages.TimestampMessage
import chat.messages.TypingIndicator
import com.google.protobuf.Internal.ProtobufList
import com.ralbevio.feature.messaging.presentation.conversation.ConversationCarousel
import com.ralbevio.feature.messaging.presentation.conversation.viewholders.question.QuestionListView
import com.ralbevio.m.R
import conversationmodel.CarouselSelection
import questions.QuestionOptionSelected
import questions.QuestionOptionsAdapter

/**
 * The conversation's message list (ConversationFragment; the list is laid out reversed, so the
 * first item is the newest). Each row shows its item's text: incoming messages at the start,
 * the member's own at the end, one that failed to send in red, sent again when tapped; a file
 * row shows the file's name (an image's with a picture placeholder before it) and opens the file when tapped. A chatbot question shows its options
 * under its text (QuestionListView with QuestionOptionsAdapter); a tapped option is the member's
 * answer (onQuestionResponse). A carousel shows its cards and their buttons (ConversationCarousel
 * with CarouselCardAdapter); a tapped button is a claim selection of its action
 * (onCarouselItemButtonClicked).
 */
class MessageListAdapter(
    val onAttachmentClicked: (File2) -> Unit,
    val onRetry: (String) -> Unit,
    val onShowReason: (String) -> Unit,
    val onCarouselSelected: (CarouselSelection) -> Unit,
    val onTaskCategoryClicked: (String) -> Unit,
    val callProvider: (ProviderDetails) -> Unit,
    val onCarouselItemButtonClicked: (BaseMarker) -> Unit,
    val onFileOpened: (String) -> Unit,
    val onUrlSelected: (String) -> Unit,
    val onInlineButtonPressed: (String) -> Unit,
    val onQuestionResponse: (QuestionResponse) -> Unit,
) : ListAdapter<ChatItem, MessageListAdapter.ItemHolder>(ConversationItemDiffCallback()) {

    /** The item's text, then (for a rich message) its choices. */
    class ItemHolder(val row: LinearLayout, val textView: TextView) : RecyclerView.ViewHolder(row)

    /** Public, as the list's item decoration reads the items by position. */
    public override fun getItem(position: Int): ChatItem = super.getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val textView = TextView(parent.context)
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(textView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        return ItemHolder(row, textView)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = getItem(position)
        val view = holder.textView
        val (text, incoming, failed) = when (item) {
            is TextMessage -> Triple(item.content.text, item.incoming, item.didFailToSend)
            is FileMessage -> Triple(item.content.name, item.incoming, item.didFailToSend)
            is RichMessage -> Triple(item.text.orEmpty(), item.incoming, false)
            is AdminMessage -> Triple(item.content.text, true, false)
            is TimestampMessage -> Triple(item.timestamp, true, false)
            is TypingIndicator -> Triple("…", true, false)
            is DebugMessage -> Triple(item.message.toString(), true, false)
            else -> Triple("", true, false)
        }
        view.text = text
        view.gravity = if (item is TimestampMessage) Gravity.CENTER_HORIZONTAL else if (incoming) Gravity.START else Gravity.END
        view.setTextColor(if (failed) Color.RED else Color.BLACK)
        val image = item is FileMessage && item.content.fileType in FileType.imageFileTypes
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(if (image) R.drawable.ic_file_image_regular else 0, 0, 0, 0)
        view.setOnClickListener(
            when {
                failed && item is TextMessage -> { _ -> onRetry(item.requestId) }
                failed && item is FileMessage -> { _ -> onRetry(item.requestId) }
                item is FileMessage -> { _ -> onAttachmentClicked(item.content) }
                else -> null
            },
        )
        holder.row.removeViews(1, holder.row.childCount - 1)
        if (item is RichMessage) addChoices(holder.row, item)
    }

    /** The question's options or the carousel's cards of [item], under its text. */
    private fun addChoices(row: LinearLayout, item: RichMessage) {
        val data = item.content.richMessageData
        if (data.hasQuestionData()) {
            val question = data.questionData
            val list = QuestionListView(row.context, null)
            @Suppress("UNCHECKED_CAST")
            list.binding.recyclerView.adapter = QuestionOptionsAdapter(
                question.optionsList as ProtobufList<SearchSuggestion>,
                QuestionOptionSelected { id, text ->
                    onQuestionResponse(QuestionResponse(questionMessageId = item.id, answer = Answer(question.type, id, text)))
                },
            )
            row.addView(list)
        }
        if (data.hasCarousel()) {
            val carousel = data.carousel
            @Suppress("UNCHECKED_CAST")
            val cards = CarouselCardAdapter(carousel.itemsList as List<CarouselItem>, carousel.style, item.id, null) { button ->
                onCarouselItemButtonClicked(ClaimSelection(button.action, item.id))
            }
            row.addView(ConversationCarousel(row.context, null).apply { setupView(cards) })
        }
    }
}
