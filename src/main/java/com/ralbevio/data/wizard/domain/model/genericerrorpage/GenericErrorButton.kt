package com.ralbevio.data.wizard.domain.model.genericerrorpage

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GenericErrorButton(
    @SerializedName("ID") val id: String,
    val label: String,
    val size: GenericErrorButtonSize? = null,
    val style: GenericErrorButtonStyle? = null,
) : Parcelable {
    fun toJson(): String {
        return Gson().toJson(this)
    }

    companion object {
        fun fromJson(json: String): GenericErrorButton {
            return Gson().fromJson(json, GenericErrorButton::class.java)
        }
    }
}
