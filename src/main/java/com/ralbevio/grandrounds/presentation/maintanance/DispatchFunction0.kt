/*
 * Turns one stored instance and an integer tag into a no-argument function that the caller can run
 * later. Calling it casts the instance to the type that tag expects and returns that case's
 * result. Tags 0 through 28 each have their own case, and every other value falls to the last
 * branch. Pairing a tag with an instance of the wrong type throws ClassCastException only at call
 * time, not when the object is built. Some cases build objects, such as navigation controllers, a
 * paging source, a weak reference or a list of filesystem roots. Others only cause a side effect
 * and return Unit.
 */
package com.ralbevio.grandrounds.presentation.maintanance

import androidx.core.os.BundleCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.room.RoomRawQuery

import actions.PendingAction
import actions.RefreshHolder
import classpath.ClasspathFileSystem
import classpath.ZipArchives
import fragmentref.FragmentHolder
import items.ItemList
import labdao.LabOrderDaoImpl
import brivalix.BrivaLixSource
import app.documents3.RawQueryPagingSource
import paths.FilePaths
import sources.ValueSource
import wrappers.SourceWrapper

import com.ralbevio.core.feature.bottomsheet.CancelVisitBottomSheetModal
import com.ralbevio.feature.brivalix.presentation.main.BrivaLixActivity
import com.ralbevio.feature.messaging.presentation.main.MessagingActivity
import com.ralbevio.feature.postvisit.prescriptions.presentation.details.PrescriptionDetailsFragment
import com.ralbevio.feature.wizard.presentation.exitintakepage.ZalbeVikPageFragment
import com.ralbevio.feature.wizard.presentation.sponsorselectionpage.SponsorSearchDialogFragment
import com.ralbevio.feature.wizard.presentation.sponsorselectionpage.RenleLinSoftCloseDialogFragment
import com.ralbevio.grandrounds.presentation.dcc.DCCOutOfOfficeBottomSheetDialog
import com.ralbevio.grandrounds.presentation.migration.MigrationViewModel
import com.ralbevio.grandrounds.presentation.nativeHome.family.AllaNixActivity
import com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.NotificationSettingsActivity
import com.ralbevio.grandrounds.presentation.nativeHome.profile.ProfileVM
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeRedesignFragment
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.dialogs.CareServiceBottomSheetDialog
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.dialogs.CareTeamBottomSheetDialog
import com.ralbevio.grandrounds.presentation.nurseHotline.NurseHotlineActivity
import com.ralbevio.grandrounds.presentation.onboardingNWelcome.OnboardingActivity
import com.ralbevio.grandrounds.presentation.signup.SignupFunctionDispatcher
import com.ralbevio.grandrounds.presentation.universalLogin.UniversalWebAuthViewModel
import com.ralbevio.grandrounds.presentation.universalLogin.`UniversalWebAuthViewModel$logoutUniversalClicked$1`
import com.ralbevio.grandrounds.views.BottomSheetSelector
import com.ralbevio.grandrounds.views.BottomSheetSpinner
import com.ralbevio.grandrounds.views.CareTeamListView
import com.ralbevio.grandrounds.views.CustomWebView

import java.io.File
import java.lang.ref.WeakReference
import java.net.URI

