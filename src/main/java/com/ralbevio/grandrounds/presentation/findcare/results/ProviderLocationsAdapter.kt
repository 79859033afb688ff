/*
 * Binds provider locations to cards, one per location, showing name, address, distance, today's
 * hours, phone, telehealth, distinction badges and plan network status. setData stores the list,
 * the provider and the plan-year flag, then submits the list; the item count and each bind read
 * the stored `locations`, so both stay in step only through setData. Binding first works out the
 * network status, because the name's TalkBack text depends on whether that status ended up hidden.
 * Tapping the phone or details button goes to the companion helpers, which cast the host to
 * FindCareProviderDetailsActivity.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.model.HoursStructured
import app.model.Location2
import app.model.ProviderSearch2
import app.model.ProviderSearchResult3
import app.model.SelectedInsurancePlan
import util.findActivity
import com.ralbevio.grandrounds.databinding.ItemProviderDetailsLocationCardBinding
import com.ralbevio.resources.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ProviderLocationsAdapter(
    var locations: List<Location2> = arrayListOf(),
    var provider: ProviderSearchResult3,
    var providerSearch: ProviderSearch2?,
) : ListAdapter<Location2, ProviderLocationsAdapter.LocationViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Both checks use full equality, so an edited location counts as a different item and is
         * replaced rather than updated in place.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Location2>() {
            override fun areItemsTheSame(oldItem: Location2, newItem: Location2) = oldItem == newItem

            override fun areContentsTheSame(oldItem: Location2, newItem: Location2) = oldItem == newItem
        }

        private fun viewLocationDetails(
            holder: LocationViewHolder,
            location: Location2,
            view: View,
        ) {
            val activity = findActivity(holder.itemView.context)
            // The cast needs the adapter to live inside FindCareProviderDetailsActivity; any other
            // host throws ClassCastException.
            with((activity as FindCareProviderDetailsActivity).supportFragmentManager) {
                LocationDetailsDialogFragment.display(this, location)
            }
        }

        private fun dialProviderPhone(
            it: String,
            holder: LocationViewHolder,
            location: Location2,
            view: View,
        ) {
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call
            // itself.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$it")
            // The call event is logged before the dialer starts, and it uses the same activity
            // cast as the details button.
            findActivity(holder.itemView.context)
                .let { activity ->
                    (activity as FindCareProviderDetailsActivity)
                        .logCallProviderEvent(location)
                }
            holder.itemView.context.startActivity(intent)
        }
    }

    /**
     * Passed to getMatchingPlan to choose which plan year's network status is shown; it changes
     * only through setData and starts as false.
     */
    private var shouldShowNextPlanYear: Boolean = false

    /**
     * Counts the stored `locations`, not the list held by ListAdapter.
     */
    override fun getItemCount(): Int {
        return locations.size
    }

    fun setData(
        newLocations: List<Location2> = arrayListOf(),
        newProvider: ProviderSearchResult3,
        shouldShowNextPlanYear: Boolean,
    ) {
        this.locations = newLocations
        this.provider = newProvider
        this.shouldShowNextPlanYear = shouldShowNextPlanYear
        submitList(newLocations)
    }

    class LocationViewHolder(val binding: ItemProviderDetailsLocationCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        val binding = ItemProviderDetailsLocationCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return LocationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        with(holder.binding) {
            val location = locations[position]
            val context = holder.itemView.context

            // This must run before the name's TalkBack text is built, since that text reads
            // networkStatus.visibility. Without a selected plan, all status views are hidden.
            providerSearch?.selectedInsurancePlan?.let {
                setUpStatus(location, it, holder, position)
            } ?: run {
                networkStatus.visibility = View.GONE
                divider.visibility = View.GONE
                networkStatusSubHeader.visibility = View.GONE
            }

            val distance = location.distance
            val locationName = location.name
            val distinctionStatus = location.blueDistinctionCenterTags
            // Rounding up to one decimal through the value's string form gives 2.31 → 2.4 and 0.95
            // → 1.0. Only an exact 1.0 picks the singular plural form, so 1.01 becomes "1.1" in
            // the plural form.
            val distanceDisplay =
                distance?.value?.let { distanceValue ->
                    BigDecimal(distanceValue.toString())
                        .setScale(1, RoundingMode.UP).toDouble()
                }
            if (distanceDisplay != null) {
                val distanceLabel =
                    context.resources.getQuantityString(
                        R.plurals.miles,
                        if (distanceDisplay == 1.0) 1 else 2,
                        distanceDisplay,
                    )
                tvDistance.setText(distanceLabel)
                tvDistance.contentDescription =
                    context.getString(
                        R.string.provider_details_location_distance_talkback,
                        distanceLabel,
                    )
            } else {
                // Views are recycled, so a location without a distance must clear text left over
                // from an earlier row.
                tvDistance.setText("")
                tvDistance.contentDescription = null
            }

            var locationAddressLine1Line2 = location.formatAddress()
            // A null or empty name falls back to the address, so the address line is hidden to avoid
            // showing it twice.
            val name = if (locationName.isNullOrEmpty()) locationAddressLine1Line2 else locationName

            val networkStatusTalkback =
                if (networkStatus.visibility == View.GONE) {
                    context.getString(
                        R.string.provider_details_location_position_name_talkback,
                        position + 1,
                    )
                } else {
                    ""
                }
            tvLocationName.contentDescription =
                "$networkStatusTalkback $name"
            // Positions are shown 1-based, so the first card reads as 1.
            tvLocationName.text =
                context.getString(R.string.provider_details_location_position_name, position + 1, name)
            tvAddress.text = locationAddressLine1Line2
            tvAddress.visibility = if (locationName.isNullOrEmpty()) View.GONE else View.VISIBLE

            telehealthOffered.visibility =
                if (location.hasTelemedicine.not() && location.predictedHasTelemedicine.not()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            val currentDayHours: HoursStructured? =
                location.hoursStructured?.firstOrNull {
                    // Days numbered from Monday = 1 to Sunday = 7
                    val currentDayOfWeek =
                        if (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == 1) {
                            7
                        } else {
                            Calendar.getInstance().get(Calendar.DAY_OF_WEEK).minus(1)
                        }
                    it.dayOfWeek == currentDayOfWeek
                }
            val hoursStatement =
                if (currentDayHours != null) {
                    val sdf24 = SimpleDateFormat("H:mm", Locale.ENGLISH)
                    // "h" gives hours 1–12, so "13:30" parsed by `sdf24` formats as "1:30 PM".
                    val sdf12 = SimpleDateFormat("h:mm a", Locale.ENGLISH)
                    val startHoursIn24Format = sdf24.parse(currentDayHours.start)
                    val endHoursIn24Format = sdf24.parse(currentDayHours.end)
                    val startHoursIn12Format =
                        startHoursIn24Format?.let { sdf12.format(startHoursIn24Format) } ?: ""
                    val endHoursIn12Format =
                        endHoursIn24Format?.let { sdf12.format(endHoursIn24Format) } ?: ""
                    // The day comes from the device clock in English short form, giving for
                    // example "Mon 9:00 AM - 5:00 PM".
                    val today = SimpleDateFormat("EE", Locale.ENGLISH).format(Date())
                    "$today $startHoursIn12Format - $endHoursIn12Format"
                } else {
                    // Shown when there are no structured hours or none match today.
                    context.getString(R.string.provider_details_unavailable_data)
                }
            hoursToday.text = hoursStatement
            location.phone?.let { locationPhone ->
                var phone = locationPhone
                // Only ten-character numbers are split; the second insert is at 7 because the
                // first dash has moved the text along, so "1234567890" → "123-456-7890". Other
                // lengths are shown unchanged.
                if (locationPhone.length == 10) {
                    phone = StringBuilder(locationPhone)
                        .insert(3, "-")
                        .insert(7, "-")
                        .toString()
                }
                tvContact.text = phone
                tvContact.contentDescription =
                    context.getString(R.string.provider_details_call_cta_talkback, name, phone)
                tvContact.setOnClickListener {
                    // The dialer gets the raw number, not the dashed text.
                    dialProviderPhone(locationPhone, holder, location, it)
                }
            } ?: run {
                tvContact.text = ""
                tvContact.contentDescription = null
                tvContact.setOnClickListener(null)
            }
            if (providerSearch?.displayBdc == true) {
                // These two flags are true when their lists are null or empty, so true hides their
                // badges, while the total-care flags show their badges when true.
                val isBasicsBdc = distinctionStatus?.distinctionCenters.isNullOrEmpty()
                val isSpecialtyBdc = distinctionStatus?.distinctionCentersPlus.isNullOrEmpty()
                val isTotalCareBdc = distinctionStatus?.totalCare ?: false
                val isTotalCarePlusBdc = distinctionStatus?.totalCarePlus ?: false

                awardWrapper.visibility =
                    if (isBasicsBdc && isSpecialtyBdc && !isTotalCareBdc && !isTotalCarePlusBdc) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                ivBlueDistinctionCenter.visibility = if (isBasicsBdc) View.GONE else View.VISIBLE
                ivBlueDistinctionCenterPlus.visibility =
                    if (isSpecialtyBdc) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                ivBlueDistinctionTotalCare.visibility =
                    if (isTotalCareBdc) View.VISIBLE else View.GONE
                ivBlueDistinctionTotalCarePlus.visibility =
                    if (isTotalCarePlusBdc) View.VISIBLE else View.GONE
            } else {
                awardWrapper.visibility = View.GONE
            }
            viewAllLocationDetailsBtn.contentDescription =
                context.getString(R.string.provider_details_view_details_cta_talkback, name)
            // Rebound on every bind so the click opens the details for the location now at this
            // position.
            viewAllLocationDetailsBtn.setOnClickListener {
                viewLocationDetails(holder, location, it)
            }
        }
    }

    private fun setUpStatus(
        location: Location2,
        selectedInsurancePlan: SelectedInsurancePlan,
        holder: LocationViewHolder,
        position: Int,
    ) {
        with(holder.binding) {
            val matchingPlan = location.getMatchingPlan(
                selectedInsurancePlan,
                shouldShowNextPlanYear,
            )
            val networkStatusMode = ProviderNetworkStatus
                .getProviderNetworkStatus(
                    matchingPlan?.locationNetworkStatus,
                )
            // An unmapped status hides the status line, divider and sub-header and stops here,
            // leaving their text and icon untouched.
            val unmapped =
                networkStatusMode.isUnmapped()
            networkStatus.visibility = if (unmapped) View.GONE else View.VISIBLE
            divider.visibility = if (unmapped) View.GONE else View.VISIBLE
            if (unmapped) networkStatusSubHeader.visibility = View.GONE
            if (unmapped) return@with
            // The sub-header shows only when the status mode supplies a tiered description
            // resource.
            val subHeaderText =
                networkStatusMode.tieredNetworkStatusDescription?.let {
                    networkStatusSubHeader.context.getString(it)
                }
            networkStatusSubHeader.visibility = if (subHeaderText != null) View.VISIBLE else View.GONE
            networkStatusSubHeader.text = subHeaderText
            val statusString = root.context.getString(networkStatusMode.statusForPlanCopy)
            networkStatus.text = statusString

            // The status icon goes on the left; the other sides are cleared with 0.
            networkStatus.setCompoundDrawablesWithIntrinsicBounds(networkStatusMode.icon, 0, 0, 0)
            networkStatus.contentDescription =
                root.context.getString(
                    R.string.provider_details_location_position_status_talkback,
                    position + 1,
                    statusString,
                )
        }
    }
}
