package network

/**
 * Device state read at start-up: the clock, and the accessibility and display settings the
 * analytics session reports (filled by AccessibilityHelperInitializer; until then they hold the
 * device defaults).
 */
object TimeUtils {
    var screenReaderActive: Boolean = false
    var displayZoom: Float = 1f
    var fontSize: Float = 1f
    var boldText: Boolean = false
    var highContrast: Boolean = false
    var colorInversion: Boolean = false
    var darkTheme: Boolean = false
    var reduceMotion: Boolean = false
    var switchControl: Boolean = false
    var closedCaptions: Boolean = false
    var liveCaptions: Boolean = false
    var languages: String = ""

    fun now(): Long = System.currentTimeMillis()
}
