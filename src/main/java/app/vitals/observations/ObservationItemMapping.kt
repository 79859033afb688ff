/*
 * Turns each stored reading entity (blood glucose, blood pressure or weight) into a VitalItem
 * wrapping the matching item. Each measured value becomes a (text, unit) pair through toString.
 * The same seven shared fields are copied by position into CommonVitalsFields.
 */
package app.vitals.observations

import app.vitals.BloodGlucoseItem
import app.vitals.BloodPressureItem
import app.vitals.CommonVitalsFields
import app.vitals.VitalItem
import app.vitals.WeightItem
import observation.BloodGlucoseObservationItemEntity
import observation.BloodPressureObservationItemEntity
import observation.WeightObservationItemEntity

/*
 * A stored reading as a row of the vitals details list: (value, unit) pairs, as the list shows them.
 */

internal fun toObservationItem(entity: BloodGlucoseObservationItemEntity): VitalItem =
  VitalItem(
    BloodGlucoseItem(
      glucoseValue = Pair(entity.glucoseValue.toString(), entity.glucoseUnit),
      commonFields = CommonVitalsFields(
        entity.id, entity.accountId, entity.displayName, entity.timestamp,
        entity.observationSource, entity.sourceName, entity.rangeTag,
      ),
    )
  )

/**
 * The heart rate value may be null, and it is then kept as a Pair(null, heartRateUnit) rather than
 * dropped; systolic and diastolic always get their value text.
 */
internal fun toObservationItem(entity: BloodPressureObservationItemEntity): VitalItem =
  VitalItem(
    BloodPressureItem(
      systolic = Pair(entity.systolicValue.toString(), entity.systolicUnit),
      diastolic = Pair(entity.diastolicValue.toString(), entity.diastolicUnit),
      heartRate = Pair(entity.heartRateValue?.toString(), entity.heartRateUnit),
      commonFields = CommonVitalsFields(
        entity.id, entity.accountId, entity.displayName, entity.timestamp,
        entity.observationSource, entity.sourceName, entity.rangeTag,
      ),
    )
  )

/**
 * CommonVitalsFields takes its arguments by position, so the order id, accountId, displayName,
 * timestamp, observationSource, sourceName, rangeTag must match its parameters, as in the two
 * functions above.
 */
internal fun toObservationItem(entity: WeightObservationItemEntity): VitalItem =
  VitalItem(
    WeightItem(
      weightValue = Pair(entity.weightValue.toString(), entity.weightUnit),
      commonFields = CommonVitalsFields(
        entity.id, entity.accountId, entity.displayName, entity.timestamp,
        entity.observationSource, entity.sourceName, entity.rangeTag,
      ),
    )
  )
