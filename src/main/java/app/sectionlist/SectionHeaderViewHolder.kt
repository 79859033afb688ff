/*
 * Keeps the header binding, whose contactCareCard view shows the section name when bound.
 */
package app.sectionlist

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.views.PrescriptionsOverviewBinding

class SectionHeaderViewHolder(val binding: PrescriptionsOverviewBinding)
    : RecyclerView.ViewHolder(binding.rootView as ConstraintLayout)
