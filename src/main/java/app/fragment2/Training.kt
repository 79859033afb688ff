/*
 * Holds one training record whose four fields are all nullable.
 */
package app.fragment2

data class Training(
    val institution: String?,
    val scorePercentile: Double?,
    val specialty: String?,
    val type:String?
)
