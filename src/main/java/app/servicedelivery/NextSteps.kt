/*
 * Groups a titled, identified set of calls to action whose element type is left unchecked.
 */
package app.servicedelivery

data class NextSteps(
    val title: String,
    val id: String,
    val callsToAction: ArrayList<*>
)
