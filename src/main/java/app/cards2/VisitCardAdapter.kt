/*
 * Renders ServiceDeliveryListingItem entries as stacked cards whose corners depend on each row's
 * position in the list. onCreateViewHolder inflates the card, checks its child views, builds a
 * CardItemBinding and gives the root a transparent stroked shape. onBindViewHolder then swaps in a
 * position-based background, fills the title and a formatted timestamp subtitle, loads a circular
 * icon and wires the click. The holder keeps a reference to the adapter so binding can read the
 * item count and the click listener.
 */
package app.cards2

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.google.android.material.color.MaterialColors
import com.google.android.material.shape.MaterialShapeDrawable
import com.ralbevio.m.R
import app.servicedelivery.ServiceDeliveryListingItem
import app.calendar.formatDayTimeLabel
import app.ui.setSafeOnClickListener
import app.ui.binding.CardItemBinding
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

class VisitCardAdapter(
    val itemClickListener: (ServiceDeliveryListingItem) -> Unit
) : ListAdapter<ServiceDeliveryListingItem, VisitCardViewHolder>(diffCallback) {

    companion object {
        val diffCallback = VisitCardDiffCallback()
    }

    override fun onBindViewHolder(
        holder: VisitCardViewHolder, position: Int
    ) {
        val item = getItem(position)
        val binding = holder.binding
        val adapter = holder.adapter
        // The size is read at bind time, so a row's corner shape reflects the list size from when
        // that row was last bound.
        val size = adapter.itemCount
        // Round the corners according to the item's place in the list
        val background: Drawable? = when {
            // The cases are tried in order. With four rows, position 0 gets top corners, 1 falls
            // to else, 2 matches size - 2 and 3 matches size - 1. With two rows, position 0
            // matches the top case before size - 2, which is also 0.
            size == 1 -> {
                R.drawable.bg_rounded_rectangle
            }
            abs(holder.adapterPosition) == 0 -> {
                R.drawable.bg_rounded_top_corners
            }
            abs(holder.adapterPosition) == size - 1 -> {
                R.drawable.bg_rounded_bottom_corners
            }
            abs(holder.adapterPosition) == size - 2 -> {
                R.drawable.bg_no_top_bottom_rectangle
            }
            else -> {
                R.drawable.bg_no_top_rectangle
            }
        }.let {
            val context = binding.root.context
            AppCompatResources.getDrawable(
                context, it
            )
        }
        binding.root.apply {
            // Every bind replaces the stroked MaterialShapeDrawable set in onCreateViewHolder. If
            // getDrawable returns null, the row has no background.
            this.background = background
        }
        binding.title.apply {
            (item.title?.isNotEmpty() ?: false).also { hasTitle ->
                visibility = if (hasTitle) View.VISIBLE else View.GONE
                // A null title counts as empty through the elvis, so the view is hidden for both
                // null and empty titles.
                text = item.title
            }
        }
        binding.subtitle.apply {
            var dateTime = (item.subtitle ?: "")
            // The subtitle is expected to be a UTC timestamp with milliseconds and a literal Z. If
            // parsing or formatting throws, the raw string is shown unchanged, and a null or empty
            // subtitle hides the view.
            dateTime = if (dateTime.isNotEmpty()) {
                try {
                    val simpleDateFormat = SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        Locale.getDefault()
                    ).apply {
                        // The quoted 'Z' in the pattern is matched as plain text, not as a zone,
                        // so UTC must be set here for the parsed instant to be correct.
                        timeZone = TimeZone.getTimeZone("UTC")
                    }
                    val dateValue = simpleDateFormat.parse(dateTime)
                    formatDayTimeLabel(binding.root.context, dateValue)
                } catch (e: Exception) {
                    dateTime
                }
            } else {
                ""
            }
            visibility = if (dateTime.isNotEmpty()) View.VISIBLE else View.GONE
            text = dateTime
        }
        // The placeholder shows while the image loads, the fallback shows when item.icon is null,
        // and circleCrop crops the result to a circle.
        Glide.with(binding.root.context)
            .load(item.icon)
            .circleCrop()
            .placeholder(R.drawable.ic_doctor_placeholder)
            .fallback(R.drawable.ic_doctor_placeholder)
            .into(binding.icon)
        // Calls the adapter's listener with the item captured at this bind, so a recycled card
        // reports what it currently shows.
        binding.root.setSafeOnClickListener {
            adapter.itemClickListener(item)
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VisitCardViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_card_visit, parent, false)
        // Look up every required child view, failing on the first one that is missing
        ViewBindings.findChildViewById<ImageView>(view, R.id.ivArrow)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ivArrow))
        val icon = ViewBindings.findChildViewById<ImageView>(view, R.id.ivImage)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ivImage))
        val subtitle = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txtDescription)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.txtDescription))
        val title = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txtTitle)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.txtTitle))
        // CardItemBinding gets only the root, icon, subtitle and title. ivArrow is checked for
        // presence above but not kept.
        val binding = CardItemBinding(view as ConstraintLayout, icon, subtitle, title)
        // The stroke width comes from a dimension resource and its colour from the theme's
        // borderWeaker attribute, falling back to light grey when the theme lacks it.
        val backgroundDrawable = MaterialShapeDrawable().apply {
            fillColor = ColorStateList.valueOf(Color.TRANSPARENT)
            setStroke(
                parent.context.resources.getDimension(R.dimen.width_height_1),
                MaterialColors.getColor(parent.context, R.attr.borderWeaker, Color.LTGRAY)
            )
        }
        binding.root.apply {
            background = backgroundDrawable
        }
        return VisitCardViewHolder(this, binding)
    }
}
