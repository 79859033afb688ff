/*
 * Carries the optional review-of-systems input: a list of symptoms and a version number, each
 * Absent unless the caller sets it.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

@StabilityInferred(parameters = 0)
data class ReviewOfSystemsInput(
  val symptoms: Optional<List<SymptomsInput?>?> = Optional.Absent,
  val version: Optional<Int?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ReviewOfSystemsInput) return false
    // Each property has three states: Absent, Present(null) or Present with a value, and entries
    // inside the symptoms list may themselves be null.
    if (symptoms != other.symptoms) return false
    if (version != other.version) return false
    return true
  }

  /**
   * The hash starts from symptoms and then mixes in version, matching the two fields equals
   * compares.
   */
  override fun hashCode(): Int {
    var result = symptoms.hashCode()
    result = 31 * result + version.hashCode()
    return result
  }

  override
  fun toString(): String = "ReviewOfSystemsInput(symptoms=" +
  symptoms +
  ", version=" +
  version +
  ")"
}
