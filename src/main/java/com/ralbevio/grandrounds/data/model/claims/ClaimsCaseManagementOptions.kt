/*
 * Converts the optional manage-your-request section into a title plus items, each mapped in order
 * by ManagementOptionsItem.fromApiData.
 */
package com.ralbevio.grandrounds.data.model.claims

import com.ralbevio.grandrounds.LandingPageQuery

data class ClaimsCaseManagementOptions(
    val title: String,
    val items: List<ManagementOptionsItem>
) {
    companion object {
        fun fromApiData(managementOptions: LandingPageQuery.ManageYourRequest?): ClaimsCaseManagementOptions? {
            // A null section returns null, which makes the landing page null as well.
            managementOptions ?: return null

            return ClaimsCaseManagementOptions(
                title = managementOptions.title,
                items = managementOptions.items.map { ManagementOptionsItem.fromApiData(it) }
            )
        }
    }
}
