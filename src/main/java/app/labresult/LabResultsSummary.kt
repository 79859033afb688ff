/*
 * Groups a count, LabResultItem entries and their paging info.
 */
package app.labresult

data class LabResultsSummary(
    val count: Int,
    val labResultsSummary: ArrayList<LabResultItem>,
    val pageInfoItem: LabResultPageInfoItem)
