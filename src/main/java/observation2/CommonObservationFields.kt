/*
 * Holds the fields shared by glucose and pressure readings: the timestamp is untyped, and the
 * source name and range tag may be null.
 */
package observation2

import com.ralbevio.core.network.type.ClinicalObservationSource

data class CommonObservationFields(
  val id: String,
  val accountId: String,
  val displayName: String,
  val timestamp: Any,
  val observationSource: ClinicalObservationSource,
  val sourceName: String?,
  val rangeTag: String?
)
