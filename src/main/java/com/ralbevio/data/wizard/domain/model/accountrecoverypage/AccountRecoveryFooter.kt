/*
 * Holds a footer's description text and its tertiary button and carries them across Android Parcel
 * boundaries; writeToParcel and the CREATOR mirror each other field by field.
 */
package com.ralbevio.data.wizard.domain.model.accountrecoverypage

import android.os.Parcel
import android.os.Parcelable

data class AccountRecoveryFooter(
    val description: String,
    val tertiaryButton: FooterTertiaryButton,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(description)
        // writeValue on a nested object writes a type marker and then the object's own data, so
        // readValue can rebuild it using the class loader passed on the read side.
        parcel.writeValue(tertiaryButton)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountRecoveryFooter> = object : Parcelable.Creator<AccountRecoveryFooter> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): AccountRecoveryFooter = AccountRecoveryFooter(
                parcel.readValue(AccountRecoveryFooter::class.java.classLoader) as String,
                parcel.readValue(AccountRecoveryFooter::class.java.classLoader) as FooterTertiaryButton,
            )

            override fun newArray(size: Int): Array<AccountRecoveryFooter?> = arrayOfNulls(size)
        }
    }
}
