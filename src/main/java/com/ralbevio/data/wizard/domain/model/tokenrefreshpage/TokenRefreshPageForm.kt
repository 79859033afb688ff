package com.ralbevio.data.wizard.domain.model.tokenrefreshpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class TokenRefreshPageForm(
    val refreshed: Boolean = true,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(refreshed)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TokenRefreshPageForm> = object : Parcelable.Creator<TokenRefreshPageForm> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): TokenRefreshPageForm = TokenRefreshPageForm(
                parcel.readValue(TokenRefreshPageForm::class.java.classLoader) as Boolean,
            )

            override fun newArray(size: Int): Array<TokenRefreshPageForm?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): TokenRefreshPageForm = Gson().fromJson(json, TokenRefreshPageForm::class.java)
    }
}
