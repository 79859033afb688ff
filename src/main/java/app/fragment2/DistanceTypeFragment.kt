/*
 * A distance: a numeric value paired with its UnitOfMeasureEnum unit.
 */
package app.fragment2

import com.ralbevio.core.network.type.UnitOfMeasureEnum

data class DistanceTypeFragment(
  val unit: UnitOfMeasureEnum,
val value: Double,
)
