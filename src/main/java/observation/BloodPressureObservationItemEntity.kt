/*
 * Represents one blood pressure reading for an account. It holds systolic and diastolic integers,
 * each with a unit, and an optional heart rate with an optional unit. It also holds a timestamp
 * string, an ObservationSource, and an optional source name and range tag. Only id, accountId,
 * displayName and observationSource go to BaseObservationItemEntity. Equality, hashing and
 * toString cover all thirteen fields in the same order, so equal readings hash alike.
 */
package observation

import vitals.BaseObservationItemEntity
import app.vitals.ObservationSource
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.String

public class BloodPressureObservationItemEntity(
  @JvmField public val id: String,
  @JvmField public val accountId: String,
  @JvmField public val displayName: String,
  @JvmField public val timestamp: String,
  @JvmField public val observationSource: ObservationSource,
  @JvmField public val sourceName: String?,
  @JvmField public val rangeTag: String?,
  @JvmField public val systolicValue: Int,
  @JvmField public val systolicUnit: String,
  @JvmField public val diastolicValue: Int,
  @JvmField public val diastolicUnit: String,
  @JvmField public val heartRateValue: Int?,
  @JvmField public val heartRateUnit: String?
) : BaseObservationItemEntity(
  id = id,
  accountId = accountId,
  displayName = displayName,
  observationSource = observationSource
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Only another blood pressure entity can match, even when every base field is the same.
    if (other !is BloodPressureObservationItemEntity) return false
    if (id != other.id) return false
    if (accountId != other.accountId) return false
    if (displayName != other.displayName) return false
    if (timestamp != other.timestamp) return false
    if (observationSource != other.observationSource) return false
    if (sourceName != other.sourceName) return false
    if (rangeTag != other.rangeTag) return false
    if (systolicValue != other.systolicValue) return false
    if (systolicUnit != other.systolicUnit) return false
    if (diastolicValue != other.diastolicValue) return false
    if (diastolicUnit != other.diastolicUnit) return false
    // The nullable Int heart rates compare with equals. Two missing rates are equal, and a missing
    // rate never equals a present one.
    if (heartRateValue != other.heartRateValue) return false
    if (heartRateUnit != other.heartRateUnit) return false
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
    // An Int hashes to its own value, so a systolic reading of 120 adds 120 at this step.
    _hashCode = 31 * _hashCode + systolicValue.hashCode()
    _hashCode = 31 * _hashCode + systolicUnit.hashCode()
    _hashCode = 31 * _hashCode + diastolicValue.hashCode()
    _hashCode = 31 * _hashCode + diastolicUnit.hashCode()
    // A missing heart rate adds 0, and a rate of 72 adds 72.
    _hashCode = 31 * _hashCode + (heartRateValue?.hashCode() ?: 0)
    _hashCode = 31 * _hashCode + (heartRateUnit?.hashCode() ?: 0)
    return _hashCode
  }

  override fun toString(): String =
      "BloodPressureObservationItemEntity(id=$id, accountId=$accountId, displayName=$displayName, timestamp=$timestamp, observationSource=$observationSource, sourceName=$sourceName, rangeTag=$rangeTag, systolicValue=$systolicValue, systolicUnit=$systolicUnit, diastolicValue=$diastolicValue, diastolicUnit=$diastolicUnit, heartRateValue=$heartRateValue, heartRateUnit=$heartRateUnit)"
}
