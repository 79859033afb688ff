package com.ralbevio.grandrounds

import android.content.Intent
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
fun openFromHomeTab(tab: Int, row: String): Intent {
    val app = ApplicationProvider.getApplicationContext<RootApplication>()
    storeSignedInSession(app)
    LDClient.flagStore["app-nav-care-experiment"] = LDValue.of(false)
    val home = Robolectric.buildActivity(NativeHomeActivity::class.java, NativeHomeActivity.getIntent(app, "Blocker")).setup().get()
    tap(home.findViewById(tab))
    awaitMain("home tab shows $row") { row in texts(home.window.decorView) }
    tapRow(home.window.decorView, row)
    return nextStarted(home, row)
}
