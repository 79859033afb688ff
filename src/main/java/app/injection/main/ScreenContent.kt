/*
 * A single function object whose integer kind, fixed at construction, decides whether it acts as a
 * two-argument selection callback or as Compose content for one of many screens. invoke handles
 * kinds 10 and 11 as callbacks taking a selected String and an Int, and treats every other kind as
 * content, passing the two arguments on as a Composer and an Int so that Content can switch on
 * kind a second time. Each branch casts target to the type that branch expects, so pairing a kind
 * with the wrong target throws ClassCastException only when the branch runs. Fragment-backed
 * branches collect the view model's stateFlow with lifecycle awareness and render a screen. Most
 * of them also forward the view model's effects to the fragment, and many push the state's title
 * to the fragment whenever it changes.
 */
package app.injection.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import zalvoza.ui.ZalvoZaScreen
import com.google.android.gms.common.internal.logAttributesOf
import com.ralbevio.core.foundation.logging.Logger
import com.ralbevio.feature.pharmacy.zenvilio.presentation.main.ZenviLioOverviewFragment
import com.ralbevio.feature.screennavigation.presentation.location.LocationFragment
import com.ralbevio.feature.servicedeliverylist.ServiceDeliveryListFragment
import com.ralbevio.feature.visits.presentation.listing.VisitsListingFragment
import com.ralbevio.feature.wizard.presentation.confirmlabpage.ConfirmLabPageFragment
import com.ralbevio.feature.wizard.presentation.confirmpharmacypage.TalvoNexPageFragment
import com.ralbevio.feature.wizard.presentation.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageFragment
import com.ralbevio.feature.wizard.presentation.welletro.WelleTroFragment
import com.ralbevio.feature.wizard.presentation.talnevio.TalneVioFragment
import com.ralbevio.feature.wizard.presentation.zalvoza.ZalvoZaFragment
import com.ralbevio.feature.wizard.presentation.preferredlabsavedpage.PreferredLabSavedPageFragment
import com.ralbevio.feature.wizard.presentation.promptpage.PromptPageFragment
import com.ralbevio.feature.wizard.presentation.providerpreferences.ProviderPreferencesFragment
import com.ralbevio.m.R
import com.launchdarkly.sdk.android.ObserveAsEvents
import confirmlab.ConfirmLabPage
import talvonex.TalvoNexPage
import date.DateFormatter
import deliveryaddress.DeviceKitDeliveryAddressIntent
import app.common2.LogCalls as ErrorReporter
import icons.Icon as AppIcon
import icons.IconType as AppIcons
import icon.DrawableImage
import image.RemoteImage
import java.time.Instant
import java.util.Date
import app.ui.preferredlabsaved.PreferredLabSavedPage
import app.injection.location.LocationScreen
import log.AppLog
import welletro.WelleTro
import welletro.WelleTroDetails
import prompt.PromptPageIntent
import providerpreferences.ProviderPreferencesScreen
import servicedelivery.ui.ServiceDeliveryListScreen
import slot.SlotContent
import slot.TextSlotContent
import text.AppText
import app.theme2.AppTheme
import theme.ThemeDefaults
import visit.DoctorVisitItem
import visitslisting.VisitsListingScreen

/**
 * Compose content and selection callbacks used by several screens, chosen by [kind].
 */
