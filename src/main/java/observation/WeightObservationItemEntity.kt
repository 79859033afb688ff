/*
 * Represents one weight reading for an account: a Double value and its unit, a timestamp string,
 * an ObservationSource, and an optional source name and range tag. Only id, accountId, displayName
 * and observationSource go to BaseObservationItemEntity. Equality, hashing and toString cover all
 * nine fields. The weight itself is compared with compareTo rather than ==, so equality stays
 * consistent with how Double hashes.
 */
package observation

import vitals.BaseObservationItemEntity
import app.vitals.ObservationSource
import kotlin.Any
import kotlin.Boolean
import kotlin.Double
import kotlin.Int
import kotlin.String

public class WeightObservationItemEntity(
  @JvmField public val id: String,
  @JvmField public val accountId: String,
  @JvmField public val displayName: String,
  @JvmField public val timestamp: String,
  @JvmField public val observationSource: ObservationSource,
  @JvmField public val sourceName: String?,
  @JvmField public val rangeTag: String?,
  @JvmField public val weightValue: Double,
  @JvmField public val weightUnit: String
) : BaseObservationItemEntity(
  id = id,
  accountId = accountId,
  displayName = displayName,
  observationSource = observationSource
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is WeightObservationItemEntity) return false
    if (id != other.id) return false
    if (accountId != other.accountId) return false
    if (displayName != other.displayName) return false
    if (timestamp != other.timestamp) return false
    if (observationSource != other.observationSource) return false
    if (sourceName != other.sourceName) return false
    if (rangeTag != other.rangeTag) return false
    // Plain == on Double treats NaN as unequal to itself and 0.0 as equal to -0.0. compareTo does
    // the reverse in both cases, which matches Double.hashCode and so keeps equal objects hashing
    // alike.
    if (weightValue.compareTo(other.weightValue) != 0) return false
    if (weightUnit != other.weightUnit) return false
    return true
  }

  override fun hashCode(): Int {
    var _hashCode: Int = id.hashCode()
    _hashCode = 31 * _hashCode + accountId.hashCode()
    _hashCode = 31 * _hashCode + displayName.hashCode()
    _hashCode = 31 * _hashCode + timestamp.hashCode()
    _hashCode = 31 * _hashCode + observationSource.hashCode()
    _hashCode = 31 * _hashCode + (sourceName?.hashCode() ?: 0)
    _hashCode = 31 * _hashCode + (rangeTag?.hashCode() ?: 0)
    // Double.hashCode is built from the value's bit pattern, so 0.0 and -0.0 give different
    // hashes.
    _hashCode = 31 * _hashCode + weightValue.hashCode()
    _hashCode = 31 * _hashCode + weightUnit.hashCode()
    return _hashCode
  }

  override fun toString(): String =
      "WeightObservationItemEntity(id=$id, accountId=$accountId, displayName=$displayName, timestamp=$timestamp, observationSource=$observationSource, sourceName=$sourceName, rangeTag=$rangeTag, weightValue=$weightValue, weightUnit=$weightUnit)"
}
