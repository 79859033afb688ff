package com.ralbevio.grandrounds

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.tap
import com.ralbevio.grandrounds.presentation.homescreens.tapRow
import com.ralbevio.grandrounds.presentation.homescreens.texts
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity
import org.robolectric.Robolectric

/**
 * Home of a signed-in member as the lock screen opens it (the classic tabs); on the tab [tab] (its
 * tab view's id) the row [row] is tapped. Returns the intent the row sends. The test's tear-down
 * calls [clearSignedInSession] and clears LDClient's flags.
 */
fun openFromHomeTab(tab: Int, row: String): Intent = openFromHomeTab(tab) { home ->
    awaitMain("home tab shows $row") { row in texts(home.window.decorView) }
    tapRow(home.window.decorView, row)
}

/** As [openFromHomeTab], tapping the tab's view [rowId] (a row that shows no text of its own). */
fun openFromHomeTab(tab: Int, rowId: Int): Intent = openFromHomeTab(tab) { home ->
    awaitMain("home tab shows its row") { home.findViewById<View>(rowId)?.isShown == true }
    tap(home.findViewById(rowId))
}

private fun openFromHomeTab(tab: Int, tapRow: (NativeHomeActivity) -> Unit): Intent {
    val app = ApplicationProvider.getApplicationContext<RootApplication>()
    storeSignedInSession(app)
    LDClient.flagStore["app-nav-care-experiment"] = LDValue.of(false)
    val home = Robolectric.buildActivity(NativeHomeActivity::class.java, NativeHomeActivity.getIntent(app, "Blocker")).setup().get()
    tap(home.findViewById(tab))
    tapRow(home)
    return nextStarted(home, "the row's screen")
}
