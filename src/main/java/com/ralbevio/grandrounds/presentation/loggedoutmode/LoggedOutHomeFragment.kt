/*
 * Builds the logged-out home tab as a Jetpack Compose screen hosted in a Hilt fragment. The
 * fragment picks the care tile list and the promotional card variant from appConfig.isDebug, then
 * passes them with click lambdas into LoggedOutModeHomeScreen. That composable lays out a
 * two-column lazy grid of header rows, care tiles and a sign-up card. A tile click comes back to
 * the fragment, which builds the matching soft-landing bottom sheet, shows it and emits a tile
 * analytics event. Sign-in and sign-up clicks go to the hosting LoggedOutActivity, and a
 * screen-view event is emitted from the same content block.
 */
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
import dagger.hilt.android.AndroidEntryPoint
import app.feedback.contract.PageAttributesProvider
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.image.AnatomyAvatarIcon as BadgedIcon
import app.image.AnatomyAvatarProperties as IconBackground
import app.image.AnatomyAvatarSize as IconBackgroundSize
import app.designsystem.button.AnatomyButton as AppButton
import app.designsystem.button.ButtonSize
import app.designsystem.button.AppHelpers.buttonConfig
import ui.border.Card2 as AppCard
import ui.border.BorderStyle
import ui.border.CornerStyle
import ui.border.CardSpacing as ElevationLevel
import app.theme2.AppTheme
import icons.IconType as AppIcon
import icons.Icon as AppIconImage
import modifiers.clickableModifier
import app.designsystem.button.AppHelpers.createContainer as cardStyle
import app.ui.text.AnatomyText as ThemedText
import app.theme2.AppTheme as DesignTheme

/**
 * Must be hosted by LoggedOutActivity: the sign-in and sign-up handlers cast activity to that
 * type, so any other host makes those clicks throw.
 */
@AndroidEntryPoint
class LoggedOutHomeFragment : Hilt_LoggedOutHomeFragment(), PageAttributesProvider {

    /**
     * Hilt injects this before onCreateView runs. isDebug drives the tile set, the promotional
     * card variant and the brand label, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appConfig: AppConfig

    /**
     * Full list of tiles in display order. Each entry pairs a CareTiles type, which decides the
     * bottom sheet opened on click, with its icon and label string resource.
     */
    private val allCareTiles = listOf(
        GetCareTile(
            type = CareTiles.START_URGENT_CARE,
            icon = IconType.MeetingCameraRegular,
            textResID = R.string.logged_out_mode_home_get_care_card_start_urgent_care
        ),
        GetCareTile(
            type = CareTiles.BOOK_THERAPY_OR_PSYCHIATRY,
            icon = IconType.EmpathyHeartOutsideRegular,
            textResID = R.string.logged_out_mode_home_get_care_card_book_therapy_or_psychiatry
        ),
        GetCareTile(
            type = CareTiles.MATCH_WITH_SPECIALIST,
            icon = IconType.PersonSpecialistStarRegular,
            textResID = R.string.logged_out_mode_home_get_care_card_match_with_specialist
        ),
        GetCareTile(
            type = CareTiles.GET_SECOND_OPINION,
            icon = IconType.ChatConsultationRegular,
            textResID = R.string.logged_out_mode_home_get_care_card_get_a_second_opinion
        ),
    )
    /**
     * Keeps the order of allCareTiles and drops every tile except urgent care and therapy, so this
     * configuration shows two tiles, which fill one grid row.
     */
    private val dodCareTiles = allCareTiles.filter {
        it.type in listOf(
            CareTiles.START_URGENT_CARE,
            CareTiles.BOOK_THERAPY_OR_PSYCHIATRY
        )
    }
    /**
     * The same list instance as allCareTiles, so this configuration shows all four tiles in two
     * grid rows.
     */
    private val ihCareTiles = allCareTiles

    companion object {
        const val GRID_ITEM_SPAN = 2

        /**
         * Creates the fragment with no arguments, because nothing is read from a Bundle.
         */
        fun newInstance() = LoggedOutHomeFragment()
    }

