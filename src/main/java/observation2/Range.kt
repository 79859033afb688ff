/*
 * Holds optional lower and upper bounds with their required unit of measure.
 */
package observation2

data class Range(
  val min: Double?,
  val max: Double?,
  val unitOfMeasure: String,
)
