/*
 * Bundles many unrelated no-argument callbacks into one Function0, each bound to a captured target
 * and selected by kind. Some branches navigate home from the claims, referrals or documents
 * screens, update the filter sheet's apply button, or retry and refresh paging adapters. Others
 * build Room-backed paging sources for lab results and prescriptions, and the rest forward the
 * target to library or app static helpers. Branches that only act return Unit, and the rest return
 * the value they compute. A target whose type does not match its kind fails at the cast.
 */
package app.galrevik

import android.app.DownloadManager
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.coroutines.PassthroughConnectionPool
import androidx.room.paging.CommonLimitOffsetImpl
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.PreferenceUtils
import app.cards.CornerBackgroundHelper
import app.cards.PagedSection
import app.databinding2.ButtonListBinding
import app.core3.CategoryItem
import app.core3.FamilyItem
import app.database.StatementArgumentBinder
import app.navigation.routes.HomeDestination
import app.view.binding.MessageBinding as DocumentsFooterBinding
import app.labs.BrivaLixRemoteMediator
import app.labresults.data.LabResultSummaryDaoImpl
import app.model.ProvidedValue
import app.navigation.navigateTo
import app.paging.EntityPagingSource
import quasara.PrescriptionsRemoteMediator
import app.prescriptions.data.PrescriptionSummaryDaoImpl
import app.config.AvailableStatus
import app.state.ValueProvider
import com.ralbevio.core.designsystem.compose.temp.anatomydate.AnatomyDateInputState
import com.ralbevio.core.feature.utils.DownloadUtilImpl
import com.ralbevio.feature.galrevik.presentation.history.ClaimsHistoryFragment
import com.ralbevio.feature.galrevik.presentation.history.FilterBottomSheet
import com.ralbevio.feature.conciergereferrals.ConciergeReferralsDetailsFragment
import com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsActivity
import com.ralbevio.grandrounds.features.insurance.presentation.InsuranceActivity
import com.ralbevio.grandrounds.helpers.ConnectivityProvider
import com.ralbevio.grandrounds.helpers.FirebaseCloudMessagingService
import com.ralbevio.grandrounds.presentation.norlaTor.screens.NorlaTorContactFragment
import com.ralbevio.resources.R
import java.time.LocalDate
import java.util.concurrent.Callable

