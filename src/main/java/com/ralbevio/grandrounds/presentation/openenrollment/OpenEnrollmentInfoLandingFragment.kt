/*
 * Shows the open enrollment landing screen: three tappable rows whose icons and texts come from
 * the client feature config held by SPHelper, plus an action bar title from the same config. Taps
 * do not navigate here; they call the activity-scoped OpenEnrollmentVM, which posts a view effect.
 * onCreateView hands the inflated binding to the delegate, and this must happen before
 * onViewCreated reads it.
 */
package com.ralbevio.grandrounds.presentation.openenrollment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import app.ui.setSafeClickListener
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.analytics.amplitude.findcare.ViewOpenEnrollmentLandingPageEvent
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.databinding.FragmentOpenEnrollmentInfoLandingBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OpenEnrollmentInfoLandingFragment : Hilt_OpenEnrollmentInfoLandingFragment(),
    ViewBindingInitializer<FragmentOpenEnrollmentInfoLandingBinding> by ViewBindingDelegate() {
    /**
     * Obtained from the host activity's store, so every fragment of that activity shares this
     * instance and its events.
     */
    val viewModel: OpenEnrollmentVM by activityViewModels()

    @Inject
    lateinit var spHelper: SPHelper

    companion object {
        @JvmStatic
        fun newInstance(): OpenEnrollmentInfoLandingFragment {
            return OpenEnrollmentInfoLandingFragment().apply {
                arguments = Bundle()
            }
        }

        /** The three rows' click entries: each does what the row's own listener does. */
        @JvmStatic
        fun onNeedHelpClick(fragment: OpenEnrollmentInfoLandingFragment, view: View): Any = fragment.viewModel.goToInfoHelp()

        @JvmStatic
        fun onCheckCurrentNetworkClick(fragment: OpenEnrollmentInfoLandingFragment, view: View): Any = fragment.viewModel.goToFindCare()

        @JvmStatic
        fun onSeeDoctorsClick(fragment: OpenEnrollmentInfoLandingFragment, view: View): Any = fragment.viewModel.goToFindCare()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentOpenEnrollmentInfoLandingBinding.inflate(inflater, container, false)
        // Registers the binding with the delegate so the binding property read in onViewCreated
        // resolves to it; the call returns the view to show.
        return initBinding(this, binding, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so coming back to this fragment from the back stack logs
        // the page view again.
        ViewOpenEnrollmentLandingPageEvent.emitEvent()

        val openEnrollmentInfo = spHelper.clientFeatures!!.ngmeHome!!.openEnrollmentInfo!!

        // Each row is the same item layout with ivIcon and tvItemText, and its text comes from
        // mainPage. The network row and the doctors row both post the same GoToFindCare effect.
        binding.needEnrollmentHelp.apply {
            ivIcon.setImageResource(R.drawable.ic_need_enrollment_help)
            tvItemText.text = openEnrollmentInfo.mainPage.careTeamDescription
            root.setSafeClickListener { viewModel.goToInfoHelp() }
        }

        binding.checkCurrentNetwork.apply {
            ivIcon.setImageResource(R.drawable.ic_check_current_network)
            tvItemText.text = openEnrollmentInfo.mainPage.providerLookupDescription
            root.setSafeClickListener { viewModel.goToFindCare() }
        }

        binding.seeDoctorsHospitalsInNetwork.apply {
            ivIcon.setBackgroundResource(R.drawable.ic_see_doctors_hospitals_in_network)
            tvItemText.text = openEnrollmentInfo.mainPage.jalveNiaDescription
            root.setSafeClickListener { viewModel.goToFindCare() }
        }

        // Falls back to the generic title when no header is configured
        val header = spHelper.clientFeatures?.ngmeHome?.openEnrollmentInfo?.mainPage?.header
            ?: getString(com.ralbevio.m.R.string.open_enrollment)

        (activity as? AppCompatActivity)
            ?.supportActionBar
            ?.title = header
    }
}
