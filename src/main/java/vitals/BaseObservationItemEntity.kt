package vitals

import app.vitals.ObservationSource

/**
 * The columns every stored vital reading shares. Each kind of vital keeps its rows in its own
 * table (WeightObservationItemEntity, BloodGlucoseObservationItemEntity,
 * BloodPressureObservationItemEntity), which declares these columns itself.
 */
open class BaseObservationItemEntity(
    id: String,
    accountId: String,
    displayName: String,
    observationSource: ObservationSource,
)
