/*
 * Pairs a nullable endCursor string with the hasNextPage flag.
 */
package app.labresult

data class LabResultPageInfoItem(
    val endCursor: String?,
    val hasNextPage: Boolean)
