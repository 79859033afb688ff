/*
 * Shows a practitioner status page inside the wizard and turns its buttons and list taps into page
 * submissions. The page data comes from the fragment arguments and is pushed into the view model.
 * The view model's state then supplies the current page for submissions and is drawn by the
 * renderer. Button taps go to the view model, come back as navigation routes and end in onRoute.
 * Nothing is submitted until the page data has been set, because until then the current page is
 * null.
 */
package com.ralbevio.feature.wizard.presentation.drarevio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import app.practitioner.PractitionerListAdapter
import app.drarevio.DrareVioPageEvent as DrareVioEvent
import app.drarevio.DrareVioRoute
import app.drarevio.DrareVioNavigationRoute
import app.drarevio.DrareVioRenderer
import collectors.collectFlow
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.common.CalendarAction
import com.ralbevio.data.wizard.domain.model.drarevio.DrareVioForm
import com.ralbevio.feature.wizard.presentation.WizardActivity
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import databinding.FragmentPractitionerStatusBinding
import pages.SupportedPage
import util.getHostActivity

@AndroidEntryPoint
class DrareVioFragment : Hilt_DrareVioFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    internal var binding: FragmentPractitionerStatusBinding? = null

    // The initial state is handed to the assisted view model factory through the creation extras.
    internal val viewModel: DrareVioViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<DrareVioViewModel.Factory> { factory ->
                factory.create(DrareVioRoute(null))
            }
        }
    )
    /**
     * Null until a SetPageData event has stored the page data, because the initial route carries
     * no form.
     */
    private val currentPage: SupportedPage?
        get() = viewModel.stateFlow.value.form?.supportedPage
    /**
     * A tap in the other practitioners list sends the string the adapter hands back as the
     * calendar action.
     */
    internal val adapter =
        PractitionerListAdapter { sendCalendarForm(it) }

    /**
     * Does nothing while no page data is set or when the host activity lookup returns null;
     * otherwise the wizard gets the page and the form as JSON.
     */
    private fun sendCalendarForm(calendarAction: String) {
        val page = currentPage
        if (page != null) {
            val form = DrareVioForm(CalendarAction(calendarAction))
            val host = getHostActivity()
            if (host != null) {
                (host as WizardActivity).submitPage(page, form.toJson())
            }
        }
    }

    /**
     * The buttons' routes (case 3 of the merged EventCollector): "view all clinicians" confirms the
     * page, "view schedule" sends the status page's practitioner as the calendar action.
     */
    private fun onRoute(route: DrareVioNavigationRoute) {
        when (route) {
            // Confirms the page with confirmed = true, and the safe cast skips it when the host is
            // not a wizard activity.
            DrareVioNavigationRoute.Reload -> currentPage?.let { page ->
                (getHostActivity() as? WizardActivity)?.submitPage(page, DrareVioForm(confirmed = true).toJson())
            }
            // Skipped when the status data or its practitioner id is missing.
            DrareVioNavigationRoute.Schedule ->
                viewModel.stateFlow.value.drareVioData?.drareVioContext?.practitionerId?.let { sendCalendarForm(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding = FragmentPractitionerStatusBinding.inflate(
            inflater,
            container,
            false
        )
        binding = viewBinding
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // BundleCompat reads the parcelable the same way on old and new API levels. A missing
        // "page" entry leaves the state without a form, while missing arguments make
        // requireArguments throw.
        BundleCompat.getParcelable(
            requireArguments(),
            "page",
            PageData.DrareVioData::class.java
        )?.let {
            viewModel.process(
                DrareVioEvent.SetPageData(it)
            )
        }

        // The listeners are set again on each state emission; they only forward taps, which the
        // view model turns into routes.
        collectFlow(viewModel.stateFlow) {
            binding?.let { viewBinding ->
                viewBinding.btnViewAllClinicians.setOnClickListener {
                    viewModel.process(DrareVioEvent.Reload)
                }
                viewBinding.btnViewSchedule.setOnClickListener {
                    viewModel.process(DrareVioEvent.LoadSchedule)
                }
            }
        }
        collectFlow(viewModel.events) { route -> onRoute(route) }
        // The page data drawn on each state (the status, the other practitioners, the FAQ and buttons).
        collectFlow(viewModel.stateFlow) { DrareVioRenderer(this).emit(it) }

        // onCreateView has already set the binding before this runs, so it is non-null here.
        binding!!.rvOtherPractitioner.adapter = adapter
    }
}
