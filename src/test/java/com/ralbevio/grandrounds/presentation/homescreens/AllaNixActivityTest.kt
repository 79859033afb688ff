package com.ralbevio.grandrounds.presentation.homescreens

import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.presentation.nativeHome.family.AllaNixActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Family settings (opened from the Me tab): the activity's nav graph comes from the family module the component
 * registers, and its start destination, the overview, lists the family the server sends.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class AllaNixActivityTest {

    private val graphQl = LocalGraphQl(
        mapOf(
            "GetFamilyMembersByCareStatus" to """{"familyMembersByCareStatus":{"dependents":[{"ID":"d1","firstName":"Lia",
                "lastName":"Rivera","chosenName":null,"email":null,"dateOfBirth":"","coverage":null,"relationship":"CHILD_OF"}],
                "additionalFamily":[]}}""",
        ),
    )

    @Before
    fun setUp() {
        graphQl.start()
    }

    @After
    fun tearDown() = graphQl.stop()

    @Test
    fun familySettingsOpensOnTheOverview() {
        val activity = Robolectric.buildActivity(AllaNixActivity::class.java).setup().get()
        val screen = activity.window.decorView
        awaitMain("family listed; asked ${graphQl.asked}") { texts(screen, visibleOnly = false).any { "Lia" in it } }
        assertTrue(graphQl.asked.toString(), "GetFamilyMembersByCareStatus" in graphQl.asked)
    }
}
