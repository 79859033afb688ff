/*
 * Turns one integer kind into one of many callbacks, so a single class can serve as the listener,
 * reducer or forwarding lambda for unrelated screens. The constructor captures a target, and each
 * invoke call receives a value. Both are cast to the types that kind expects; a mismatched pair
 * throws ClassCastException before any work is done. Wizard page kinds route their events to the
 * host WizardActivity (submitPage, showErrorDialog, trackEvent), and reducer kinds return a copied
 * UI state. The other kinds navigate, draw, show a paging error dialog or forward to a static
 * helper.
 */
package app.galrevik

import accountrecovery.AccountRecoveryEvent
import accountrecovery.MakePhoneCallEffect
import app.migrationstatus.ShowError
import accountrecovery.SubmitPage
import accountrecovery.TrackEvent
import accountrecovery.UiState
import welrivo.WelriVoEvent
import welrivo.GoToNextPage as AllergyGoToNextPage
import welrivo.ShowErrorEvent
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.room.CoroutinesRoom
import androidx.room.DatabaseConfiguration
import androidx.room.RoomConnectionManager
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import arrow.core.Either
import arrow.core.Ior
import arrow.core.raise.IorRaise
import arrow.core.raise.Raise
import arrow.core.raise.ResultRaise
import dialogs.showGenericDialog
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.galrevik.presentation.history.ClaimsHistoryFragment
import com.ralbevio.feature.conciergereferrals.ConciergeReferralsDetailsActivity
import com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsActivity
import com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsOverviewFragment
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.feature.wizard.presentation.accountrecoverypage.AccountRecoveryPageFragment
import com.ralbevio.feature.wizard.presentation.addallergydetailspage.WelriVoPageFragment
import com.ralbevio.feature.wizard.presentation.editmedicationdetailspage.EditMedicationDetailsPageFragment
import com.ralbevio.feature.wizard.presentation.medicationssearchpage.MedicationsSearchPageFragment
import com.ralbevio.feature.wizard.presentation.migrationstatuspage.MigrationStatusPageFragment
import com.ralbevio.feature.wizard.presentation.reportmedicationspage.PriraZoPageFragment
import com.ralbevio.feature.wizard.presentation.obvario.ObvaRioFragment
import com.ralbevio.m.R
import kotlin.Result
import app.documents2.BannerVisibilityEvent
import app.documents2.DocumentsOverviewFunction
import app.documents2.HideBanner
import documents.UiState as DocumentsUiState
import app.documents5.DocumentRefreshStatus
import app.flows.BackgroundCardState
import app.flows.ExpertiseCardState
import app.flows.RecommendationCardState
import flows.UiState as FlowUiState
import java.util.Locale
import java.util.concurrent.Callable
import kotlinx.serialization.KSerializer
import medicationdetails.EditMedicationDetailsEvent
import medicationdetails.GoToNextPage as MedicationGoToNextPage
import app.migrationstatus.ShowError as MedicationShowError
import medicationssearch.GoToNextPage as SearchGoToNextPage
import medicationssearch.MedicationsSearchEvent
import app.migrationstatus.ShowError as SearchShowError
import migrationstatus.PageEvent as MigrationPageEvent
import app.migrationstatus.ShowError as MigrationShowError
import migrationstatus.SubmitPage as MigrationSubmitPage
import prirazo.PriraZoEvent
import app.prirazo.PriraZoUiState
import app.migrationstatus.ShowError as ReportShowError
import prirazo.SubmitPage as ReportSubmitPage
import obvario.ObvaRioEvent
import app.migrationstatus.ShowError as ReturningShowError
import app.obvario.SubmitPageAction
import util.getHostActivity
import pages.SupportedPage

/**
 * One-argument callback that runs the screen handler selected by [kind] against [target].
 */
