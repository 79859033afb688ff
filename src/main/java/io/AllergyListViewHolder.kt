/*
 * Row holder pairing a PrescriptionsOverviewBinding with an ActionAdapter, rooted at the binding's
 * rootView.
 */
package io

import androidx.recyclerview.widget.RecyclerView
import app.binding.views.PrescriptionsOverviewBinding

class AllergyListViewHolder(val adapter: ActionAdapter, val binding: PrescriptionsOverviewBinding) :
    RecyclerView.ViewHolder(binding.rootView)
