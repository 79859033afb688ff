/*
 * Supplies exactly one static header row, inflated from a layout, with no data to bind.
 */
package com.ralbevio.grandrounds.presentation.benefits

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.grandrounds.R

class BenefitsHeaderAdapter : RecyclerView.Adapter<BenefitsHeaderAdapter.HeaderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_benefits_list_header, parent, false)
        return HeaderViewHolder(view)
    }

    /**
     * Nothing is bound because the header layout carries no per-position data.
     */
    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {}

    override fun getItemCount(): Int {
        // Fixed at one, so the header appears once whatever data follows it.
        return 1
    }

    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