    /**
     * Returns the ComposeView built by createComposeViewForActivity. Everything the screen shows
     * is decided inside its content lambda from appConfig, so savedInstanceState is not consulted.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = createComposeViewForActivity(this) {
        // When isDebug is true the two-tile list is used, and isAccepted below receives the same
        // flag, so the accepted card shows. When it is false, all four tiles and the activate card
        // show.
        val tiles = if (appConfig.isDebug) dodCareTiles else ihCareTiles
        // Care tile name reported with the tile action event
        var name = ""
        // The tile handler writes name in whichever branch runs, and the LOMCareTileActionEvent
        // emitted after the when reads it. The event therefore carries the label of the tile just
        // clicked, together with the brand from getActiveBrand.
        LoggedOutModeHomeScreen(
            careTiles = tiles,
            isAccepted = appConfig.isDebug,
            onSignInClick = ::onSignInClick,
            onSignUpClick = { onSignUpClick(surface = "home_tab", entryPoint = "sign_up_card") },
            onCareTileClick = { type ->
                when (type) {
                    // Every branch follows the same order: build the sheet with a sign-up callback
                    // whose surface names that sheet, set name for the analytics event, then show
                    // the sheet. The show tag is the sheet's class name, so each sheet type has
                    // its own tag in the fragment manager.
                    CareTiles.START_URGENT_CARE -> {
                        createUcLandingBottomSheet {
                            onSignUpClick(
                                surface = "soft_landing_uc",
                                entryPoint = "sign_up_button"
                            )
                        }.also {
                            name = "urgent-care"
                            // The sheet is shown through parentFragmentManager, so it is added
                            // beside this fragment in the host's manager rather than as a child of
                            // this fragment.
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
                            // The label sent for the second-opinion tile is local-care. Labels
                            // here are literal strings, not derived from the CareTiles constant
                            // names.
                            name = "local-care"
                            it.show(
                                parentFragmentManager,
                                SecondOpinionSoftLandingBottomSheetModal::class.java.name
                            )
                        }
                    }
                }
                LOMCareTileActionEvent(activeBrand = getActiveBrand(), tile = name).emitEvent()
            }
        )
        // Emitted each time this content block runs, after the screen has been declared. It
        // carries the same brand label as the tile events.
        LOMViewHomeScreenEvent(activeBrand = getActiveBrand()).emitEvent()
    }

    /**
     * Brand label for analytics, derived from the same flag as the tile list: true gives DOD,
     * false gives IH.
     */
    private fun getActiveBrand(): String =
        if(appConfig.isDebug) "DOD" else "IH"

    /**
     * Unchecked cast: it throws if the host is not LoggedOutActivity, or if the fragment is
     * detached and activity is null.
     */
    private fun onSignInClick() = (activity as LoggedOutActivity).goToSignIn()

    /**
     * Forwards surface and entryPoint so that sign-up can tell where it started. From this screen
     * the pairs are home_tab with sign_up_card for the promotional card, and a soft_landing
     * surface with sign_up_button for each sheet.
     */
    private fun onSignUpClick(surface: String, entryPoint: String) =
        (activity as LoggedOutActivity).goToSignUp(surface = surface, entryPoint = entryPoint)

    /**
     * Rebuilt on each read from constants that name this page, its registration journey and its
     * owning team.
     */
    override val pageAttributes: PageAttributes
        get() = PageAttributes(
            pageName = "Logged Out Mode Home View",
            essentialJourneys = EssentialJourney.REGISTRATION,
            teamNames = IHTeam.GROWTH
        )
}

/**
 * Builds an urgent-care sheet and registers a callback that invokes the given lambda when the
 * sheet fires it. The fragment passes its sign-up navigation here, tagged with soft_landing_uc.
 */
fun createUcLandingBottomSheet(onSignInClick: () -> Unit): UcSoftLandingBottomSheetModal =
    UcSoftLandingBottomSheetModal().apply {
        setCallback {
            onSignInClick()
        }
    }

/**
 * Same construction as createUcLandingBottomSheet, for the second-opinion sheet.
 */
fun createSecondOpinionLandingBottomSheet(onSignInClick: () -> Unit): SecondOpinionSoftLandingBottomSheetModal =
    SecondOpinionSoftLandingBottomSheetModal().apply {
        setCallback {
            onSignInClick()
        }
    }

