/*
 * ComposableLambda2 routes a three-argument call by its integer id. Ids 1 to 7 cast the arguments
 * and forward them to static functions in other classes. Every other id fetches one of the private
 * composable lambda values below and invokes it as a Function3. The lambdas share no state: each
 * draws a small piece of UI, returns a Modifier or returns a label string. Callers must pass
 * arguments in the order and types the chosen target expects, or the casts fail at runtime.
 */
package app.ui.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.changelist.Operation
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import arrow.core.MapKt

import com.ralbevio.core.network.type.ReasonForDismissal
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.benefits.`ComposableSingletons$ZalbeBexScreenKt`
import com.ralbevio.grandrounds.presentation.loggedoutmode.`ComposableSingletons$LoggedOutHomeFragmentKt`
import com.ralbevio.m.R

import actioncenter3.DomainFeedbackOption
import actioncenter3.DomainReminderOption
import landatia.LandaTia
import icons.Icon as AnatomyIcon
import app.designsystem.skeleton.SkeletonLoader
import app.designsystem.skeleton.SkeletonLoaderType
import app.injection.visits.emptyList
import app.injection.visits.serviceDeliveryTitle
import icons.IconType
import app.telemetry3.AsyncImageContent
import app.telemetry3.AsyncImageScope
import app.telemetry3.AsyncImageSuccessState
import app.theme2.AnatomyTypography
import app.theme2.AppColors
import app.ui.text.AnatomyText
import torsavik.TorsaVikHeader

/**
 * The id is fixed at construction, so one instance reaches the same target on every invoke.
 */
class ComposableLambda2(val lambdaId: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Ids 1 to 7 are matched before the else branch, so composableBody is only consulted for other
     * ids. Each cast fails at runtime if an argument has another type, for example id 3 with a
     * String as its third argument.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? =
        when (lambdaId) {
            1 -> Operation.TestOperation.a(first as Applier<*>, second as SlotWriter, third as RememberManager)
            // Id 2 passes all three arguments through without casting them.
            2 -> MapKt.a(first, second, third)
            // Ids 3 to 7 all take an item scope, then a Composer, then an Int, in that order.
            3 -> `ComposableSingletons$ZalbeBexScreenKt`.spacerForHeader(first as LazyItemScope, second as Composer, third as Int)
            4 -> `ComposableSingletons$ZalbeBexScreenKt`.spacerForOverview(first as LazyItemScope, second as Composer, third as Int)
            5 -> `ComposableSingletons$LoggedOutHomeFragmentKt`.homeTitleItem(first as LazyGridItemScope, second as Composer, third as Int)
            6 -> `ComposableSingletons$LoggedOutHomeFragmentKt`.getCareTitleItem(first as LazyGridItemScope, second as Composer, third as Int)
            7 -> `ComposableSingletons$LoggedOutHomeFragmentKt`.spacerItem(first as LazyGridItemScope, second as Composer, third as Int)
            else -> {
                // A composable lambda runs as Function3(receiver or argument, Composer, changed flags).
                @Suppress("UNCHECKED_CAST")
                (composableBody() as Function3<Any?, Any?, Any?, Any?>).invoke(first, second, third)
            }
        }

    /**
     * Returns the lambda object typed as Any, which is why invoke casts it back to Function3
     * before calling it. Any id not listed here, such as 29 or -1, falls through to
     * serviceDeliveryListSpacer instead of throwing.
     */
    private fun composableBody(): Any =
        when (lambdaId) {
            0 -> inboxSupportAvatar
            8 -> anatomyTabLabel
            9 -> textAreaNestedScroll
            10 -> textAreaVerticalScroll
            11 -> asyncImageContent
            12 -> vitalsCommonSkeleton
            13 -> vitalsListSkeleton
            14 -> feedbackOptionLabel
            15 -> reminderOptionLabel
            16 -> torsaVikHeaderItem
            17 -> bottomSheetSampleText
            18 -> buttonFillWidth
            19 -> openEnrollmentLabel
            20 -> overflowSectionBackground
            21 -> dropdownItemLabel
            22 -> nextStepsTitle
            23 -> upcomingVisitsTitle
            24 -> pastVisitsTitle
            25 -> visitsEmptyList
            26 -> navigationEmptyActions
            27 -> navigationPlusIcon
            28 -> navigationSaveText
            else -> serviceDeliveryListSpacer
        }
}

/**
 * The AnimatedVisibilityScope receiver is unused; the lambda only shows the avatar image with its
 * accessibility description.
 */
private val inboxSupportAvatar: @Composable AnimatedVisibilityScope.() -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_ana_support_person_circle_crop),
        contentDescription = stringResource(R.string.accessibility_support_person_avatar),
        modifier = Modifier.size(82.dp),
    )
}

/**
 * The tab number is embedded in the text, so tab 2 renders "Hello World Tab: 2".
 */
private val anatomyTabLabel: @Composable (Int) -> Unit = { tab ->
    AnatomyText("Hello World Tab: $tab")
}

private val textAreaNestedScroll: @Composable Modifier.() -> Modifier = {
    // A remembered connection that consumes nothing, so the parent still receives all scroll.
    val connection: NestedScrollConnection? = remember { object : NestedScrollConnection {} }
    nestedScroll(connection!!)
}

