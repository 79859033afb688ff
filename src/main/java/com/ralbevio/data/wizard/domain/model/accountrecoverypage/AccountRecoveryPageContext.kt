/*
 * Carries everything the account recovery page displays between Android components, and to and
 * from JSON. writeToParcel and CREATOR.createFromParcel flatten and rebuild the nine fields in one
 * fixed order: four strings, then three buttons and two modals. toJson and fromJson map the same
 * fields by name through Gson. The parcel path depends on position and the JSON path on field
 * names, so renaming a field changes the JSON keys but not the parcel layout.
 */
package com.ralbevio.data.wizard.domain.model.accountrecoverypage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * What the account recovery page shows: its texts, buttons and the modals it can open.
 */
data class AccountRecoveryPageContext(
    val navigationTitle: String,
    val header: String,
    val subheader: String,
    val email: String,
    val primaryButton: XxPrimaryButton,
    val secondaryButton: XxSecondaryButton,
    val tertiaryButton: XxTertiaryButton,
    val resetPasswordModal: ResetPasswordModal,
    val cannotAccessEmailModal: CannotAccessEmailModal,
) : Parcelable {
    /**
     * The order of these nine calls is the parcel layout. A field added, removed or moved here
     * must be matched at the same position in createFromParcel, or each later read is cast to the
     * wrong type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(navigationTitle)
        parcel.writeValue(header)
        parcel.writeValue(subheader)
        parcel.writeValue(email)
        parcel.writeValue(primaryButton)
        parcel.writeValue(secondaryButton)
        parcel.writeValue(tertiaryButton)
        parcel.writeValue(resetPasswordModal)
        parcel.writeValue(cannotAccessEmailModal)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        // @JvmField exposes CREATOR as a static field on the class, which is where Android looks
        // it up by reflection when unparcelling.
        @JvmField
        val CREATOR: Parcelable.Creator<AccountRecoveryPageContext> = object : Parcelable.Creator<AccountRecoveryPageContext> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): AccountRecoveryPageContext = AccountRecoveryPageContext(
                parcel.readValue(AccountRecoveryPageContext::class.java.classLoader) as String,
                parcel.readValue(AccountRecoveryPageContext::class.java.classLoader) as String,
                parcel.readValue(AccountRecoveryPageContext::class.java.classLoader) as String,
                parcel.readValue(AccountRecoveryPageContext::class.java.classLoader) as String,
                parcel.readValue(AccountRecoveryPageContext::class.java.classLoader) as XxPrimaryButton,
                parcel.readValue(AccountRecoveryPageContext::class.java.classLoader) as XxSecondaryButton,
                parcel.readValue(AccountRecoveryPageContext::class.java.classLoader) as XxTertiaryButton,
                parcel.readValue(AccountRecoveryPageContext::class.java.classLoader) as ResetPasswordModal,
                parcel.readValue(AccountRecoveryPageContext::class.java.classLoader) as CannotAccessEmailModal,
            )

            override fun newArray(size: Int): Array<AccountRecoveryPageContext?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): AccountRecoveryPageContext = Gson().fromJson(json, AccountRecoveryPageContext::class.java)
    }
}
