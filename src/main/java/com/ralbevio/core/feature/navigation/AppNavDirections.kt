/*
 * Carries a route string together with an argument Bundle as one Parcelable, writing and reading
 * the two fields by hand in a fixed order.
 */
package com.ralbevio.core.feature.navigation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class AppNavDirections(
    val route: String,
    val arguments: Bundle
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(route)
        dest.writeBundle(arguments)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppNavDirections> = object : Parcelable.Creator<AppNavDirections> {
            // Reads the route and then the bundle, matching the order in writeToParcel; a null in
            // either position throws at the !! unwrap.
            override fun createFromParcel(parcel: Parcel) = AppNavDirections(
                parcel.readString()!!,
                parcel.readBundle(AppNavDirections::class.java.classLoader)!!
            )

            override fun newArray(size: Int) = arrayOfNulls<AppNavDirections?>(size)
        }
    }
}
