/*
 * Wraps a downstream collector and rewrites each emitted PagingData before passing it on. Entities
 * are mapped to list items with toObservationItem, and headers are inserted between neighbours by
 * VitalsDetailsContext.chooseSeparator. mode picks the entity type the value is cast to.
 */
package app.vitals.observations

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import observation.BloodGlucoseObservationItemEntity
import observation.BloodPressureObservationItemEntity
import observation.WeightObservationItemEntity

internal class SeparatorInsertingCollector(
  private val mode: Int,
  private val downstream: FlowCollector<Any?>,
  private val context: VitalsDetailsContext,
) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    when (mode) {
      // These casts are unchecked, so mode must match the entity type the upstream flow emits.
      VitalsDetailsContext.COLLECT_MODE_GLUCOSE -> downstream.emit(
        (value as PagingData<BloodGlucoseObservationItemEntity>)
          .map(::toObservationItem)
          .insertSeparators(
            generator = context::chooseSeparator,
          )
      )
      VitalsDetailsContext.COLLECT_MODE_BLOOD_PRESSURE -> downstream.emit(
        (value as PagingData<BloodPressureObservationItemEntity>)
          .map(::toObservationItem)
          .insertSeparators(
            generator = context::chooseSeparator,
          )
      )
      else -> downstream.emit(
        (value as PagingData<WeightObservationItemEntity>)
          .map(::toObservationItem)
          .insertSeparators(
            generator = context::chooseSeparator,
          )
      )
    }
  }
}
