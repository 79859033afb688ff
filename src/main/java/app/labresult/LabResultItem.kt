/*
 * Summary row where resultId and testName are required, the rest nullable.
 */
package app.labresult

data class LabResultItem(
    val resultId: String,
    val testName: String,
    val releaseDate: String?,
    val providerPhoto: String?)
