/*
 * One page of prescription summaries, with a count and paging info.
 */
package faq.model

import app.pagination.PostvisitPageInfoItem

data class PrescriptionsSummary(
    val count: Int,
    val prescriptionsSummary: ArrayList<PrescriptionSummaryItem>,
    val pageInfoItem: PostvisitPageInfoItem
)
