/*
 * Wraps a list of the latest observations with no element type.
 */
package app.vitals

data class LatestObservations(@JvmField val observations: ArrayList<*>)
