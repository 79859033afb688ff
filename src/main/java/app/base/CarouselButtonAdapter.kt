/*
 * Shows a card's buttons as RecyclerView rows, taking the CardButton list once at construction.
 * Each row holder keeps a reference back to this adapter, and binding reads the submitted flag and
 * the click callback through it. Because submitted is fixed per adapter, all rows of one adapter
 * are either disabled as submitted or styled and clickable.
 */
package app.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.protobuf.Internal
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.m.R
import app.binding.views.SimpleViewBinding
import ui.style.ButtonVariant
import app.network5.CardButton
import app.network5.CardButtonStyle

/**
 * Adapter for displaying a list of items and handling user interaction
 */
class CarouselButtonAdapter(
  items: Internal.ProtobufList<CardButton>,
  val submitted: Boolean,
  val onButtonClick: (CardButton) -> Unit
) : ListAdapter<CardButton, RecyclerView.ViewHolder>(diffCallback) {

  companion object {
    @JvmField
    val diffCallback = CarouselButtonDiffCallback()
  }

  init {
    submitList(items)
  }

  /**
   * Shows a row as already answered: the button is disabled, and its title is replaced by the
   * submitted text with a trailing check icon.
   */
  fun markSubmitted(button: Button, context: Context) {
    button.isEnabled = false
    button.text = context.getString(R.string.submitted)
    button.configure(
      trailingIcon = AppCompatResources.getDrawable(
        context,
        R.drawable.ic_check_circle_regular
      )
    )
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.carousel_card_button_item, parent, false)
    // Fails at once, naming the resource, if the row layout lacks the button view.
    val button = ViewBindings.findChildViewById<Button>(view, R.id.button)
      ?: throw NullPointerException(
        "Missing required view with ID: " + view.resources.getResourceName(R.id.button)
      )
    // The layout root must be a ConstraintLayout, otherwise this cast throws.
    val layout = view as ConstraintLayout
    return CarouselButtonViewHolder(
      this,
      SimpleViewBinding(layout, button, 3)
    )
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val carouselItem = getItem(position)
    with(holder as CarouselButtonViewHolder) {
      with(binding) {
        val button = child as Button
        button.text = carouselItem.title
        // Submitted rows skip the style and click listener setup below.
        if (adapter.submitted) {
          adapter.markSubmitted(button, button.context)
        } else {
          button.configure(
            variant =
            when (carouselItem.style) {
              // Unset and unrecognized protobuf values fall back to the primary variant, so the
              // when covers every enum case.
              CardButtonStyle.CARD_BUTTON_STYLE_UNSPECIFIED,
              CardButtonStyle.CARD_BUTTON_STYLE_PRIMARY,
              CardButtonStyle.UNRECOGNIZED -> ButtonVariant.PRIMARY

              CardButtonStyle.CARD_BUTTON_STYLE_SECONDARY -> ButtonVariant.SECONDARY
              CardButtonStyle.CARD_BUTTON_STYLE_TERTIARY -> ButtonVariant.TERTIARY
            }
          )
          button.setOnClickListener {
            adapter.onButtonClick(carouselItem)
          }
        }
      }
    }
  }
}
