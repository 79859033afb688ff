/*
 * Renders weekly hours schedules as stacked day/hours rows that read as one rounded block. Each
 * row is created with a transparent outlined background and zero margins. On bind, that background
 * and the padding are replaced according to the row's place in the list. The two padding fields
 * live on the adapter: onCreateViewHolder fills them, and binding reads them through each holder's
 * adapter reference.
 */
package calsaren

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.ui.ViewUtils
import com.google.android.material.color.MaterialColors
import com.google.android.material.shape.MaterialShapeDrawable
import com.ralbevio.data.wizard.domain.model.labweeklyhourspage.SelteNixSchedule
import com.ralbevio.m.R
import app.binding.views.TemporaryKeyValueRowBinding

class WeeklyHoursAdapter(callback: DiffUtil.ItemCallback<SelteNixSchedule>) :
    ListAdapter<SelteNixSchedule, HoursViewHolder>(callback) {

    override fun onBindViewHolder(holder: HoursViewHolder, position: Int) {
        holder.binding.apply {
            keyView.apply {
                setTextAppearance(ViewUtils.getThemeResourceId(this, R.attr.dsTextBody2Bold))
                text = getItem(position).dayOfWeek
            }
            valueView.text = getItem(position).hoursText
            // bindingAdapter is null when the holder is no longer bound to an adapter. In that
            // case the texts are still set, but the row keeps whatever background and padding it
            // already had.
            val max = holder.bindingAdapter?.itemCount
            val row = holder.binding.rootLayout
            val pad = holder.adapter

            when (max) {
                null -> return
                // A single row gets the fully rounded shape and side padding on all four edges,
                // and the position checks below are skipped.
                1 -> {
                    row.background =
                        AppCompatResources.getDrawable(
                            row.context,
                            R.drawable.bg_rounded_rectangle
                        )
                    row.setPadding(
                        pad.sidePadding,
                        pad.sidePadding,
                        pad.sidePadding,
                        pad.sidePadding
                    )
                    return
                }
            }

            // Branches are tried in order, so position 0 always takes the top-corner style even
            // when it also equals max - 2. For five rows: 0 is top corners, 1 and 2 use the else
            // style, 3 is no-top-bottom and 4 is bottom corners. For two rows: 0 is top and 1 is
            // bottom.
            when (holder.absoluteAdapterPosition) {
                // Top row: side padding on every edge except the bottom, which uses the vertical
                // padding.
                0 -> {
                    row.background =
                        AppCompatResources.getDrawable(
                            row.context,
                            R.drawable.bg_rounded_top_corners
                        )
                    row.setPadding(
                        pad.sidePadding,
                        pad.sidePadding,
                        pad.sidePadding,
                        pad.verticalPadding
                    )
                }
                // Mirrors the top row, with vertical padding on the top edge and side padding
                // elsewhere.
                max - 1 -> { // last panel
                    row.background =
                        AppCompatResources.getDrawable(
                            row.context,
                            R.drawable.bg_rounded_bottom_corners
                        )
                    row.setPadding(
                        pad.sidePadding,
                        pad.verticalPadding,
                        pad.sidePadding,
                        pad.sidePadding
                    )
                }
                max - 2 -> { // second to last panel
                    row.background =
                        AppCompatResources.getDrawable(
                            row.context,
                            R.drawable.bg_no_top_bottom_rectangle
                        )
                    row.setPadding(
                        pad.sidePadding,
                        pad.verticalPadding,
                        pad.sidePadding,
                        pad.verticalPadding
                    )
                }
                else -> {
                    // Middle rows other than the second to last use bg_no_top_rectangle, with
                    // vertical padding on top and bottom.
                    row.background =
                        AppCompatResources.getDrawable(row.context, R.drawable.bg_no_top_rectangle)
                    row.setPadding(
                        pad.sidePadding,
                        pad.verticalPadding,
                        pad.sidePadding,
                        pad.verticalPadding
                    )
                }
            }
        }
    }

    /**
     * The padding values need the parent's context, so they are read here. Binding relies on them,
     * which holds because RecyclerView creates a holder before binding it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HoursViewHolder {
        val holder =
            HoursViewHolder(
                adapter = this,
                binding = TemporaryKeyValueRowBinding.inflate(LayoutInflater.from(parent.context), parent)
            )
        return holder
            .apply {
                holder.binding.rootLayout.apply {
                    // we have rounded corners applied in bindings, we apply background for item
                    // panels here
                    val bg =
                        MaterialShapeDrawable().apply {
                            fillColor = ColorStateList.valueOf(Color.TRANSPARENT)
                            val borderWidth =
                                parent.context.resources.getDimension(R.dimen.width_height_1)
                            val color =
                                MaterialColors.getColor(
                                    parent.context,
                                    R.attr.borderWeaker,
                                    Color.LTGRAY
                                )
                            setStroke(borderWidth, color)
                        }
                    background = bg
                    // The cast requires the row's layout params to be MarginLayoutParams,
                    // otherwise it throws ClassCastException. Reassigning layoutParams applies the
                    // zeroed margins.
                    val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.setMargins(0, 0, 0, 0) // Set all margins to 0
                    this.layoutParams = layoutParams
                }
            }
            .also {
                sidePadding =
                    parent.context.resources.getDimensionPixelSize(R.dimen.width_height_24)
                verticalPadding =
                    parent.context.resources.getDimensionPixelSize(R.dimen.width_height_16)
            }
    }

    /**
     * Shared by all holders of this adapter. They stay 0 until the first onCreateViewHolder, and
     * each later call overwrites them with the same dimensions.
     */
    var sidePadding: Int = 0
    var verticalPadding: Int = 0

    companion object {
        val DIFF_CALLBACK = HoursDiffCallback()
    }
}
