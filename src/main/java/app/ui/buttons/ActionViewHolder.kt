/*
 * Holds the view-more row; bind() sets a click listener on contactCareCard that calls the
 * onViewMore callback passed in at construction.
 */
package app.ui.buttons

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.views.PrescriptionsOverviewBinding

class ActionViewHolder(
    val binding: PrescriptionsOverviewBinding,
    val onViewMore: () -> Unit,
) : RecyclerView.ViewHolder(binding.rootView as FrameLayout) {
    fun bind() {
        binding.contactCareCard.setOnClickListener { onViewMore() }
    }
}