class ScreenContent(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Every branch ends by returning Unit. For kinds 10 and 11, p0 must be a String and p1 must be
     * an Int, otherwise the casts throw before any intent is sent.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (kind) {
            10 -> {
                val fragment = target as DeviceKitDeliveryAddressPageFragment
                val selectedItem = p0 as String
                p1 as Int
                // The zip code intent is processed before the dialog is dismissed, so the view
                // model already has the input when the dialog goes away.
                fragment.viewModel.process(DeviceKitDeliveryAddressIntent.OnZipCodeInputted(selectedItem))
                fragment.dismissDialog()
            }

            11 -> {
                val fragment = target as PromptPageFragment
                val selectedItem = p0 as String
                p1 as Int
                // Unlike kind 10, nothing is dismissed here: the selected text becomes a
                // question-added intent and the fragment keeps its current UI.
                fragment.vm.value.process(PromptPageIntent.OnQuestionAddedToSession(selectedItem))
            }

            else -> {
                // Runs the composable body as a composable lambda on the supplied composer.
                val content: @Composable () -> Unit = { Content() }
                // A composable lambda with no parameters is invoked at runtime with a Composer and
                // an Int. This cast lets a plain call supply them, so p0 must be the active
                // Composer and p1 must be an Int.
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(p0 as Composer, p1 as Int)
            }
        }
        return Unit
    }

    /**
     * Runs inside the composer that invoke passed in and renders the UI for the current kind.
     * Kinds 10 and 11 never reach this function, and any kind not listed below falls to the final
     * branch, which expects target to be a SnackbarHostState.
     */
    @Composable
    private fun Content() {
        when (kind) {
            0 -> {
                val fragment = target as ZenviLioOverviewFragment
                val uiState = fragment.vm.value.stateFlow.collectAsStateWithLifecycle()
                val overviewState = fragment.vm.value.overviewState.collectAsStateWithLifecycle()
                // remember keeps the looked-up NavController across recompositions, so
                // findNavController runs only when this branch enters composition.
                val navController = remember { fragment.findNavController() }
                // The overview screen receives both collected states and sends user actions to the
                // view model's process function.
                ZenviLioOverviewContent(
                    uiState.value,
                    overviewState.value,
                    navController,
                    fragment.vm.value::process,
                )
            }

            1 -> {
                val fragment = target as LocationFragment
                val uiState = fragment.vm.value.stateFlow.collectAsStateWithLifecycle().value
                LocationScreen(uiState, fragment.vm.value::process)
                // Each effect the view model emits is handed to the fragment, which can react
                // outside Compose.
                ObserveAsEvents(fragment.vm.value.effects) { effect -> fragment.handleEffect(effect) }
            }

            2 -> {
                val fragment = target as VisitsListingFragment
                val uiState = fragment.vm.value.stateFlow.collectAsStateWithLifecycle().value
                VisitsListingScreen(uiState, fragment.vm.value::process, null)
                // Keyed on Unit, this effect calls onScreenShown once each time the branch enters
                // composition and does not call it again on recomposition.
                LaunchedEffect(Unit) { fragment.onScreenShown() }
                ObserveAsEvents(fragment.vm.value.effects) { effect -> fragment.handleEffect(effect) }
            }

            3 -> {
                // Here target is a single visit item rather than a fragment. The branch draws one
                // row: an avatar with a badge, a text column, and a trailing arrow.
                val item = target as DoctorVisitItem
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // BottomEnd alignment puts the 24dp badge, drawn second and therefore on top,
                    // over the lower-right corner of the 64dp circular avatar.
                    Box(contentAlignment = Alignment.BottomEnd) {
                        val imageUrl = item.profilePictureUrl
                        // A null profile URL becomes an empty string for the first argument while
                        // the second argument still receives null. The doctor placeholder drawable
                        // is supplied as the fallback resource.
                        RemoteImage(
                            imageUrl ?: "",
                            imageUrl,
                            Modifier.size(64.dp).clip(CircleShape),
                            ContentScale.Crop,
                            R.drawable.ic_doctor_placeholder,
                        )
                        DrawableImage(R.drawable.ic_ih_badge_bordered, Modifier.size(24.dp), null)
                    }
                    Spacer(Modifier.width(AppTheme.spacing.itemSpacing))
                    // weight(1f) gives the text column all width left over by the avatar, spacer
                    // and arrow, which keeps the arrow at the row's end.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.lineSpacing),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        val primaryName = item.primaryName
                        // A null primary name omits the title line entirely instead of showing
                        // placeholder text.
                        if (primaryName != null) {
                            AppText(primaryName, style = AppTheme.typography.titleStyle)
                        }
                        val visitDate = item.date
                        if (visitDate != null) {
                            val context = LocalContext.current
                            // The raw date string is the fallback. If parsing or formatting fails,
                            // the unformatted text is still shown under the name.
                            var formattedDate: String = visitDate
                            try {
                                // Instant.parse accepts only ISO-8601 instant text ending in an
                                // offset such as Z, and anything else throws into the catch below.
                                // This parse runs again on every recomposition of the row.
                                formattedDate = DateFormatter.format(context, Date.from(Instant.parse(visitDate)))
                            } catch (e: Exception) {
                                val logger = AppLog.logger
                                // The failing date and the exception message are attached as
                                // attributes, so the report carries the exact input that could not
                                // be parsed.
                                val attributes = logAttributesOf("date", visitDate)
                                attributes.add("error", e.message)
                                // Reporting does not rethrow, so a bad date never breaks the list
                                // and only changes how the date is displayed.
                                ErrorReporter.report(
                                    "Error formatting visit date",
                                    Logger.ErrorException("Error formatting visit date", 2),
                                    logger.config.tag,
                                    attributes,
                                    logger,
                                )
                            }
                            AppText(
                                formattedDate,
                                color = AppTheme.colors.textSecondary,
                                style = AppTheme.typography.captionStyle,
                            )
                        }
                    }
                    AppIcon(AppIcons.ArrowRightBold, Modifier.size(16.dp), tint = AppTheme.colors.iconSecondary)
                }
            }

            4 -> {
                val fragment = target as ConfirmLabPageFragment
                val uiState = fragment.vm.value.stateFlow.collectAsStateWithLifecycle()
                ConfirmLabPage(uiState.value, fragment.vm.value::process, null)
                ObserveAsEvents(fragment.vm.value.effects) { effect -> fragment.handleEffect(effect) }
                // Because it is keyed on the title, this effect runs on first composition and
                // again each time the state's title changes, keeping the fragment's title in step
                // with the view model.
                LaunchedEffect(uiState.value.title) { fragment.updateTitle(uiState.value.title) }
            }

            5 -> {
                val fragment = target as ZalvoZaFragment
                val uiState = fragment.vm.value.stateFlow.collectAsStateWithLifecycle()
                val onIntent = fragment.vm.value::process
                ZalvoZaScreen(
                    uiState.value,
                    { selection -> fragment.onTimeSelected(uiState.value, selection) },
                    onIntent,
                    null,
                )
                LaunchedEffect(uiState.value.title) { fragment.updateTitle(uiState.value.title) }
                ObserveAsEvents(fragment.vm.value.effects) { effect -> fragment.handleEffect(effect) }
            }

            6 -> {
                val slot = target as SlotContent
                // The double cast means only a TextSlotContent target works, and any other
                // SlotContent throws before the label is drawn.
                AppText((slot as TextSlotContent).text, style = ThemeDefaults.typography.labelStyle)
            }

            7 -> {
                val fragment = target as TalvoNexPageFragment
                val uiState = fragment.vm.value.stateFlow.collectAsStateWithLifecycle()
                TalvoNexPage(uiState.value, fragment.vm.value::process, null)
                LaunchedEffect(uiState.value.title) { fragment.updateTitle(uiState.value.title) }
                ObserveAsEvents(fragment.vm.value.effects) { effect -> fragment.handleEffect(effect) }
            }

            8 -> {
                val fragment = target as WelleTroFragment
                val uiState = fragment.vm.value.stateFlow.collectAsStateWithLifecycle()
                // The flow has no current value of its own, so an empty WelleTroDetails is
                // shown until the first emission arrives.
                val details = fragment.vm.value.details.collectAsStateWithLifecycle(WelleTroDetails())
                WelleTro(uiState.value, details.value, fragment.vm.value::process)
                ObserveAsEvents(fragment.vm.value.effects) { effect -> fragment.handleEffect(effect) }
                // onScreenShown runs once per entry into composition, after the effect observer is
                // set up in the same pass.
                LaunchedEffect(Unit) { fragment.onScreenShown() }
            }

            9 -> {
                val fragment = target as PreferredLabSavedPageFragment
                val uiState = fragment.vm.value.stateFlow.collectAsStateWithLifecycle()
                PreferredLabSavedPage(uiState.value, fragment.vm.value::process, null)
                LaunchedEffect(uiState.value.title) { fragment.updateTitle(uiState.value.title) }
                ObserveAsEvents(fragment.vm.value.effects) { effect -> fragment.handleEffect(effect) }
            }

            12 -> {
                val fragment = target as ServiceDeliveryListFragment
                // This branch reads viewModel directly and routes every click to a fragment method
                // instead of to view model intents. It observes no effects and sets no title.
                val uiState = fragment.viewModel.stateFlow.collectAsStateWithLifecycle().value
                val serviceType = fragment.serviceDeliveryType
                ServiceDeliveryListScreen(
                    uiState,
                    serviceType,
                    { card -> fragment.onCarouselCardClick(card) },
                    { item -> fragment.onListItemClick(item) },
                    { first, second, third -> fragment.onCategoryTabClick(first, second, third) },
                    { fragment.onBackClick() },
                    { id -> fragment.onOnboardIhClick(id) },
                    null,
                )
            }

            13 -> {
                val fragment = target as ProviderPreferencesFragment
                val uiState = fragment.vm.value.stateFlow.collectAsStateWithLifecycle()
                ProviderPreferencesScreen(uiState.value, fragment.vm.value::process, null)
                LaunchedEffect(uiState.value.title) { fragment.updateTitle(uiState.value.title) }
                ObserveAsEvents(fragment.vm.value.effects) { effect -> fragment.handleEffect(effect) }
            }

            14 -> renderTalneVio()

            else -> SnackbarHost(target as SnackbarHostState)
        }
    }

    /**
     * Builds the screen inside a Scaffold that owns its own snackbar host, and shares that host
     * and a composition-bound scope with the fragment's effect handling.
     */
    @Composable
    private fun renderTalneVio() {
        val fragment = target as TalneVioFragment
        // remember keeps one SnackbarHostState for as long as this screen stays composed. The
        // Scaffold displays it and the effect handler receives the same instance, so effects can
        // show snackbars here.
        val snackbarHostState = remember { SnackbarHostState() }
        // The scope is cancelled when this composable leaves composition, so anything launched in
        // it through handleEffect ends with the screen.
        val snackbarScope = rememberCoroutineScope()
        val uiState = fragment.vm.value.stateFlow.collectAsStateWithLifecycle()

        // The padding the Scaffold computes for its slots is passed to the content, so screen
        // content is laid out clear of the snackbar area and other slots.
        Scaffold(
            snackbarHost = { SnackbarHost(snackbarHostState) },
            containerColor = AppTheme.colors.background,
            contentColor = AppTheme.colors.onBackground,
        ) { paddingValues ->
            TalneVioContent(uiState.value, fragment, paddingValues)
        }

        // Unlike the other screens, effects here also receive the scope and host state, which lets
        // their handling reach the snackbar host created above.
        ObserveAsEvents(fragment.vm.value.effects) { effect ->
            fragment.handleEffect(effect, snackbarScope, snackbarHostState)
        }

        // Keyed on the title, so the fragment's title is set on first composition and updated
        // whenever the state's title changes.
        LaunchedEffect(uiState.value.title) { fragment.updateTitle(uiState.value.title) }
    }
}
