/*
 * Shows the open-enrollment help screen, with one row for messaging the care team and an optional
 * FAQ row, filled from client features held by SPHelper. The view binding lives in the delegated
 * holder, which onCreateView sets up before onViewCreated reads binding. Each row click sends an
 * analytics event and then asks the activity-scoped OpenEnrollmentVM to navigate, so the host
 * activity handles the move. Static companion functions repeat the same two click actions.
 */
package com.ralbevio.grandrounds.presentation.openenrollment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.analytics.amplitude.findcare.ClickMessageTheCareTeamEvent
import com.ralbevio.grandrounds.analytics.amplitude.findcare.ClickOpenEnrollmentFAQEvent
import com.ralbevio.grandrounds.analytics.amplitude.findcare.ViewOpenEnrollmentHelpScreenEvent
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.databinding.FragmentOpenEnrollmentInfoHelpBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.ui.setSafeClickListener
import app.binding2.ViewBindingInitializer as ViewBindingHolder
import app.binding2.ViewBindingDelegate as ViewBindingHolderImpl

@AndroidEntryPoint
class OpenEnrollmentInfoHelpFragment : Hilt_OpenEnrollmentInfoHelpFragment(),
    ViewBindingHolder<FragmentOpenEnrollmentInfoHelpBinding> by ViewBindingHolderImpl<FragmentOpenEnrollmentInfoHelpBinding>() {

    /**
     * Scoped to the activity, so goToMessaging and goToFaq reach the same instance the host
     * activity shares.
     */
    val viewModel: OpenEnrollmentVM by activityViewModels()

    @Inject
    lateinit var spHelper: SPHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentOpenEnrollmentInfoHelpBinding.inflate(inflater, container, false)
        // initBinding stores the binding in the delegate and returns its root view, and binding in
        // onViewCreated relies on this having run first.
        return initBinding(this, binding, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a screen rebuilt from the back stack sends this event
        // again.
        ViewOpenEnrollmentHelpScreenEvent.emitEvent()

        // clientFeatures, ngmeHome and openEnrollmentInfo must all be non-null here, or the !!
        // operator throws a NullPointerException while the view is being set up.
        val openEnrollmentInfoModel =
            spHelper.clientFeatures!!.ngmeHome!!.openEnrollmentInfo!!

        with(binding.talkToCareTeam) {
            ivIcon.setImageResource(R.drawable.ic_talk_to_care_team)
            tvItemText.setText(openEnrollmentInfoModel.careTeamPage.description)
            root.setSafeClickListener {
                // The analytics event goes out before navigation is requested.
                ClickMessageTheCareTeamEvent.ClickMessageTheCareTeamWithoutPropertiesEvent.emitEvent()
                viewModel.goToMessaging()
            }
        }

        val faq = openEnrollmentInfoModel.careTeamPage.faq
        // A null faq hides the whole FAQ row, so only the care-team row remains.
        if (faq == null) {
            binding.viewFaq.root.visibility = View.GONE
        } else {
            with(binding.viewFaq) {
                ivIcon.setImageResource(R.drawable.ic_view_faq)
                tvItemText.setText(faq)
                root.setSafeClickListener {
                    ClickOpenEnrollmentFAQEvent.emitEvent()
                    viewModel.goToFaq()
                }
            }
        }

        val title = getString(com.ralbevio.grandrounds.R.string.get_help_with_open_enrollment)

        (activity as? AppCompatActivity?)?.supportActionBar?.setTitle(title)
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            OpenEnrollmentInfoHelpFragment().apply {
                // Gives the fragment an empty arguments bundle, and this class reads nothing from
                // it.
                arguments = Bundle()
            }

        /** The two rows' click entries: each does what the row's own listener does. */
        @JvmStatic
        fun onTalkToCareTeamClick(fragment: OpenEnrollmentInfoHelpFragment, view: View): Any {
            ClickMessageTheCareTeamEvent.ClickMessageTheCareTeamWithoutPropertiesEvent.emitEvent()
            return fragment.viewModel.goToMessaging()
        }

        @JvmStatic
        fun onViewFaqClick(fragment: OpenEnrollmentInfoHelpFragment, view: View): Any {
            ClickOpenEnrollmentFAQEvent.emitEvent()
            return fragment.viewModel.goToFaq()
        }
    }
}