/**
 * Same construction as createUcLandingBottomSheet, for the therapy or psychiatry sheet.
 */
fun createBHLandingBottomSheet(onSignInClick: () -> Unit): BHSoftLandingBottomSheetModal =
    BHSoftLandingBottomSheetModal().apply {
        setCallback {
            onSignInClick()
        }
    }

/**
 * Same construction as createUcLandingBottomSheet, for the specialist sheet.
 */
fun createConciergeLandingBottomSheet(onSignInClick: () -> Unit): ConciergeSoftLandingBottomSheetModal =
    ConciergeSoftLandingBottomSheetModal().apply {
        setCallback {
            onSignInClick()
        }
    }

/**
 * One care tile: a compact-elevation curved card with a 40dp icon avatar above the label. Click
 * handling and padding come in through modifier from the grid, so the tile itself stays stateless.
 */
@Composable
private fun GetCareGridItem(
    text: String,
    icon: AppIcon,
    modifier: Modifier = Modifier,
) {
    AppCard(
        modifier = modifier,
        card = cardStyle(
            elevation = ElevationLevel.COMPACT,
            shape = CornerStyle.CURVED,
            border = BorderStyle.NONE,
        ),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            BadgedIcon(
                icon = icon,
                description = "",
                modifier = Modifier.width(40.dp).height(40.dp),
                background = IconBackground(IconBackgroundSize.MEDIUM, DesignTheme.colors.iconContainer),
                tintColor = DesignTheme.colors.iconTint,
            )
            // A fixed 12dp gap between icon and label, not taken from the theme spacing used
            // elsewhere in this file.
            Spacer(modifier = Modifier.height(12.dp))
            ThemedText(
                modifier = Modifier.background(DesignTheme.colors.background),
                text = text,
                textAlign = TextAlign.Start,
                style = DesignTheme.typography.label
            )
        }
    }
}

/**
 * Headline title over a body subtitle, both aligned top-start. It is internal, so other files in
 * this module can place it too.
 */
@Composable
internal fun HomeTitle(modifier: Modifier = Modifier) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        ThemedText(
            modifier = Modifier.background(DesignTheme.colors.background),
            text = stringResource(R.string.logged_out_mode_home_title),
            textAlign = TextAlign.Start,
            style = DesignTheme.typography.headline
        )
        ThemedText(
            modifier = Modifier.background(DesignTheme.colors.background),
            text = stringResource(R.string.logged_out_mode_home_subtitle),
            textAlign = TextAlign.Start,
            style = DesignTheme.typography.body
        )
    }
}

/**
 * Shared body for both promotional variants: a cropped banner, a title, three check-marked points
 * and a sign-up button. title and point1 to point3 are string resource IDs resolved with
 * stringResource here, so they must name string resources.
 */
@Composable
private fun PromotionalCard(
    onSignUpClick: () -> Unit,
    title: Int,
    point1: Int,
    point2: Int,
    point3: Int,
    modifier: Modifier = Modifier
) {
    // fillMaxWidth comes first and the caller's modifier is chained after it. The card therefore
    // always spans the available width, and the caller's padding is applied within that width.
    AppCard(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        card = cardStyle(
            elevation = ElevationLevel.NONE,
            shape = CornerStyle.CURVED,
            border = BorderStyle.NONE,
        ),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Crops the image to a 126dp full-width banner and rounds only its top corners,
            // leaving a straight bottom edge where the title follows.
            Image(
                painter = painterResource(id = com.ralbevio.grandrounds.R.drawable.img_exercise_activate),
                contentDescription = stringResource(R.string.accessibility_support_person_avatar),
                modifier = Modifier
                    .height(126.dp)
                    .fillMaxWidth()
                    .clip(
                        RoundedCornerShape(
                            topStart = 24.dp,
                            topEnd = 24.dp,
                        ),
                    ),
                contentScale = ContentScale.Crop,
            )
            ThemedText(
                modifier = Modifier
                    .background(DesignTheme.colors.background)
                    .fillMaxWidth()
                    .padding(top = AppTheme.spacing.medium)
                    .padding(horizontal = AppTheme.spacing.medium),
                text = stringResource(title),
                textAlign = TextAlign.Start,
                style = DesignTheme.typography.title
            )
            // The first point sits a medium space below the title, while the next two use the
            // smaller Spacing12 step, so the points sit closer to each other than to the title.
            PromotionalCardItem(
                point1,
                modifier = Modifier
                    .padding(top = AppTheme.spacing.medium)
                    .padding(horizontal = AppTheme.spacing.medium)
            )
            PromotionalCardItem(
                point2,
                modifier = Modifier
                    .padding(top = AppTheme.spacing.Spacing12)
                    .padding(horizontal = AppTheme.spacing.medium)
            )
            PromotionalCardItem(
                point3,
                modifier = Modifier
                    .padding(top = AppTheme.spacing.Spacing12)
                    .padding(horizontal = AppTheme.spacing.medium)
            )
            // Built with buttonConfig() and no size argument, unlike the header's sign-in button,
            // which passes ButtonSize.SMALL.
            AppButton(
                text = stringResource(R.string.logged_out_mode_sign_up_cta),
                size = buttonConfig(),
                modifier = Modifier
                    .padding(horizontal = AppTheme.spacing.small)
                    .padding(
                        top = AppTheme.spacing.medium,
                        bottom = AppTheme.spacing.small
                    ),
                onClick = { onSignUpClick() },
            )
        }
    }
}

