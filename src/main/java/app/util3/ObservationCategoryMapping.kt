package app.util3

import app.vitals.ObservationType
import com.ralbevio.core.network.type.ClinicalObservationCategoryInput

/**
 * The vitals query category of an observation type; a type the backend has no category for is
 * sent as UNKNOWN__.
 */
fun ObservationType.toClinicalObservationCategory(): ClinicalObservationCategoryInput =
    when (this) {
        ObservationType.BLOOD_PRESSURE -> ClinicalObservationCategoryInput.BLOOD_PRESSURE
        ObservationType.BLOOD_GLUCOSE -> ClinicalObservationCategoryInput.BLOOD_GLUCOSE
        ObservationType.WEIGHT -> ClinicalObservationCategoryInput.WEIGHT
        ObservationType.TEMPERATURE -> ClinicalObservationCategoryInput.UNKNOWN__
    }