/** Zero-argument callbacks sharing one class; [kind] selects the action run on [target]. */
class ZeroArgDispatch(
    val target: Any,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val f = target as ClaimsHistoryFragment
            // This has the same call shape as kinds 18 and 22. Only the source label and the last
            // number differ: kind 18 passes 498.
            val d = HomeDestination.toDirections(HomeDestination.homeRoute, "ClaimsHistoryPage", 2, null, null, false, null, 506)
            f.findNavController().navigateTo(d)
            // An explicit Unit keeps whatever navigateTo returns from becoming the result.
            Unit
        }
        // ComposableSection has no import, so it resolves in app.galrevik. This retries through
        // its paging adapter.
        1 -> (target as ComposableSection).pagingAdapter.retry()
        2 -> {
            val sheet = target as FilterBottomSheet
            val adapter = sheet.adapter
            val items = adapter.currentList
            val familyItems = items.filterIsInstance<FamilyItem>()
            // Apply needs a selected category and, when families are listed, a selected family.
            val allFamiliesSelected = familyItems.isEmpty() || familyItems.any { it.isSelected }
            val selectedSpecialties = items.filterIsInstance<CategoryItem>().any { it.isSelected }
            // The sheet's binding is cast to ButtonListBinding, so a different binding type throws
            // here.
            val buttonBinding = sheet.bindingDelegate.binding() as ButtonListBinding
            // For example, with no FamilyItem and one selected CategoryItem, the button is
            // enabled. With families listed but none selected, it stays disabled even when a
            // category is selected.
            buttonBinding.submitButton.isEnabled = allFamiliesSelected && selectedSpecialties
            Unit
        }
        // Kinds 3 to 15 forward the target, as cast, to a library member and return its result.
        3 -> SnapshotStateObserver.b(target as SnapshotStateObserver)
        4 -> NavBackStackEntry.a(target as NavBackStackEntry)
        5 -> NavHostFragment.f(target as NavHostFragment)
        6 -> RoomDatabase.d(target as Runnable)
        7 -> RoomDatabase.b(target as Callable<*>)
        8 -> SharedSQLiteStatement.a(target as SharedSQLiteStatement)
        9 -> PassthroughConnectionPool.c(target as PassthroughConnectionPool)
        10 -> CommonLimitOffsetImpl.a(target as CommonLimitOffsetImpl)
        // This creates a SavedStateRegistryController for the target as its owner.
        11 -> SavedStateRegistryController.create(target as SavedStateRegistryOwner)
        12 -> FrameworkSQLiteOpenHelper.c(target as FrameworkSQLiteOpenHelper)
        13 -> WorkContinuationImpl.a(target as WorkContinuationImpl)
        // This returns the time stored by WorkManager for its last cancel-all.
        14 -> (target as PreferenceUtils).getLastCancelAllTimeMillis()
        15 -> WorkManagerImpl.a(target as WorkManagerImpl)
        16 -> NorlaTorContactFragment.provideValue(target as NorlaTorContactFragment)
        // The string "download" is the value of Context.DOWNLOAD_SERVICE. A null service throws at
        // the cast to DownloadManager.
        17 -> (target as DownloadUtilImpl).appContext.getSystemService("download") as DownloadManager
        18 -> {
            val f = target as ConciergeReferralsDetailsFragment
            val d = HomeDestination.toDirections(HomeDestination.homeRoute, "Concierge Referrals", 2, null, null, false, null, 498)
            f.findNavController().navigateTo(d)
            Unit
        }
        19 -> {
            val a = target as DocumentsActivity
            // If no fragment is found, or the fragment is not a NavHostFragment, the cast throws.
            // The nav host must therefore be attached under activityDocumentsNavHost before this
            // runs.
            val fragment = a.supportFragmentManager.findFragmentById(R.id.activityDocumentsNavHost)
            (fragment as NavHostFragment).navController
        }
        // Returning Unit after the call makes the result Unit regardless of what
        // updateCornerBackground returns.
        20 -> { (target as CornerBackgroundHelper).updateCornerBackground(); Unit }
        21 -> (target as PagedSection).adapter.refresh()
        22 -> {
            val t = target as DocumentsFooterBinding
            val d = HomeDestination.toDirections(HomeDestination.homeRoute, "DocumentOverviewFooter", 2, null, null, false, null, 506)
            // The NavController is looked up from the footer's send-message view, so that view
            // must sit inside a navigation host or the lookup throws.
            t.documentsSendMessageView.findNavController().navigateTo(d)
            Unit
        }
        // The cast throws if the container's value is not a ProvidedValue.
        23 -> (target as ValueProvider).container.lazyValue.value as ProvidedValue
        24 -> {
            val repo = (target as BrivaLixRemoteMediator).repository
            // A missing session stops here with IllegalArgumentException, before any query is
            // built.
            val session = repo.sessionManager.getSessionOrError().getOrNull()
                ?: throw IllegalArgumentException("Unexpected fetch for available sessionState when user is not logged in")
            // A session that is not AvailableStatus throws ClassCastException.
            val accountId = (session as AvailableStatus).accountId
            val dao = repo.labResultSummaryDao as LabResultSummaryDaoImpl
            // The single placeholder is bound to accountId through StatementArgumentBinder. Rows
            // come newest release first.
            val query = RoomRawQuery(
                "SELECT * FROM labresultsummaryitementity where accountId == ? ORDER BY releasedToPatientAt DESC",
                StatementArgumentBinder(accountId, 18),
            )
            // The table named here matches the query's FROM clause, so keep the two in step if
            // either changes.
            EntityPagingSource(query, dao, dao.database, arrayOf("labresultsummaryitementity"), 1)
        }
        25 -> {
            val mediator = target as PrescriptionsRemoteMediator
            val repository = mediator.prescriptionsSummaryRepository
            // The mediator's currentFilter is the value bound to accountId, so the prescriptions
            // returned are those whose accountId equals it.
            val accountId = mediator.currentFilter
            val dao = repository.prescriptionSummaryDao as PrescriptionSummaryDaoImpl
            val query = RoomRawQuery(
                "SELECT * FROM prescriptionsummaryitementity where accountId == ? ORDER BY orderDate DESC",
                StatementArgumentBinder(accountId, 26),
            )
            // This is built like kind 24 but on the prescription table, ordered by orderDate
            // newest first, and with no session check.
            EntityPagingSource(query, dao, dao.database, arrayOf("prescriptionsummaryitementity"), 3)
        }
        // Wraps the LocalDate target in a new date input state.
        26 -> AnatomyDateInputState(target as LocalDate)
        // Kinds 27 and 28, and the else branch, call each class's static provideValue with the
        // target. Any kind above 28, or negative, reaches FirebaseCloudMessagingService.
        27 -> InsuranceActivity.provideValue(target as InsuranceActivity)
        28 -> ConnectivityProvider.provideValue(target as ConnectivityProvider)
        else -> FirebaseCloudMessagingService.provideValue(target as FirebaseCloudMessagingService)
    }
}