/**
 * Variant shown when isAccepted is false. It differs from PromotionalCardAccepted only in its
 * string IDs; the outer padding is the same.
 */
@Composable
private fun PromotionalCardActivate(onSignUpClick: () -> Unit) {
    PromotionalCard(
        modifier = Modifier.padding(
            top = AppTheme.spacing.medium,
            bottom = AppTheme.spacing.large
        ),
        onSignUpClick = onSignUpClick,
        title = R.string.logged_out_mode_home_promotional_card_activate_title,
        point1 = R.string.logged_out_mode_home_promotional_card_activate_1,
        point2 = R.string.logged_out_mode_home_promotional_card_activate_2,
        point3 = R.string.logged_out_mode_home_promotional_card_activate_3
    )
}

/**
 * Variant shown when isAccepted is true.
 */
@Composable
private fun PromotionalCardAccepted(onSignUpClick: () -> Unit) {
    PromotionalCard(
        modifier = Modifier.padding(
            top = AppTheme.spacing.medium,
            bottom = AppTheme.spacing.large
        ),
        onSignUpClick = onSignUpClick,
        title = R.string.logged_out_mode_home_promotional_card_accepted_title,
        point1 = R.string.logged_out_mode_home_promotional_card_accepted_1,
        point2 = R.string.logged_out_mode_home_promotional_card_accepted_2,
        point3 = R.string.logged_out_mode_home_promotional_card_accepted_3
    )
}

/**
 * One point: a 20dp filled circle holding a 9dp check icon, centred vertically beside the text,
 * with the text starting 16dp after the circle.
 */
@Composable
private fun PromotionalCardItem(@StringRes text: Int, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(20.dp)
                .background(DesignTheme.colors.iconContainer, CircleShape)
        ) {
            AppIconImage(
                icon = AppIcon.CheckBold,
                modifier = Modifier.size(9.dp),
                description = "Activate icon",
                tintColor = DesignTheme.colors.onIconContainer,
                contentScale = ContentScale.Fit
            )
        }
        ThemedText(
            modifier = Modifier.padding(start = 16.dp),
            text = stringResource(text),
            textAlign = TextAlign.Start,
            style = DesignTheme.typography.body
        )
    }
}

/**
 * Overlays the logo at the start and the sign-in button at the end of one full-width Box, both
 * centred vertically. widthIn caps the button at 100dp and wrapContentWidth lets it shrink to its
 * label, so the button never grows past 100dp.
 */
@Composable
private fun HomeLogoAndSignInCta(
    onSignInClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        Image(
            modifier = Modifier
                .align(Alignment.CenterStart),
            painter = painterResource(id = R.drawable.company_square),
            contentDescription = "logo",
            contentScale = ContentScale.Fit,
        )
        AppButton(
            text = stringResource(R.string.logged_out_mode_sign_in_cta),
            onClick = { onSignInClick() },
            size = buttonConfig(ButtonSize.SMALL),
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .widthIn(max = 100.dp)
                .wrapContentWidth(),
        )
    }
}

