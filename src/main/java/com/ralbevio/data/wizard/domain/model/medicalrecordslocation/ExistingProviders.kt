/*
 * Pairs a header with ExistingProviderData entries, and JSON conversion nests each provider as an
 * object inside a providers array.
 */
package com.ralbevio.data.wizard.domain.model.medicalrecordslocation

import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

@Parcelize
data class ExistingProviders(
    val header: String,
    val providers: List<ExistingProviderData>,
): Parcelable {
    companion object {
        /**
         * Gson takes the element type from the declared List field.
         */
        fun fromJson(json: String): ExistingProviders = Gson().fromJson(json, ExistingProviders::class.java)
    }

    fun toJson(): String = Gson().toJson(this)
}
