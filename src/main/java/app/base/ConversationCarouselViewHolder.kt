package app.base

import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.feature.messaging.presentation.conversation.ConversationCarousel
import app.binding.views.SimpleViewBinding

/**
 * ViewHolder for the conversation carousel
 */
class ConversationCarouselViewHolder(
  val binding: SimpleViewBinding,
  val onButtonClick: (CarouselAction) -> Unit
) : RecyclerView.ViewHolder(binding.root as ConversationCarousel)