/**
 * Stateless: everything it shows comes from parameters, and every click leaves through a callback,
 * so the preview can render it without a fragment or AppConfig.
 */
@Composable
fun LoggedOutModeHomeScreen(
    careTiles: List<GetCareTile>,
    isAccepted: Boolean,
    onSignInClick: () -> Unit,
    onSignUpClick: () -> Unit,
    onCareTileClick: (CareTiles) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Two fixed columns, with 16dp horizontal padding applied to the grid as a whole.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier.padding(horizontal = 16.dp),
    ) {
        // Each header item spans both columns and takes a full row, so the first tile, at index 0,
        // always starts in the left column.
        item(span = { GridItemSpan(2) }) {
            HomeLogoAndSignInCta(
                onSignInClick = onSignInClick,
                modifier = Modifier.padding(top = 24.dp),
            )
        }
        item(span = { GridItemSpan(2) }) {
            Spacer(modifier = Modifier.height(24.dp))
        }
        item(span = { GridItemSpan(2) }) {
            HomeTitle()
        }
        item(span = { GridItemSpan(2) }) {
            Spacer(modifier = Modifier.height(24.dp))
        }

        // Two tiles per row: even tiles pad on the end, odd tiles on the start
        items(careTiles.size) { index ->
            val paddingModifier = if (index % 2 == 0)
                // Example with four tiles: indices 0 and 2 fall in the left column and get end
                // padding, while 1 and 3 fall in the right column and get start padding. The
                // extraSmall gap therefore appears only between the columns, and the outer edges
                // line up with the full-width rows.
                Modifier.padding(
                    top = AppTheme.spacing.extraSmall,
                    end = AppTheme.spacing.extraSmall,
                    bottom = AppTheme.spacing.extraSmall,
                )
            else
                Modifier.padding(
                    start = AppTheme.spacing.extraSmall,
                    top = AppTheme.spacing.extraSmall,
                    bottom = AppTheme.spacing.extraSmall,
                )
            // The tile type is read from careTiles by index when the tile is clicked, so exactly
            // one CareTiles value is sent to onCareTileClick.
            val tileModifier = clickableModifier(
                onClick = { onCareTileClick(careTiles[index].type) },
                modifier = paddingModifier,
            )
            GetCareGridItem(
                text = stringResource(careTiles[index].textResID),
                icon = careTiles[index].icon,
                modifier = tileModifier,
            )
        }

        // Closing full-width row: isAccepted chooses the accepted or activate text, and both
        // variants call the same onSignUpClick.
        item(span = { GridItemSpan(2) }) {
            if (isAccepted)
                PromotionalCardAccepted(onSignUpClick = onSignUpClick)
            else
                PromotionalCardActivate(onSignUpClick = onSignUpClick)
        }
    }
}

/**
 * Preview data with all four tile types and isAccepted set to true, so it renders a two-row tile
 * grid and the accepted card.
 */
@Preview
@Composable
private fun LoggedOutModeHomeScreenPreview() {
    val careTiles: List<GetCareTile> = listOf(
        GetCareTile(
            type = CareTiles.START_URGENT_CARE,
            icon = AppIcon.MeetingCameraRegular,
            textResID = R.string.logged_out_mode_home_get_care_card_start_urgent_care
        ),
        GetCareTile(
            type = CareTiles.BOOK_THERAPY_OR_PSYCHIATRY,
            icon = AppIcon.EmpathyHeartOutsideRegular,
            textResID = R.string.logged_out_mode_home_get_care_card_start_urgent_care
        ),
        GetCareTile(
            type = CareTiles.MATCH_WITH_SPECIALIST,
            icon = AppIcon.PersonSpecialistStarRegular,
            textResID = R.string.logged_out_mode_home_get_care_card_start_urgent_care
        ),
        GetCareTile(
            type = CareTiles.GET_SECOND_OPINION,
            icon = AppIcon.ChatConsultationRegular,
            textResID = R.string.logged_out_mode_home_get_care_card_start_urgent_care
        ),
    )
    LoggedOutModeHomeScreen(
        careTiles = careTiles,
        isAccepted = true,
        onSignInClick = {},
        onSignUpClick = {},
        onCareTileClick = { },
    )
}
