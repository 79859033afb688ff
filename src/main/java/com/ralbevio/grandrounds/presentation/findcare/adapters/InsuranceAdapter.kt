/*
 * Lists insurance plans one row per plan, marking a selected plan with a visible check icon and
 * the primary action colour on its title. A click only reports the plan to
 * InsuranceClickedListener. The adapter never changes isSelected itself, so the shown selection
 * changes only when replaceItems supplies new plans.
 */
package com.ralbevio.grandrounds.presentation.findcare.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.grandrounds.databinding.ItemFindCareOptionListBinding
import com.ralbevio.grandrounds.extensions.setTextColorResource
import com.ralbevio.grandrounds.presentation.findcare.InsuranceClickedListener
import com.ralbevio.grandrounds.presentation.findcare.InsurancePlan
import com.ralbevio.m.R

class InsuranceAdapter(
    private var items: MutableList<InsurancePlan> = mutableListOf(),
    private var listener: InsuranceClickedListener
) : RecyclerView.Adapter<InsuranceAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemFindCareOptionListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFindCareOptionListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Both branches set icon visibility and title colour because rows are recycled. INVISIBLE
     * rather than GONE keeps the icon's space, so unselected titles stay aligned with selected
     * ones.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        holder.binding.title.text = item.planName
        if (item.isSelected) {
            holder.binding.ivSelectIcon.visibility = View.VISIBLE
            holder.binding.title.setTextColorResource(R.color.primaryAction)
        } else {
            holder.binding.ivSelectIcon.visibility = View.INVISIBLE
            holder.binding.title.setTextColorResource(R.color.black)
        }

        holder.itemView.setOnClickListener {
            onPlanClicked(this, item, it)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Clears and refills the held list in place, then redraws every row.
     */
    fun replaceItems(newItems: List<InsurancePlan>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    private fun onPlanClicked(adapter: InsuranceAdapter, item: InsurancePlan, view: View) {
        adapter.listener.insuranceClicked(item)
    }
}
