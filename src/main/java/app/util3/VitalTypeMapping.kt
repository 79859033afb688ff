package app.util3

import app.graphql.query.LatestClinicalObservation
import app.mapping3.ResponseMapper
import app.vitals.VitalsComponentHolder

/**
 * The latest reading of one vital as shown on the vitals overview. A reading of none of the
 * served kinds throws NullPointerException, which fails the whole list as malformed.
 */
fun LatestClinicalObservation.toVitalType(): VitalsComponentHolder =
    ResponseMapper.mapVitalReading(
        bloodPressureObservation?.bloodPressureObservationFields,
        weightObservation?.weightObservationFields,
        bloodGlucoseObservation?.bloodGlucoseObservationFields,
    )!!
