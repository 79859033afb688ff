package com.ralbevio.data.wizard.domain.model.accountrecoverypage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * The id of the button the member pressed on the account recovery page.
 */
data class AccountRecoveryPageForm(
    val buttonId: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(buttonId)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountRecoveryPageForm> = object : Parcelable.Creator<AccountRecoveryPageForm> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): AccountRecoveryPageForm = AccountRecoveryPageForm(
                parcel.readValue(AccountRecoveryPageForm::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<AccountRecoveryPageForm?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): AccountRecoveryPageForm = Gson().fromJson(json, AccountRecoveryPageForm::class.java)
    }
}