class ScreenEventHandler(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Side-effect kinds return Unit. Reducer kinds (9, 12, 19, 20, 21, 24, 25) return the new
     * state object. Forwarding kinds return whatever the helper returns, so callers must know
     * which shape their kind yields.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Kind 0 ignores value. It feeds ViewClicked to the view model before running the
            // fragment's own handleViewClicked, so that order is kept.
            0 -> {
                val fragment = target as ClaimsHistoryFragment
                fragment.viewModel.process(ViewClicked)
                fragment.handleViewClicked()
                Unit
            }
            // Kinds 1 through 7 do nothing but cast target and value and hand both to the named
            // static helper, returning its result untouched.
            1 -> SnapshotStateObserver.c(target as SnapshotStateObserver, value)
            2 -> FragmentNavigator.i(target as FragmentNavigator, value as NavBackStackEntry)
            3 -> CoroutinesRoom.Companion.a(target as Callable<*>, value as SQLiteConnection)
            4 -> RoomConnectionManager.a(target as RoomConnectionManager, value as SupportSQLiteDatabase)
            5 -> RoomDatabase.c(target as RoomDatabase, value as DatabaseConfiguration)
            6 -> RoomSQLiteQuery.c(target as RoomSQLiteQuery, value as SQLiteStatement)
            7 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.i(
                target as Locale,
                value as SupportSQLiteDatabase,
            )
            // Kind 8 handles account recovery events. Only MakePhoneCallEffect works without the
            // host activity, and it uses the DIAL action, which opens the dialer with the tel:
            // number filled in rather than placing the call.
            8 -> {
                val fragment: Fragment = target as AccountRecoveryPageFragment
                val event = value as AccountRecoveryEvent
                when (event) {
                    is SubmitPage -> {
                        // A fragment that is not attached to a host makes the event a silent
                        // no-op. A host that is not a WizardActivity throws at the cast below.
                        val host = fragment.getHostActivity()
                        if (host != null) {
                            (host as WizardActivity).submitPage(SupportedPage.ACCOUNT_RECOVERY_PAGE, event.json)
                        }
                    }
                    is MakePhoneCallEffect ->
                        fragment.startActivity(
                            Intent("android.intent.action.DIAL", Uri.parse("tel:" + event.phoneNumber)),
                        )
                    is ShowError -> {
                        val host = fragment.getHostActivity()
                        if (host != null) {
                            (host as WizardActivity).showErrorDialog(event.message)
                        }
                    }
                    is TrackEvent -> {
                        val host = fragment.getHostActivity()
                        if (host != null) {
                            (host as WizardActivity).trackEvent(event.eventName)
                        }
                    }
                }
                Unit
            }
            // Kind 9 is a reducer: it returns a copy of the current state carrying the page data
            // and that page's navigation title, leaving the input state unchanged.
            9 -> {
                val data = target as PageData.AccountRecoveryPageData
                val state = value as UiState
                state.copy(data, data.accountRecoveryPageContext.navigationTitle)
            }
            // Kind 10 sends the search form, serialized with toJson, under the
            // MEDICATIONS_SEARCH_PAGE key, or shows a local dialog for errors.
            10 -> {
                val fragment = target as MedicationsSearchPageFragment
                val event = value as MedicationsSearchEvent
                when (event) {
                    is SearchGoToNextPage -> {
                        val form = event.form
                        val host = fragment.getHostActivity()
                        if (host != null) {
                            (host as WizardActivity).submitPage(SupportedPage.MEDICATIONS_SEARCH_PAGE, form.toJson())
                        }
                    }
                    is SearchShowError -> {
                        // A null message falls back to the generic error text. If the fragment has
                        // no context, nothing is shown at all, including the fallback.
                        var message = event.message
                        val context = fragment.context
                        if (context != null) {
                            val title = fragment.getString(R.string.error)
                            if (message == null) {
                                message = fragment.getString(R.string.generic_error_msg)
                            }
                            context.showGenericDialog(title, message, fragment.getString(R.string.okay))
                        }
                    }
                }
                Unit
            }
            // Unlike the fixed-page kinds, kind 11 takes both the page identifier and the JSON
            // from the event itself.
            11 -> {
                val fragment = target as PriraZoPageFragment
                val event = value as PriraZoEvent
                when (event) {
                    is ReportSubmitPage -> {
                        val host = fragment.getHostActivity()
                        if (host != null) {
                            (host as WizardActivity).submitPage(event.page, event.json)
                        }
                    }
                    is ReportShowError -> {
                        val host = fragment.getHostActivity()
                        if (host != null) {
                            (host as WizardActivity).showErrorDialog(event.message)
                        }
                    }
                }
                Unit
            }
            12 -> {
                val data = target as PageData.PriraZoPageData
                val state = value as PriraZoUiState
                val navigationTitle = data.priraZoPageContext.navigationTitle
                // Same reducer shape as kind 9, with the title taken from
                // priraZoPageContext.
                state.copy(data, navigationTitle)
            }
            // Kinds 13 to 15 only forward to the Raise helpers after casting.
            13 -> IorRaise.a(target as IorRaise<Any?>, value as Ior<*, *>)
            14 -> Raise.DefaultImpls.a(target as Raise<Any?>, value as Either<*, *>)
            15 -> ResultRaise.a(target as ResultRaise, value as Result)
            // Kind 16 ignores value and hands back the captured serializer itself.
            16 -> target as KSerializer<*>
            // drawRect with only a brush uses its default origin and size, so the brush fills the
            // whole area of the DrawScope it is called in.
            17 -> {
                val brush = target as Brush
                (value as DrawScope).drawRect(brush)
                Unit
            }
            // Kind 18 ignores value and delegates back handling to the activity.
            18 -> {
                val activity = target as ConciergeReferralsDetailsActivity
                activity.handleBackPressed()
                Unit
            }
            // Kinds 19 to 21 each replace exactly one card inside detailsPage through nested
            // copies, so the other two cards and every other field of the state carry over.
            19 -> {
                val card = target as ExpertiseCardState
                val state = value as FlowUiState
                state.copy(detailsPage = state.detailsPage.copy(expertiseCard = card))
            }
            20 -> {
                val card = target as RecommendationCardState
                val state = value as FlowUiState
                state.copy(detailsPage = state.detailsPage.copy(recommendationCard = card))
            }
            21 -> {
                val card = target as BackgroundCardState
                val state = value as FlowUiState
                state.copy(detailsPage = state.detailsPage.copy(backgroundCard = card))
            }
            // navigateUp returns false when the back stack has no destination to go up to. Only
            // then is the activity finished, so back from the start screen closes it.
            22 -> {
                val activity = target as DocumentsActivity
                if (!activity.navController.navigateUp()) {
                    activity.finish()
                }
                Unit
            }
            // Only refresh and append errors raise the dialog; an error in the prepend state is
            // ignored. requireContext throws if the fragment is detached, unlike the null-checked
            // context used by kinds 10 and 27.
            23 -> {
                val fragment = target as DocumentsOverviewFragment
                val states = value as CombinedLoadStates
                if (states.refresh is LoadState.Error || states.append is LoadState.Error) {
                    val context = fragment.requireContext()
                    val title = fragment.getString(R.string.error)
                    context.showGenericDialog(
                        title,
                        fragment.getString(R.string.generic_error_msg),
                        fragment.getString(R.string.okay),
                        onPositiveClick = DocumentsOverviewFunction(fragment, 3),
                    )
                }
                Unit
            }
            // The cast to HideBanner makes it a precondition. Any other BannerVisibilityEvent
            // throws here, and a HideBanner always yields isBannerVisible = false, whatever the
            // previous value.
            24 -> {
                val event = target as BannerVisibilityEvent
                val state = value as DocumentsUiState
                event as HideBanner
                state.copy(isBannerVisible = false)
            }
            // Kind 25 stores the given refresh status in a copy of the documents state and leaves
            // all other fields as they were.
            25 -> {
                val status = target as DocumentRefreshStatus
                val state = value as DocumentsUiState
                state.copy(refreshStatus = status)
            }
            // Kind 26 serializes the allergy form to JSON and submits it under
            // ADD_ALLERGY_DETAILS_PAGE; error events go to the host's error dialog.
            26 -> {
                val fragment = target as WelriVoPageFragment
                val event = value as WelriVoEvent
                when (event) {
                    is AllergyGoToNextPage -> {
                        val host = fragment.getHostActivity()
                        if (host != null) {
                            (host as WizardActivity).submitPage(
                                SupportedPage.ADD_ALLERGY_DETAILS_PAGE,
                                event.form.toJson(),
                            )
                        }
                    }
                    is ShowErrorEvent -> {
                        val host = fragment.getHostActivity()
                        if (host != null) {
                            (host as WizardActivity).showErrorDialog(event.message)
                        }
                    }
                }
                Unit
            }
            // Kind 27 mirrors kind 10: the medication form goes to the host, and errors use the
            // local dialog with the same null-message fallback.
            27 -> {
                val fragment = target as EditMedicationDetailsPageFragment
                val event = value as EditMedicationDetailsEvent
                when (event) {
                    is MedicationGoToNextPage -> {
                        val form = event.form
                        val host = fragment.getHostActivity()
                        if (host != null) {
                            (host as WizardActivity).submitPage(
                                SupportedPage.EDIT_MEDICATION_DETAILS_PAGE,
                                form.toJson(),
                            )
                        }
                    }
                    is MedicationShowError -> {
                        var message = event.message
                        val context = fragment.context
                        if (context != null) {
                            val title = fragment.getString(R.string.error)
                            if (message == null) {
                                message = fragment.getString(R.string.generic_error_msg)
                            }
                            context.showGenericDialog(title, message, fragment.getString(R.string.okay))
                        }
                    }
                }
                Unit
            }
            // Kind 28 submits the event's JSON under MIGRATION_STATUS_PAGE or forwards the error
            // message to the host.
            28 -> {
                val fragment = target as MigrationStatusPageFragment
                val event = value as MigrationPageEvent
                when (event) {
                    is MigrationSubmitPage -> {
                        val host = fragment.getHostActivity()
                        if (host != null) {
                            (host as WizardActivity).submitPage(SupportedPage.MIGRATION_STATUS_PAGE, event.json)
                        }
                    }
                    is MigrationShowError -> {
                        val host = fragment.getHostActivity()
                        if (host != null) {
                            (host as WizardActivity).showErrorDialog(event.message)
                        }
                    }
                }
                Unit
            }
            else -> {
                // Every kind other than 0 to 28, negatives included, lands here. An unexpected
                // kind therefore fails with a ClassCastException on this cast rather than with a
                // "no such kind" error.
                val fragment = target as ObvaRioFragment
                val event = value as ObvaRioEvent
                when (event) {
                    is SubmitPageAction -> {
                        val host = fragment.getHostActivity()
                        if (host != null) {
                            (host as WizardActivity).submitPage(event.page, event.json)
                        }
                    }
                    is ReturningShowError -> {
                        val host = fragment.getHostActivity()
                        if (host != null) {
                            (host as WizardActivity).showErrorDialog(event.message)
                        }
                    }
                }
                Unit
            }
        }
    }
}
