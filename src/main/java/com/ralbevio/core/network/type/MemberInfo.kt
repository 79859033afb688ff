/*
 * Carries up to seven member identity and address strings as GraphQL input. Each field is an
 * Apollo Optional, so a field left Absent stays distinct from one sent as Present(null). The
 * equals, hashCode and toString methods all walk the same seven fields in declaration order, so a
 * new field has to be added to each of them.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, so callers pass only the fields they set.
 */
@StabilityInferred(parameters = 0)
data class MemberInfo(
  val ID: Optional<String?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val dob: Optional<String?> = Optional.Absent,
  val address: Optional<String?> = Optional.Absent,
  val city: Optional<String?> = Optional.Absent,
  val state: Optional<String?> = Optional.Absent,
  val zip: Optional<String?> = Optional.Absent
) {
  /**
   * Stops at the first differing field; Absent and Present(null) count as different, so two
   * otherwise equal inputs differ if one omits a field the other nulls.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is MemberInfo) {
      return false
    }
    if (ID != other.ID) {
      return false
    }
    if (name != other.name) {
      return false
    }
    if (dob != other.dob) {
      return false
    }
    if (address != other.address) {
      return false
    }
    if (city != other.city) {
      return false
    }
    if (state != other.state) {
      return false
    }
    if (zip != other.zip) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Folds as 31 * previous + next from 0: after ID the value is ID.hashCode(), and each later
    // field multiplies it by 31 again; Int overflow wraps.
    var __result = 0
    __result = 31 * __result + ID.hashCode()
    __result = 31 * __result + name.hashCode()
    __result = 31 * __result + dob.hashCode()
    __result = 31 * __result + address.hashCode()
    __result = 31 * __result + city.hashCode()
    __result = 31 * __result + state.hashCode()
    __result = 31 * __result + zip.hashCode()
    return __result
  }

  override fun toString(): String = "MemberInfo(ID=$ID, name=$name, dob=$dob, address=$address, city=$city, state=$state, zip=$zip)"
}
