/*
 * Checks Logger2 through Robolectric's ShadowLog under the default log tag. A debug message longer
 * than Logcat's entry limit must come out as several entries, each after the first marked with its
 * Cont(n) number. A message below the set level must not be written at all.
 */
package app.logging4

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The chat SDK's logger: the level threshold and Logcat's entry length limit. */
@RunWith(RobolectricTestRunner::class)
class Logger2Test {

    /**
     * Entries are read back under the default tag, so only what Logger2 wrote with that tag is
     * counted.
     */
    private val tag = LogTag.DEFAULT.tag()

    @After
    fun tearDown() {
        // Logger2's level outlives a single test, so it is put back to WARN here.
        // messagesBelowTheLevelAreDropped sets no level and relies on WARN being in force.
        Logger2.setLogLevel(LogLevel2.WARN)
        ShadowLog.clear()
    }

    @Test
    fun longMessagesGoOutInContinuedParts() {
        Logger2.setLogLevel(LogLevel2.DEBUG)
        ShadowLog.clear()

        // 4500 characters are expected back as three entries, the first exactly 2000 characters
        // long.
        Logger2.d("x".repeat(4500))

        val parts = ShadowLog.getLogsForTag(tag).map { it.msg }
        assertEquals(3, parts.size)
        assertEquals(2000, parts[0].length)
        assertTrue(parts[1].startsWith("Cont(1) "))
        assertTrue(parts[2].startsWith("Cont(2) "))
    }

    @Test
    fun messagesBelowTheLevelAreDropped() {
        ShadowLog.clear()

        Logger2.d("not shown at the default WARN level")
        Logger2.warn("shown")

        val messages = ShadowLog.getLogsForTag(tag).map { it.msg }
        assertEquals(1, messages.size)
        // The entry may carry text before the message, so only its ending is compared.
        assertTrue(messages[0].endsWith(" shown"))
    }
}
