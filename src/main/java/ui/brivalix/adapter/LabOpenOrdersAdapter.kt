/*
 * Pages lab open orders into bordered list rows. onCreateViewHolder gives each row a transparent
 * shape drawable with a divider-colored stroke. onBindViewHolder fills the row from the order and
 * asks the holder to pick a corner background from its position. Each holder also registers its
 * pageUpdateListener with this adapter, so backgrounds are picked again when pages change. Clicks
 * go to an OpenOrderClickListener built from the adapter and the order. Visibility events are
 * keyed by order id and go to the logger of the adapter's orderWithLogger.
 */
package ui.brivalix.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.paging.PagingDataAdapter
import com.google.android.material.color.MaterialColors
import com.google.android.material.shape.MaterialShapeDrawable
import ui.brivalix.adapter.OpenOrderClickListener as ClickForwarder
import app.calendar.formatDateMedium
import app.calendar.parseDateWithFormat
import app.databinding.ListRowItemBinding
import app.brivalix.OrderWithLogger
import app.labs.model.LabOpenOrderItem
import app.util.addVisibilityListeners
import app.util.loadImage
import com.ralbevio.m.R

class LabOpenOrdersAdapter(
    val orderWithLogger: OrderWithLogger,
) : PagingDataAdapter<LabOpenOrderItem, OrderViewHolder>(DIFF_CALLBACK) {
    override fun onBindViewHolder(
        holder: OrderViewHolder,
        position: Int,
    ) {
        val lab = getItem(position)
        val binding = holder.binding
        val adapter = holder.adapter
        // Placeholder positions, where getItem returns null, are left as they are.
        if (lab != null) {
            (holder.bindingAdapter as LabOpenOrdersAdapter).removeOnPagesUpdatedListener(holder.pageUpdateListener)
            (holder.bindingAdapter as LabOpenOrdersAdapter).addOnPagesUpdatedListener(holder.pageUpdateListener)
            // Sets the background now; the page listener only repeats this when pages update.
            holder.updateBackground()
            binding.apply {
                (iconView as View).contentDescription = root.context.getString(R.string.go_to_detail_page)
                (headerView as ImageView).loadImage(lab.providerPhoto, R.drawable.ic_doctor_placeholder)
                (headerView as ImageView).setBackgroundColor(MaterialColors.getColor(root.context, R.attr.bgDisabled, Color.GRAY))
                (trailingView as AppCompatTextView).text = lab.description
                (titleView as TextView).text = lab.date?.run { parseDateWithFormat("yyyy-MM-dd'T'HH:mm:ssX").formatDateMedium() }
                root.setOnClickListener(ClickForwarder(2, adapter, lab))
                // Visibility tracking is keyed by the order id and reports to the logger of the
                // holder's adapter.
                root.addVisibilityListeners(lab.id, adapter.orderWithLogger.logger, 0.5f, Rect())
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): OrderViewHolder {
        val binding =
            ListRowItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        binding.root.also { view ->
            val context = parent.context
            val materialShapeDrawable =
                MaterialShapeDrawable().apply {
                    fillColor = ColorStateList.valueOf(Color.TRANSPARENT) // Transparent background
                    // The stroke width comes from a dimension resource and the color from the
                    // divider color resource.
                    setStroke(context.resources.getDimension(R.dimen.width_height_1), context.getColor(R.color.divider))
                }
            view.background = materialShapeDrawable
        }
        return OrderViewHolder(
            this,
            binding,
        )
    }

    companion object {
        /**
         * Shared diff rules: orders are matched by id and compared by equals.
         */
        val DIFF_CALLBACK = OrderDiffCallback()
    }
}
