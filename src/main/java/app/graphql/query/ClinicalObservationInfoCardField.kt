package app.graphql.query

/**
 * A member health record holding its clinicalObservationInfoCard, read by
 * ClinicalObservationInfoCardFieldAdapter.
 */
data class ClinicalObservationInfoCardField(
  val clinicalObservationInfoCard: ClinicalObservationInfoCard?,
)
