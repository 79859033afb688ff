package app.vitals

import app.pagination.PostvisitPageInfoItem

/**
 * Card data containing the paged observations and pagination info for the current page of the Vitals Details page.
 */
data class VitalsDetailsList(
    @JvmField val observations: ArrayList<*>,
    @JvmField val pageInfoItem: PostvisitPageInfoItem
)
