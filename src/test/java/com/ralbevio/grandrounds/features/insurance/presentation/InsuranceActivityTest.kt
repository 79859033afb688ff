package com.ralbevio.grandrounds.features.insurance.presentation

import androidx.navigation.fragment.NavHostFragment
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.features.insurance.presentation.spending.SpendingFragment
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.m.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Insurance hub: its nav host starts on the spending page the insurance module registers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class InsuranceActivityTest {

    private val graphQl = LocalGraphQl(emptyMap())

    @Before
    fun setUp() {
        graphQl.start()
    }

    @After
    fun tearDown() = graphQl.stop()

    @Test
    fun hubOpensOnSpending() {
        val activity = Robolectric.buildActivity(InsuranceActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        awaitMain("spending shown") { host.childFragmentManager.primaryNavigationFragment is SpendingFragment }
        assertEquals("Spending", host.navController.currentDestination?.route)
    }
}
