@file:JvmName("ClaimsAddressKt")

package com.ralbevio.grandrounds.insurance.domain.model

import com.ralbevio.grandrounds.fragment.CarveOutPlanFragment

/** Formats a claims address from a map with keys street_address, city, state, zip_code. */
fun getFormattedAddress(addressMap: Map<Any, Any>?): String {
    if (addressMap != null) {
        // Missing keys count as empty, so a partial map still formats.
        val streetLine1 = addressMap["street_address"] ?: ""
        val city = addressMap["city"] ?: ""
        val state = addressMap["state"] ?: ""
        val zipCode = addressMap["zip_code"] ?: ""

        // Early return for empty address
        if (streetLine1.equals("") && city.equals("") && state.equals("") && zipCode.equals("")) {
            return "-"
        }

        // Builds the address line with proper formatting
        var addressLine = streetLine1.toString()
        val comma = if (!city.equals("") && !state.equals("")) ", " else ""
        val cityLine = "$city$comma$state $zipCode".ifBlank { "" }
        // A line break is added only when a street comes before a non-empty city line.
        val newLine = if (!streetLine1.equals("") && cityLine.isNotEmpty()) "\n" else ""

        // Example: "1 Main St", "Springfield", "IL", "62701" gives "1 Main St\nSpringfield, IL
        // 62701".
        addressLine += "$newLine$cityLine"

        return addressLine
    }
    return "-"
}

/**
 * The arguments are positional, so their order must match the ClaimsAddress constructor.
 */
fun CarveOutPlanFragment.ClaimsAddress.toDomain(): ClaimsAddress {
    return ClaimsAddress(
        this.addressLine1,
        this.addressLine2,
        this.city,
        this.state,
        this.zip
    )
}
