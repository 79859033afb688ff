package com.ralbevio.feature.galrevik.presentation.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import app.mapping.getCareCategoryName
import com.ralbevio.data.claims.domain.data.ClaimLineItem
import com.ralbevio.feature.galrevik.presentation.history.ClaimsHistoryItem
import com.ralbevio.m.R

/**
 * The claim details page (ClaimsDetailsDestination): the claim the history list passes under
 * "ARG_CLAIM", with its category, service date, provider, patient, the member's responsibility and
 * one line per line item.
 */
class ClaimsDetailsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val claim = arguments?.let { BundleCompat.getParcelable(it, "ARG_CLAIM", ClaimsHistoryItem.ClaimItem::class.java) }
        if (claim != null) {
            val texts = listOf(
                claim.claimTitle,
                claim.category.getCareCategoryName(resources),
                claim.serviceDate,
                claim.provider ?: getString(R.string.provider_redacted),
                claim.patientFullName,
                getString(R.string.your_responsibility_template, claim.yourResponsibility ?: getString(R.string.claims_not_available)),
            ) + claim.lineItems.filterIsInstance<ClaimLineItem>().map { listOfNotNull(it.displayName, it.totalCost).joinToString(" ") }
            texts.forEach { column.addView(TextView(context).apply { text = it }) }
        }
        return ScrollView(context).apply { addView(column) }
    }
}
