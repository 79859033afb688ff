/*
 * Hosts the plan comparison screen as a Compose view. The view model is built from an injected
 * factory and handed to the screen with the navigation controller, and fixed page attributes are
 * reported through the provider interface.
 */
package com.ralbevio.feature.bellalio.openenrollment.comparison

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import compose.createComposeViewForActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.feedback.contract.PageAttributesProvider
import androidx.lifecycle.ViewModelProvider

@AndroidEntryPoint
class OpenEnrollmentPlanComparisonFragment : Hilt_OpenEnrollmentPlanComparisonFragment(), PageAttributesProvider {

    /**
     * The view model delegate reads this factory lazily, so it must be injected before viewModel
     * is first accessed.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val pageAttributes: PageAttributes
        get() = PageAttributes(
            "Open Enrollment Plan Comparison",
            listOf(EssentialJourney.INSURANCE_UNDERSTANDING),
            IHTeam.PROVIDER_CHOICE_AND_ROUTING
        )

    /**
     * The view model is scoped to this fragment, so its loaded state lives as long as the
     * fragment's view model store.
     */
    private val viewModel: OpenEnrollmentPlanComparisonViewmodel by viewModels(
        ownerProducer = { this },
        extrasProducer = { defaultViewModelCreationExtras },
        factoryProducer = { viewModelFactory },
    )

    /**
     * The lookup is lazy, so it runs only when the screen is composed, once the fragment is
     * attached.
     */
    private val navController by lazy { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeViewForActivity {
            OpenEnrollmentPlanScreen(viewModel, navController)
        }
    }
}
