package app.conversation.ui

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseMarker
import app.conversation.File as File2
import app.network5.ProviderDetails
import chat.messages.AdminMessage
import chat.messages.ChatItem
import chat.messages.DebugMessage
import chat.messages.FileMessage
import chat.messages.RichMessage
import chat.messages.TextMessage
import chat.messages.TimestampMessage
import chat.messages.TypingIndicator
import conversationmodel.CarouselSelection

/**
 * The conversation's message list (ConversationFragment; the list is laid out reversed, so the
 * first item is the newest). Each row shows its item's text: incoming messages at the start,
 * the member's own at the end, one that failed to send in red, sent again when tapped; a file
 * row shows the file's name and opens the file when tapped.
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
) : ListAdapter<ChatItem, MessageListAdapter.ItemHolder>(ConversationItemDiffCallback()) {

    class ItemHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    /** Public, as the list's item decoration reads the items by position. */
    public override fun getItem(position: Int): ChatItem = super.getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(
            TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            },
        )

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
        view.setOnClickListener(
            when {
                failed && item is TextMessage -> { _ -> onRetry(item.requestId) }
                failed && item is FileMessage -> { _ -> onRetry(item.requestId) }
                item is FileMessage -> { _ -> onAttachmentClicked(item.content) }
                else -> null
            },
        )
    }
}
