package com.ralbevio.data.wizard.domain.model.tokenrefreshpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class TokenRefreshPageContext(
    val navigationTitle: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(navigationTitle)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TokenRefreshPageContext> = object : Parcelable.Creator<TokenRefreshPageContext> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): TokenRefreshPageContext = TokenRefreshPageContext(
                parcel.readValue(TokenRefreshPageContext::class.java.classLoader) as String?,
            )

            override fun newArray(size: Int): Array<TokenRefreshPageContext?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): TokenRefreshPageContext = Gson().fromJson(json, TokenRefreshPageContext::class.java)
    }
}
