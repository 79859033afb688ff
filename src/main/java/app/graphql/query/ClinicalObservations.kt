package app.graphql.query

/**
 * A member health record holding its clinicalObservationsConnection, read by
 * ObservationConnectionDataAdapter.
 */
data class ClinicalObservations(
  val clinicalObservationsConnection: ClinicalObservationsConnection?,
)
