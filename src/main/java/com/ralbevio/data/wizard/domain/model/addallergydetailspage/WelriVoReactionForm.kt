/*
 * Holds a list of item strings with a placeholder and a title. @Parcelize generates its Parcel
 * code, and the companion's fromJson with toJson gives a Gson JSON round trip.
 */
package com.ralbevio.data.wizard.domain.model.addallergydetailspage

import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

@Parcelize
data class WelriVoReactionForm (
    val items: List<String>,
    val placeholder : String,
    val title : String,
): Parcelable
{
    companion object {
        fun fromJson(json : String): WelriVoReactionForm = Gson().fromJson(json, WelriVoReactionForm::class.java)
    }
    fun toJson(): String = Gson().toJson(this)
}
