/*
 * Holds the single required string argument of the details screen and moves it in and out of a
 * Bundle or a SavedStateHandle under the key "serviceDeliveryId". Both readers reject a missing
 * key and a null value with IllegalArgumentException, so an instance always carries a non-null id.
 * The writers and readers must use the same key string or a round trip fails at read time.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.caseDetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NorlaTorDetailsFragmentArgs(
    val serviceDeliveryId: String,
) : NavArgs {
    fun toBundle(): Bundle =
        Bundle().apply {
            putString("serviceDeliveryId", this@NorlaTorDetailsFragmentArgs.serviceDeliveryId)
        }

    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            this["serviceDeliveryId"] = this@NorlaTorDetailsFragmentArgs.serviceDeliveryId
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NorlaTorDetailsFragmentArgs {
            // Sets the class loader before any read so that values in the bundle resolve with this
            // app's classes.
            bundle.classLoader = NorlaTorDetailsFragmentArgs::class.java.classLoader
            val __serviceDeliveryId : String?
            if (bundle.containsKey("serviceDeliveryId")) {
                __serviceDeliveryId = bundle.getString("serviceDeliveryId")
                // A key that is present but mapped to null fails here, for example a bundle built
                // with putString("serviceDeliveryId", null), with a message distinct from the
                // missing-key case below.
                if (__serviceDeliveryId == null) {
                    throw IllegalArgumentException("Argument \"serviceDeliveryId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"serviceDeliveryId\" is missing and does not have an android:defaultValue")
            }
            return NorlaTorDetailsFragmentArgs(__serviceDeliveryId)
        }

        /**
         * Mirrors fromBundle, so a handle made by toSavedStateHandle reads back as equal args,
         * while an empty handle throws the missing-argument error.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NorlaTorDetailsFragmentArgs {
            val __serviceDeliveryId : String?
            if (savedStateHandle.contains("serviceDeliveryId")) {
                __serviceDeliveryId = savedStateHandle["serviceDeliveryId"]
                if (__serviceDeliveryId == null) {
                    throw IllegalArgumentException("Argument \"serviceDeliveryId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"serviceDeliveryId\" is missing and does not have an android:defaultValue")
            }
            return NorlaTorDetailsFragmentArgs(__serviceDeliveryId)
        }
    }
}
