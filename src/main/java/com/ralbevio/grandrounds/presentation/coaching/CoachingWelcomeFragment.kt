/*
 * Shows the coaching welcome screen. It picks a hero image from the gender nav argument, fills
 * four info rows and logs a view event. A tap on explore goes to the view model, which sets
 * NavigateToFocusAreas on its viewState. The fragment observes that value and navigates on,
 * carrying its own nav arguments. Back taps are passed to the activity.
 */
package com.ralbevio.grandrounds.presentation.coaching

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.CoachingNavGraphArgs
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.data.model.Gender
import com.ralbevio.grandrounds.databinding.FragmentCoachingWelcomeBinding
import com.ralbevio.grandrounds.presentation.base.BaseNavHostFragment
import app.feedback.contract.PageAttributesProvider
import app.ui.setSafeClickListener
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer

class CoachingWelcomeFragment :
    BaseNavHostFragment(),
    ViewBindingInitializer<FragmentCoachingWelcomeBinding> by ViewBindingDelegate(),
    PageAttributesProvider {

    /**
     * The viewModels() delegate scopes the model to this fragment, so it lives through
     * configuration changes and is created on first access.
     */
    val viewModel: CoachingWelcomeViewModel by viewModels()
    /**
     * These args come from the coaching nav graph. The gender picks the hero image, and the whole
     * set is forwarded unchanged when navigating to focus areas.
     */
    private val args by navArgs<CoachingNavGraphArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        initBinding(this) { createBinding(inflater, container) }

    override fun shouldHandleBackPress(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ties the observer to the view, so no navigation is
        // attempted after the view is destroyed.
        viewModel.viewState.observe(viewLifecycleOwner) { state -> handleViewState(state) }
        binding.viewBackButton.setSafeClickListener({ view -> handleBackClick(view) })
        binding.coachingExploreFocusAreas.setSafeClickListener({ view -> handleExploreClick(view) })

        // MALE or TRANS_MALE gives coaching_man_hero, NOT_DISCLOSED or SELF_DESCRIBED gives
        // coaching_a_hero, and any other Gender value falls to coaching_woman_hero.
        val coachGenderImage: Int = when (args.gender) {
            Gender.MALE, Gender.TRANS_MALE -> {
                R.drawable.coaching_man_hero
            }
            Gender.NOT_DISCLOSED, Gender.SELF_DESCRIBED -> {
                R.drawable.coaching_a_hero
            }
            else -> {
                R.drawable.coaching_woman_hero
            }
        }
        binding.imageCoachGender.setImageResource(coachGenderImage)
        // The four rows share one layout with icon, title and description. Their strings come from
        // the com.ralbevio.m module's resources, not this module's R.
        binding.viewChatWithCoach1.icon.setImageResource(R.drawable.ic_supportive_help)
        binding.viewChatWithCoach1.title.text = getString(com.ralbevio.m.R.string.coach_welcome_bullet_point_1)
        binding.viewChatWithCoach1.description.text = getString(com.ralbevio.m.R.string.coach_welcome_bullet_point_1_description)
        binding.viewChatWithCoach2.icon.setImageResource(R.drawable.ic_goals)
        binding.viewChatWithCoach2.title.text = getString(com.ralbevio.m.R.string.coach_welcome_bullet_point_2)
        binding.viewChatWithCoach2.description.text = getString(com.ralbevio.m.R.string.coach_welcome_bullet_point_2_description)
        binding.viewChatWithCoach3.icon.setImageResource(R.drawable.ic_available_calendar)
        binding.viewChatWithCoach3.title.text = getString(com.ralbevio.m.R.string.coach_welcome_bullet_point_3)
        binding.viewChatWithCoach3.description.text = getString(com.ralbevio.m.R.string.coach_welcome_bullet_point_3_description)
        binding.viewChatWithCoachAbout.icon.setImageResource(R.drawable.ic_multiple_people)
        binding.viewChatWithCoachAbout.title.text = getString(com.ralbevio.m.R.string.coach_welcome_about_coaches)
        binding.viewChatWithCoachAbout.description.text = getString(com.ralbevio.m.R.string.coach_welcome_about_coaches_description)

        // This runs on every onViewCreated, so a view recreated on return from the back stack logs
        // the event again.
        viewModel.triggerAmplitudeEventLogging()
    }

    private fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCoachingWelcomeBinding = FragmentCoachingWelcomeBinding.inflate(inflater, container, false)

    /**
     * The when lists the one ViewState subtype, and each emitted state is turned into an action
     * here.
     */
    private fun handleViewState(state: CoachingWelcomeViewModel.ViewState) {
        when (state) {
            CoachingWelcomeViewModel.ViewState.NavigateToFocusAreas -> {
                navigateToFocusArea()
            }
        }
    }

    private fun handleBackClick(view: View) {
        // The activity's back handling takes the tap, rather than a direct pop of the nav
        // controller.
        requireActivity().onBackPressed()
    }

    private fun handleExploreClick(view: View) {
        viewModel.exploreFocusAreasClicked()
    }

    /**
     * Navigates by action id with args.toBundle(), so the focus area destination receives the same
     * gender and other graph args this screen got.
     */
    private fun navigateToFocusArea() {
        findNavController().navigate(
            R.id.coachingWelcomeToFocusArea,
            args.toBundle()
        )
    }

    /**
     * A new PageAttributes is built on each read, always with the same page name, journey and
     * team.
     */
    override val pageAttributes: PageAttributes
        get() = PageAttributes(
            pageName = "Coaching Welcome",
            essentialJourneys = EssentialJourney.MESSAGING,
            teamNames = IHTeam.COMPLEX_CARE
        )

    /**
     * The tag is the plain class name, "CoachingWelcomeFragment".
     */
    override fun getTagText(): String =
        CoachingWelcomeFragment::class.java.simpleName

    companion object {
        /** The observer's and buttons' callback entries: each runs the fragment's own handler. */
        @JvmStatic
        fun handleViewState(fragment: CoachingWelcomeFragment, state: CoachingWelcomeViewModel.ViewState): Any = fragment.handleViewState(state)

        @JvmStatic
        fun handleBackClick(fragment: CoachingWelcomeFragment, view: View): Any = fragment.handleBackClick(view)

        @JvmStatic
        fun handleExploreClick(fragment: CoachingWelcomeFragment, view: View): Any = fragment.handleExploreClick(view)
    }
}
