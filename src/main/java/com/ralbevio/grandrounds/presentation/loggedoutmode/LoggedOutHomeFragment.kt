package com.ralbevio.grandrounds.presentation.loggedoutmode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.presentation.loggedoutmode.analytics.LOMCareTileActionEvent
import com.ralbevio.grandrounds.presentation.loggedoutmode.analytics.LOMViewHomeScreenEvent
import com.ralbevio.grandrounds.presentation.loggedoutmode.softlandings.BHSoftLandingBottomSheetModal
import com.ralbevio.grandrounds.presentation.loggedoutmode.softlandings.ConciergeSoftLandingBottomSheetModal
import com.ralbevio.grandrounds.presentation.loggedoutmode.softlandings.SecondOpinionSoftLandingBottomSheetModal
import com.ralbevio.grandrounds.presentation.loggedoutmode.softlandings.UcSoftLandingBottomSheetModal
import com.ralbevio.m.R
import compose.createComposeViewForActivity
import app.config.AppConfig
import icons.IconType
import javax.inject.Inject
import app.feedback.contract.PageAttributesProvider

/**
 * Logged-out home tab. Each care tile opens a soft-landing bottom sheet, and that sheet's sign-up
 * button goes through the host activity with its own surface name.
 */
class LoggedOutHomeFragment : Hilt_LoggedOutHomeFragment(), PageAttributesProvider {

    @Inject
    lateinit var appConfig: AppConfig

    private val allCareTiles = listOf(
        GetCareTile(
            type = CareTiles.START_URGENT_CARE,
            icon = IconType.MeetingCameraRegular,
            text = R.string.logged_out_mode_home_get_care_card_start_urgent_care
        ),
        GetCareTile(
            type = CareTiles.BOOK_THERAPY_OR_PSYCHIATRY,
            icon = IconType.EmpathyHeartOutsideRegular,
            text = R.string.logged_out_mode_home_get_care_card_book_therapy_or_psychiatry
        ),
        GetCareTile(
            type = CareTiles.MATCH_WITH_SPECIALIST,
            icon = IconType.PersonSpecialistStarRegular,
            text = R.string.logged_out_mode_home_get_care_card_match_with_specialist
        ),
        GetCareTile(
            type = CareTiles.GET_SECOND_OPINION,
            icon = IconType.ChatConsultationRegular,
            text = R.string.logged_out_mode_home_get_care_card_get_a_second_opinion
        ),
    )
    /**
     * filter keeps the order of allCareTiles: urgent care first, then therapy or psychiatry.
     */
    private val dodCareTiles = allCareTiles.filter {
        it.type in listOf(
            CareTiles.START_URGENT_CARE,
            CareTiles.BOOK_THERAPY_OR_PSYCHIATRY
        )
    }
    /**
     * This is the same list instance as allCareTiles, with all four tiles.
     */
    private val ihCareTiles = allCareTiles

    companion object {
        const val GRID_ITEM_SPAN = 2

        fun newInstance() = LoggedOutHomeFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = createComposeViewForActivity(this) {
        // One isDebug flag picks the two-tile list, puts data operations first and reports the
        // "DOD" brand, so the tiles shown and the brand reported always match.
        val tiles = if (appConfig.isDebug) dodCareTiles else ihCareTiles
        // Care tile name reported with the tile action event
        var name = ""
        LoggedOutModeHomeScreen(
            getCareTiles = tiles,
            dataOperationsFirstTile = appConfig.isDebug,
            onSignInClick = ::onSignInClick,
            onSignUpClick = { onSignUpClick(surface = "home_tab", entryPoint = "sign_up_card") },
            onCareTileClick = { type ->
                when (type) {
                    // Each branch sets name before it shows its sheet. The tile action event after
                    // the when reads name, so it reports the tile that was just tapped.
                    CareTiles.START_URGENT_CARE -> {
                        createUcLandingBottomSheet {
                            onSignUpClick(
                                surface = "soft_landing_uc",
                                entryPoint = "sign_up_button"
                            )
                        }.also {
                            name = "urgent-care"
                            it.show(parentFragmentManager, UcSoftLandingBottomSheetModal::class.java.name)
                        }
                    }

                    CareTiles.BOOK_THERAPY_OR_PSYCHIATRY -> {
                        createBHLandingBottomSheet {
                            onSignUpClick(
                                surface = "soft_landing_bh",
                                entryPoint = "sign_up_button"
                            )
                        }.also {
                            name = "mental-health"
                            it.show(parentFragmentManager, BHSoftLandingBottomSheetModal::class.java.name)
                        }
                    }

                    CareTiles.MATCH_WITH_SPECIALIST -> {
                        createConciergeLandingBottomSheet {
                            onSignUpClick(
                                surface = "soft_landing_specialty",
                                entryPoint = "sign_up_button"
                            )
                        }.also {
                            name = "specialist"
                            it.show(parentFragmentManager, ConciergeSoftLandingBottomSheetModal::class.java.name)
                        }
                    }

                    CareTiles.GET_SECOND_OPINION -> {
                        createSecondOpinionLandingBottomSheet {
                            onSignUpClick(
                                surface = "soft_landing_second_opinion",
                                entryPoint = "sign_up_button"
                            )
                        }.also {
                            // The reported name for this tile is "local-care", not a name derived
                            // from the tile type.
                            name = "local-care"
                            it.show(
                                parentFragmentManager,
                                SecondOpinionSoftLandingBottomSheetModal::class.java.name
                            )
                        }
                    }
                }
                LOMCareTileActionEvent(brand = getActiveBrand(), careTile = name).emitEvent()
            }
        )
        // This event is sent each time this content block runs, not once per tile click.
        LOMViewHomeScreenEvent(brand = getActiveBrand()).emitEvent()
    }

    private fun getActiveBrand(): String =
        if(appConfig.isDebug) "DOD" else "IH"

    /**
     * The fragment must be attached to a LoggedOutActivity, or this cast throws.
     */
    private fun onSignInClick() = (activity as LoggedOutActivity).goToSignIn()

    private fun onSignUpClick(surface: String, entryPoint: String) =
        (activity as LoggedOutActivity).goToSignUp(surface = surface, entryPoint = entryPoint)

    /**
     * A new PageAttributes object is built on every read.
     */
    override val pageAttributes: PageAttributes
        get() = PageAttributes(
            screenClass = "Logged Out Mode Home View",
            journeyCategory = EssentialJourney.REGISTRATION,
            owner = IHTeam.GROWTH
        )
}
