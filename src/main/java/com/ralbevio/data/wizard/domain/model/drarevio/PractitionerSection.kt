/*
 * Describes one practitioner's display fields as nullable strings, parcelable and convertible to
 * and from JSON with Gson.
 */
package com.ralbevio.data.wizard.domain.model.drarevio

import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

@Parcelize
data class PractitionerSection(
    val name: String? = null,
    val photoUri: String? = null,
    val providerNote: String? = null,
    val subheader: String? = null,
    val termPeriod: String? = null,
    val genericProviderNoteMarkdown: String? = null,
) : Parcelable {
  companion object {
    /**
     * Malformed JSON makes Gson throw, and keys that match no property name are ignored.
     */
    fun fromJson(json: String): PractitionerSection =
        Gson().fromJson(json, PractitionerSection::class.java)
  }

  fun toJson(): String {
    val gson = Gson()
    return gson.toJson(this)
  }
}
