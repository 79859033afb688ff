/*
 * One page of open lab orders: a count, its items and cursor paging info.
 */
package app.labs.model

data class LabOpenOrder(
    val count: Int,
    val data: List<LabOpenOrderItem>,
    val pageInfoItem: LabOpenOrderPageInfo
)
