package com.ralbevio.feature.brivalix.presentation.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Labs: the activity's nav graph comes from the labs module the component registers, and its start
 * page (the overview) lists the account's open orders and results the server sends.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class BrivaLixActivityTest {

    private val graphQl = LocalGraphQl(
        mapOf(
            "GetBrivaLixResultsOverview" to """{"getAccount":{"id":"account-1","memberHealthRecord":{
                "clinicalBrivaLixConnection":{"__typename":"ClinicalBrivaLixConnection","count":1,"edges":[{"cursor":"c1",
                  "node":{"id":"order-1","testsOrdered":[{"id":"t1","description":"Lipid panel"}],"orderedAt":"2024-03-05T10:00:00Z",
                  "orderingProvider":{"photoUri":null}}}],"pageInfo":{"endCursor":"c1","hasNextPage":false}},
                "clinicalLabResultsConnection":{"__typename":"ClinicalLabResultsConnection","count":1,"edges":[{"cursor":"r1",
                  "node":{"id":"result-1","testName":"Hemoglobin A1c","releasedToPatientAt":"2024-03-09T10:00:00Z",
                  "orderingProvider":{"photoUri":null}}}],"pageInfo":{"endCursor":"r1","hasNextPage":false}}}}}""",
        ),
    )

    @Before
    fun setUp() {
        graphQl.start()
    }

    @After
    fun tearDown() = graphQl.stop()

    @Test
    fun labsOpenOnTheAccountsOrdersAndResults() {
        // Callers start it with the member's account id.
        val intent = Intent(ApplicationProvider.getApplicationContext(), BrivaLixActivity::class.java).putExtra("account_id", "account-1")
        val activity = Robolectric.buildActivity(BrivaLixActivity::class.java, intent).setup().get()

        val end = System.currentTimeMillis() + 60_000
        while (texts(activity.window.decorView).none { it.startsWith("Lipid panel") }) {
            check(System.currentTimeMillis() < end) { "orders not listed; shows ${texts(activity.window.decorView)}; asked ${graphQl.asked}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertEquals(true, texts(activity.window.decorView).any { it.startsWith("Hemoglobin A1c") })
        assertEquals(listOf("GetBrivaLixResultsOverview"), graphQl.asked.filter { it == "GetBrivaLixResultsOverview" })
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
