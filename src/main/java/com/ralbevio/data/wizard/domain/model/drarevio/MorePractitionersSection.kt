/*
 * Groups a button label with an optional practitioner list, parcelable and convertible to and from
 * JSON with Gson.
 */
package com.ralbevio.data.wizard.domain.model.drarevio

import android.os.Parcelable

import com.google.gson.Gson
import com.ralbevio.data.wizard.domain.model.common.Practitioner

import kotlinx.parcelize.Parcelize

@Parcelize
data class MorePractitionersSection(
    val buttonText: String? = null,
    val practitioners: List<Practitioner>? = null,
) : Parcelable {
  companion object {
    fun fromJson(json: String): MorePractitionersSection =
        Gson().fromJson(json, MorePractitionersSection::class.java)
  }

  /**
   * Default Gson settings omit null fields, so a null list produces no key in the output.
   */
  fun toJson(): String {
    val gson = Gson()
    return gson.toJson(this)
  }
}
