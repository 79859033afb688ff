/*
 * Shows carousel cards in a RecyclerView, and each card holds its own nested list of buttons.
 * Creating a row checks that the card layout has every required view. Binding fills the texts and
 * builds a fresh CarouselButtonAdapter for the card's buttons. A card counts as submitted when its
 * message id equals selectedMessageId, and button clicks from any card are passed up to this
 * adapter's onButtonClick.
 */
package app.base

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Space
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import viewbindings.CardItemBinding
import com.ralbevio.core.designsystem.component.Card
import com.ralbevio.m.R
import app.network5.CardButton
import app.network5.CardStyle
import app.network5.CarouselItem
import app.spannable.MarkdownParser

/**
 * Adapter for displaying carousel card items and handling user interaction
 */
class CarouselCardAdapter(
  items: List<CarouselItem>,
  val style: CardStyle,
  val messageId: String,
  val selectedMessageId: String?,
  val onButtonClick: (CardButton) -> Unit
) : ListAdapter<CarouselItem, RecyclerView.ViewHolder>(diffCallback) {
  companion object {
    @JvmField
    val diffCallback = CarouselCardDiffCallback()
  }

  init {
    submitList(items)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.carousel_card_item, parent, false)
    // missingId is advanced before each lookup, so after a failed check it names the first absent
    // view. For example, if buttons and details are found but space is not, the error names space.
    var missingId = R.id.buttons
    val buttons = ViewBindings.findChildViewById<RecyclerView>(view, R.id.buttons)
    if (buttons != null) {
      missingId = R.id.details
      val details = ViewBindings.findChildViewById<TextView>(view, R.id.details)
      if (details != null) {
        missingId = R.id.space
        // The space view is only checked, not kept in the binding.
        if (ViewBindings.findChildViewById<Space>(view, R.id.space) != null) {
          missingId = R.id.subDetail
          val subDetail = ViewBindings.findChildViewById<TextView>(view, R.id.subDetail)
          if (subDetail != null) {
            missingId = R.id.subtitle
            val subtitle = ViewBindings.findChildViewById<TextView>(view, R.id.subtitle)
            if (subtitle != null) {
              missingId = R.id.title
              val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
              if (title != null) {
                // The layout root must be a Card, otherwise this cast throws.
                val card = view as Card
                return CarouselCardViewHolder(
                  this,
                  CardItemBinding(card, buttons, details, subDetail, subtitle, title, 2)
                )
              }
            }
          }
        }
      }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val carouselItem = getItem(position)
    with(holder as CarouselCardViewHolder) {
      with(binding) {
        (title as TextView).text = carouselItem.data.title
        (details as TextView).text = carouselItem.data.description
        // Only the first detail is shown, parsed as markdown.
        val firstDetail = carouselItem.data.detailsList.firstOrNull()
        // Without details the text is set to empty, so a recycled row keeps none of an earlier
        // card's text.
        if (firstDetail != null) {
          (subDetail as TextView).text = MarkdownParser.parseMarkdown(firstDetail.detail)
        } else {
          (subDetail as TextView).text = ""
        }
        (subtitle as TextView).text = carouselItem.data.subTitle

        // Buttons of the already answered message are shown as submitted
        val submitted = carouselItem.data.message.id == adapter.selectedMessageId

        (buttons as RecyclerView).adapter =
          CarouselButtonAdapter(carouselItem.data.buttonsList, submitted) { cardButton ->
            adapter.onButtonClick(cardButton)
          }
      }
    }
  }
}
