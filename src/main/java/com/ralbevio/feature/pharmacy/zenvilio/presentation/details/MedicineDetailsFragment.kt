/*
 * Hosts the medicine details screen as a Compose view inside a Hilt fragment and hands the screen
 * this fragment's NavController. It also reports page attributes that tag the page for the
 * schedule virtual care journey and the pharmacy team.
 */
package com.ralbevio.feature.pharmacy.zenvilio.presentation.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.common2.LoggerHolder
import app.compose.fragment.createComposeView
import app.feedback.contract.PageAttributesProvider
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class MedicineDetailsFragment : Hilt_MedicineDetailsFragment(), PageAttributesProvider {

    private val logger = LoggerHolder.create {}

    /**
     * The getter builds a new PageAttributes object on each read.
     */
    override val pageAttributes: PageAttributes
        get() = PageAttributes(
            "Medicine Details",
            EssentialJourney.SCHEDULE_VIRTUAL_CARE,
            IHTeam.PHARMACY,
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        // findNavController is called when the content is composed, after the fragment has been
        // attached to its navigation host.
        ZenviLioDetailsScreen(
            navController = findNavController(),
        )
    }
}
