/*
 * Represents one blood glucose reading for an account: an integer value and its unit, a timestamp
 * string, an ObservationSource, and an optional source name and range tag. Only id, accountId,
 * displayName and observationSource go to BaseObservationItemEntity; the other fields live only
 * here. Equality, hashing and toString cover all nine fields in the same order, which keeps equal
 * instances hashing alike.
 */
package observation

import vitals.BaseObservationItemEntity
import app.vitals.ObservationSource
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.String

public class BloodGlucoseObservationItemEntity(
  @JvmField public val id: String,
  @JvmField public val accountId: String,
  @JvmField public val displayName: String,
  @JvmField public val timestamp: String,
  @JvmField public val observationSource: ObservationSource,
  @JvmField public val sourceName: String?,
  @JvmField public val rangeTag: String?,
  @JvmField public val glucoseValue: Int,
  @JvmField public val glucoseUnit: String
) : BaseObservationItemEntity(
  id = id,
  accountId = accountId,
  displayName = displayName,
  observationSource = observationSource
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Only another glucose entity can match, so a weight or blood pressure entity with the same id
    // and base fields is unequal.
    if (other !is BloodGlucoseObservationItemEntity) return false
    if (id != other.id) return false
    if (accountId != other.accountId) return false
    if (displayName != other.displayName) return false
    if (timestamp != other.timestamp) return false
    if (observationSource != other.observationSource) return false
    // Nullable strings compare with equals, so two nulls match, but a null never matches a present
    // value.
    if (sourceName != other.sourceName) return false
    if (rangeTag != other.rangeTag) return false
    if (glucoseValue != other.glucoseValue) return false
    if (glucoseUnit != other.glucoseUnit) return false
    return true
  }

  override fun hashCode(): Int {
    var _hashCode: Int = id.hashCode()
    _hashCode = 31 * _hashCode + accountId.hashCode()
    _hashCode = 31 * _hashCode + displayName.hashCode()
    _hashCode = 31 * _hashCode + timestamp.hashCode()
    _hashCode = 31 * _hashCode + observationSource.hashCode()
    // A null sourceName or rangeTag adds 0 at its step.
    _hashCode = 31 * _hashCode + (sourceName?.hashCode() ?: 0)
    _hashCode = 31 * _hashCode + (rangeTag?.hashCode() ?: 0)
    // An Int hashes to its own value, so a reading of 110 adds 110 at this step.
    _hashCode = 31 * _hashCode + glucoseValue.hashCode()
    _hashCode = 31 * _hashCode + glucoseUnit.hashCode()
    return _hashCode
  }

  override fun toString(): String =
      "BloodGlucoseObservationItemEntity(id=$id, accountId=$accountId, displayName=$displayName, timestamp=$timestamp, observationSource=$observationSource, sourceName=$sourceName, rangeTag=$rangeTag, glucoseValue=$glucoseValue, glucoseUnit=$glucoseUnit)"
}