private val textAreaVerticalScroll: @Composable Modifier.() -> Modifier = {
    // A scroll state remembered across recompositions.
    val scrollState: ScrollState? = rememberScrollState()
    verticalScroll(scrollState!!)
}

/**
 * The painter state is read as Compose state, so this lambda recomposes when loading changes.
 * LandaTia fills the whole area until the state is AsyncImageSuccessState.
 */
private val asyncImageContent: @Composable AsyncImageScope.() -> Unit = {
    val state = painter.state.collectAsState().value
    if (state is AsyncImageSuccessState) {
        AsyncImageContent(null, null, null, null, null, 0f, false)
    } else {
        LandaTia(Modifier.fillMaxSize())
    }
}

/**
 * This is the section-type skeleton with bottom padding. The list variant below fills the
 * available size and passes no type argument.
 */
private val vitalsCommonSkeleton: @Composable LazyItemScope.() -> Unit = {
    SkeletonLoader(Modifier.padding(bottom = 16.dp), SkeletonLoaderType.Section)
}

private val vitalsListSkeleton: @Composable LazyItemScope.() -> Unit = {
    SkeletonLoader(Modifier.fillMaxSize())
}

// Action Sheet - Reminder - Feedback (select option)
private val feedbackOptionLabel: @Composable (DomainFeedbackOption) -> String = { option ->
    when (option.reason) {
        // Each dismissal reason maps to one string resource. The when has no else branch, so any
        // new ReasonForDismissal value needs its own branch here before the code compiles.
        ReasonForDismissal.ALREADY_COMPLETED -> stringResource(R.string.action_center_remove_feedback_already_completed)
        ReasonForDismissal.NOT_RELEVANT -> stringResource(R.string.action_center_remove_feedback_not_relevant)
        ReasonForDismissal.NOT_INTERESTED -> stringResource(R.string.action_center_remove_feedback_not_interested)
        ReasonForDismissal.OTHER -> stringResource(R.string.action_center_remove_feedback_other)
        // UNKNOWN__ yields an empty label and does no resource lookup.
        ReasonForDismissal.UNKNOWN__ -> ""
    }
}

// Reminder label
private val reminderOptionLabel: @Composable (DomainReminderOption) -> String = { option ->
    val timeAmount = option.amount

    when (option.timeUnit) {
        // The amount is passed twice, once to pick the plural form and once as the format
        // argument. For example, DAY with amount 3 formats the number_of_day form for 3 with the
        // value 3.
        DomainReminderOption.TimeUnit.DAY -> pluralStringResource(R.plurals.number_of_day, timeAmount, timeAmount)
        DomainReminderOption.TimeUnit.WEEK -> pluralStringResource(R.plurals.number_of_weeks, timeAmount, timeAmount)
        DomainReminderOption.TimeUnit.HOUR -> pluralStringResource(R.plurals.number_of_hours, timeAmount, timeAmount)
    }
}

private val torsaVikHeaderItem: @Composable LazyItemScope.() -> Unit = {
    TorsaVikHeader()
}

private val bottomSheetSampleText: @Composable ColumnScope.() -> Unit = {
    AnatomyText("Hello World from Bottom Sheet")
}

private val buttonFillWidth: @Composable Modifier.() -> Modifier = {
    fillMaxWidth()
}

/**
 * Returns its argument unchanged, so the label is the caller's string exactly as given.
 */
private val openEnrollmentLabel: @Composable (String) -> String = { it }

/**
 * FillBounds stretches the drawable to the element's size without keeping its aspect ratio.
 */
private val overflowSectionBackground: @Composable Modifier.() -> Modifier = {
    paint(
        painterResource(R.drawable.action_center_phase_2_bg),
        contentScale = ContentScale.FillBounds,
    )
}

/**
 * Any item becomes its toString() result, and a null item becomes the text "null".
 */
private val dropdownItemLabel: @Composable (Any?) -> String = { item -> item.toString() }

/**
 * The three section titles differ only in their string resource and all render through
 * serviceDeliveryTitle.
 */
private val nextStepsTitle: @Composable LazyItemScope.() -> Unit = {
    serviceDeliveryTitle(stringResource(R.string.next_steps))
}

private val upcomingVisitsTitle: @Composable LazyItemScope.() -> Unit = {
    serviceDeliveryTitle(stringResource(R.string.upcoming_visits))
}

private val pastVisitsTitle: @Composable LazyItemScope.() -> Unit = {
    serviceDeliveryTitle(stringResource(R.string.past_visits))
}

/**
 * This emptyList is the composable imported from app.injection.visits, not the Kotlin collection
 * function.
 */
private val visitsEmptyList: @Composable LazyItemScope.() -> Unit = {
    emptyList()
}

/**
 * Draws nothing, which leaves the navigation actions slot empty.
 */
private val navigationEmptyActions: @Composable RowScope.() -> Unit = {}

private val navigationPlusIcon: @Composable RowScope.() -> Unit = {
    AnatomyIcon(IconType.PlusBold, null)
}

/**
 * "Save" uses end padding, the scheme's action color and the action label style.
 */
private val navigationSaveText: @Composable RowScope.() -> Unit = {
    AnatomyText(
        "Save",
        Modifier.padding(end = 16.dp),
        AppColors.scheme.action,
        style = AnatomyTypography.label.action,
    )
}

/**
 * Besides its own use, this is also the fallback that composableBody returns for any unlisted id.
 */
private val serviceDeliveryListSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(24.dp))
}
