/*
 * Builds the navigation action from the case landing screen to the case details destination,
 * carrying the service delivery id as a bundle argument. Callers use the companion factory and
 * never see the private direction type.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.ralbevio.grandrounds.R

class NorlaTorCaseLandingFragmentDirections private constructor() {

    /**
     * As a data class, two directions with the same id compare equal; the bundle is rebuilt on
     * each read of arguments.
     */
    private data class NorlaTorDetails(val serviceDeliveryId: String) : NavDirections {
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("serviceDeliveryId", serviceDeliveryId)
            }

        /**
         * The destination is identified by this action id in the navigation graph.
         */
        override val actionId: Int = R.id.norlaTorDetails

    }

    companion object {
        /**
         * CheckResult flags calls whose returned directions are ignored instead of passed to
         * navigate.
         */
        @CheckResult
        fun norlaTorDetails(serviceDeliveryId: String): NavDirections =
            NorlaTorDetails(serviceDeliveryId)
    }
}
