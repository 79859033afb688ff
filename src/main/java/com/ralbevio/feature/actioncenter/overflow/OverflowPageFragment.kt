/*
 * Renders the action center overflow page in Compose. It is backed by a view model that Hilt's
 * assisted factory creates with a Loading starting state. The composed view collects the view
 * model's state and passes it down to the screen, together with the fragment's nav controller and
 * the view model's process method. The screen draws a top bar with back navigation and hands the
 * content to the shared sections list. Page attributes give the feedback contract a page name, its
 * essential journeys and the owning team.
 */
package com.ralbevio.feature.actioncenter.overflow

import actioncenter3.ActionCenterAction
import actioncenter2.ActionCenterState
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.m.R
import composeview.createComposeView
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import app.feedback.contract.PageAttributesProvider
import app.theme2.AppColors

@AndroidEntryPoint
class OverflowPageFragment : Hilt_OverflowPageFragment(), PageAttributesProvider {

    /**
     * The view model is built through creation extras: withCreationCallback gives the assisted
     * factory the Loading state, so the constructor receives it as an argument. The default
     * factory still does the Hilt wiring.
     */
    private val viewModel: OverflowPageViewModel by run {
        // Created once when the delegate is set up, not on each access.
        val initialState = ActionCenterState.Loading()
        viewModels(
            extrasProducer = {
                defaultViewModelCreationExtras.withCreationCallback<OverflowPageViewModel.Factory> { factory ->
                    factory.create(initialState)
                }
            },
            factoryProducer = { defaultViewModelProviderFactory },
        )
    }

    /**
     * Declared as a getter, so a new PageAttributes is built on every read rather than stored.
     */
    override val pageAttributes: PageAttributes get() {
        return PageAttributes(
            pageName = "Action Center Overflow",
            primaryJourneys = listOf(
                EssentialJourney.RECEIVE_VIRTUAL_CARE,
                EssentialJourney.SCHEDULE_VIRTUAL_CARE,
                EssentialJourney.FIND_A_PROVIDER,
                EssentialJourney.INSURANCE_UNDERSTANDING
            ),
            owner = IHTeam.OUTREACH_PLATFORM
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            // Collection pauses while the fragment's lifecycle is below STARTED. Each new state
            // recomposes the screen.
            val state by viewModel.state.collectAsStateWithLifecycle()
            OverflowPageScreen(findNavController(), state, viewModel::process)
        }
    }

    /**
     * Holds no state of its own: it draws whatever state it is given, sends every user action out
     * through onAction and navigates with the passed controller.
     */
    @Composable
    fun OverflowPageScreen(
        navController: NavController,
        actionCenterState: ActionCenterState,
        onAction: (ActionCenterAction) -> Unit
    ) {
        // The back arrow mirrors the activity's back handling: it pops the nav stack and finishes
        // the activity only when nothing was popped. The content applies the scaffold padding
        // first so it clears the top bar, then fills the rest with a 16dp horizontal and 8dp
        // vertical inset.
        Scaffold(
            topBar = {
                SimpleCenterAlignedTopAppBar(
                    title = {
                        Text(
                            text = stringResource(id = R.string.home_page_overview_section_title_see_more),
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.labelLarge,
                            overflow = TextOverflow.Ellipsis,
                        )
                    },
                    navigationIcon = {
                        IconButton(onClick = { if (!navController.popBackStack()) requireActivity().finish() }) {
                            Icon(
                                imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
                                contentDescription = "Navigate back",
                                tint = MaterialTheme.colorScheme.primary,
                            )
                        }
                    },
                )
            },
            containerColor = AppColors.background,
        ) { paddingValues ->
            ContentSectionsListComposable(
                modifier =
                    Modifier
                        .padding(paddingValues)
                        .fillMaxSize()
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                actionCenterState = actionCenterState,
                onAction = onAction,
                navController = navController,
            )
        }
    }
}
