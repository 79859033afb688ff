/*
 * Shows every region from getAllRegions as a row in a RecyclerView, with each row showing the
 * region's formatted label and its name. A tapped row's region is passed to selectionHandler. Rows
 * are bound by looking up their child views directly by id, not through a generated inflate
 * helper.
 */
package ui.region

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.util2.getAllRegions
import app.ui.setSafeClickListener
import ui.binding.AppointmentDetailBinding
import com.ralbevio.m.R
import com.ralbevio.core.feature.presentation.InternationalRegion

class RegionListAdapter(
    val selectionHandler: (InternationalRegion) -> Unit,
) : RecyclerView.Adapter<RegionViewHolder>() {
    /**
     * The region list is read once, when the adapter is created. The item count, binding and
     * clicks all use this same list.
     */
    val regions = getAllRegions()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RegionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_international_region, parent, false)
        // missingId always holds the id about to be checked, in order: guideline, code text, name
        // text. The exception therefore names the first view that was not found.
        var missingId = R.id.glVertical
        if (ViewBindings.findChildViewById<Guideline>(view, R.id.glVertical) != null) {
            missingId = R.id.tvCountryCode
            val tvCountryCode = ViewBindings.findChildViewById<TextView>(view, R.id.tvCountryCode)
            if (tvCountryCode != null) {
                missingId = R.id.tvCountryName
                val tvCountryName = ViewBindings.findChildViewById<TextView>(view, R.id.tvCountryName)
                if (tvCountryName != null) {
                    val binding = AppointmentDetailBinding(view as ConstraintLayout, tvCountryCode, tvCountryName, 9)
                    return RegionViewHolder(binding)
                }
            }
        }
        // This is reached only when one of the three lookups returns null, meaning the layout
        // lacks a required child.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun getItemCount(): Int = regions.size

    override fun onBindViewHolder(
        holder: RegionViewHolder,
        position: Int,
    ) {
        // position indexes straight into regions, which is valid because getItemCount reports the
        // size of this same list.
        val region = regions[position]
        (holder.binding.contentView as TextView).text = region.formatLabel()
        // Spells the code out character by character for screen readers
        (holder.binding.contentView as TextView).contentDescription = region.formatLabel().toCharArray().joinToString()
        (holder.binding.footerView as TextView).text = region.name
        // The click handler is set on every bind, so a recycled row reports the region at the
        // position it was most recently bound to.
        holder.itemView.setSafeClickListener {
            selectionHandler(regions[position])
        }
    }
}
