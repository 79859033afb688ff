/*
 * Wraps one MigrationStatus2 value so it can be carried as JSON through Gson or as a Parcel. The
 * parcel holds only the constant's name, which createFromParcel turns back into the value with
 * valueOf, so the writing and reading sides need the same set of constants.
 */
package com.ralbevio.data.wizard.domain.model.migrationstatuspage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import migration.MigrationStatus2

data class MigrationStatusPageContext(
    val status: MigrationStatus2
) : Parcelable {

    fun toJson(): String = Gson().toJson(this)

    override fun describeContents(): Int =
        0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // No presence flag is written, since status is non-null, and the reader expects exactly
        // one string.
        dest.writeString(status.name)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator()

        fun fromJson(
            json: String
        ): MigrationStatusPageContext =
            Gson()
                .fromJson(
                    json,
                    MigrationStatusPageContext::class.java
                )

        class ParcelCreator : Parcelable.Creator<MigrationStatusPageContext> {
            override fun createFromParcel(parcel: Parcel) =
                MigrationStatusPageContext(
                    status = MigrationStatus2.valueOf(parcel.readString()!!)
                )

            override fun newArray(size: Int): Array<MigrationStatusPageContext?> =
                arrayOfNulls(size)
        }
    }
}