// Runs one of several deferred computations on the held instance, selected by functionType.
class DispatchFunction0(@JvmField val instance: Any, @JvmField val functionType: Int) : Function0<Any> {
    /**
     * The return type is non-null Any, so each branch must produce a value. This is why the
     * side-effect-only branches end with an explicit Unit.
     */
    override fun invoke(): Any = when (functionType) {
        0 -> MaintenanceActivity.dialPhoneNumber(instance as MaintenanceActivity)
        1 -> MigrationViewModel.Initializer.provideValue(instance as MigrationViewModel)
        2 -> AllaNixActivity.provideValue(instance as AllaNixActivity)
        3 -> NotificationSettingsActivity.provideValue(instance as NotificationSettingsActivity)
        4 -> ProfileVM.provideValue(instance as ProfileVM)
        5 -> HomeRedesignFragment.provideValue(instance as HomeRedesignFragment)
        6 -> CareServiceBottomSheetDialog.provideValue(instance as CareServiceBottomSheetDialog)
        7 -> CareTeamBottomSheetDialog.provideValue(instance as CareTeamBottomSheetDialog)
        8 -> NurseHotlineActivity.provideValue(instance as NurseHotlineActivity)
        9 -> OnboardingActivity.provideValue(instance as OnboardingActivity)
        10 -> `UniversalWebAuthViewModel$logoutUniversalClicked$1`.provideValue(instance as UniversalWebAuthViewModel)
        11 -> BottomSheetSelector.provideValue(instance as BottomSheetSelector)
        12 -> BottomSheetSpinner.provideValue(instance as BottomSheetSpinner)
        13 -> CareTeamListView.provideValue(instance as CareTeamListView)
        14 -> CustomWebView.provideValue(instance as CustomWebView)
        15 -> (instance as ItemList).size
        // The WeakReference does not keep the fragment alive, so the fragment can still be garbage
        // collected while the caller holds the result.
        16 -> WeakReference((instance as FragmentHolder).fragment)
        17 -> {
            // The cast throws if the repository's dao is any implementation other than
            // LabOrderDaoImpl.
            val dao = (instance as BrivaLixSource).repository.dao as LabOrderDaoImpl
            val query = RoomRawQuery("SELECT * FROM lab_open_order_table ORDER BY date DESC")
            val database = dao.database
            // The query returns the whole lab_open_order_table with the newest date first. The
            // table name is passed alongside the query, together with the DAO and its database.
            RawQueryPagingSource(query, dao, database, arrayOf("lab_open_order_table"), 2)
        }
        18 -> {
            (instance as PrescriptionDetailsFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            Unit
        }
        19 -> DCCOutOfOfficeBottomSheetDialog.provideValue(instance as DCCOutOfOfficeBottomSheetDialog)
        20 -> SourceWrapper(instance as ValueSource)
        21 -> {
            val fileSystem = instance as ClasspathFileSystem
            val classLoader = fileSystem.classLoader
            val systemFileSystem = fileSystem.systemFileSystem
            // Directory roots of the class loader
            val fileRoots = classLoader.getResources("").toList().mapNotNull { url ->
                if (url.protocol != "file") {
                    null
                } else {
                    // For example, file:/app/classes/ becomes a File for /app/classes, which is
                    // then paired with the system filesystem as its root.
                    Pair(systemFileSystem, FilePaths.fromFile(File(url.toURI())))
                }
            }
            // Jar roots, found through their manifests
            val jarRoots = classLoader.getResources("META-INF/MANIFEST.MF").toList().mapNotNull { url ->
                val urlString = url.toString()
                // Only manifests inside jars on the local disk are used. Manifests reached through
                // any other URL scheme yield no root.
                if (urlString.startsWith("jar:file:")) {
                    // The last "!" separates the archive from the entry inside it. In
                    // "jar:file:/libs/a.jar!/META-INF/MANIFEST.MF", substring(4, suffixStart)
                    // drops the 4-character "jar:" prefix and leaves "file:/libs/a.jar".
                    val suffixStart = urlString.lastIndexOf("!")
                    if (suffixStart != -1) {
                        val zipPath = FilePaths.fromFile(File(URI.create(urlString.substring(4, suffixStart))))
                        // Each archive is opened as its own filesystem and paired with
                        // ClasspathFileSystem.ROOT, so paths are resolved from the top of the
                        // archive.
                        Pair(
                            ZipArchives.openZip(zipPath, systemFileSystem, SignupFunctionDispatcher(23)),
                            ClasspathFileSystem.ROOT
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            // Jar roots come before directory roots in the result, so a consumer that walks the
            // list in order checks the archives first.
            jarRoots + fileRoots
        }
        22 -> {
            val activity = instance as MessagingActivity
            // This fails if the activity has no fragment with that id, or if that fragment is not
            // a NavHostFragment.
            val fragment = activity.supportFragmentManager
                .findFragmentById(com.ralbevio.m.R.id.activity_messaging_nav_host)
            (fragment as NavHostFragment).navController
        }
        23 -> {
            (instance as ZalbeVikPageFragment).handleExit()
            Unit
        }
        // requireParentFragment throws IllegalStateException when the dialog is not attached under
        // a parent fragment. The same holds for case 25.
        24 -> (instance as SponsorSearchDialogFragment).requireParentFragment()
        25 -> (instance as RenleLinSoftCloseDialogFragment).requireParentFragment()
        26 -> {
            (instance as RefreshHolder).refreshable.refresh()
            Unit
        }
        27 -> {
            (instance as PendingAction).run()
            Unit
        }
        // BundleCompat reads the typed Parcelable in the same way on all API levels. A missing or
        // wrongly typed "content_key" yields null, which is turned into the IllegalStateException
        // below.
        28 -> BundleCompat.getParcelable(
            (instance as CancelVisitBottomSheetModal).requireArguments(),
            "content_key",
            CancelVisitBottomSheetModal.Content::class.java
        ) ?: throw IllegalStateException("Unexpected null content, are you using CancelVisitBottomSheetModal.getInstance(..)?")
        else -> {
            // Any functionType not matched above lands here, including negatives and values above
            // 28, so an unknown value is treated as a BrivaLixActivity.
            val activity = instance as BrivaLixActivity
            // This is the same navController lookup as case 22, but against the BrivaLix nav host
            // id.
            val fragment = activity.supportFragmentManager
                .findFragmentById(com.ralbevio.m.R.id.activityBrivaLixNavHost)
            (fragment as NavHostFragment).navController
        }
    }
}
