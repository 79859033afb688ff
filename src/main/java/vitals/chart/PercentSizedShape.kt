/*
 * Scales a length by a whole-number percentage that is checked once, at construction.
 */
package vitals.chart

class PercentSizedShape(private val sizePercent: Int, private val treatment: PathDrawer) {
    init {
        // Values outside 0..100 throw IllegalArgumentException.
        require(sizePercent in 0..100) { "`sizePercent` must be in [0, 100]." }
    }

    /**
     * Dividing as a float keeps fractions: a container of 40 at 25 percent gives 10.
     */
    fun percentOf(containerSize: Float, containerOrigin: Float) =
        containerSize / 100 * sizePercent

    companion object {
        private val defaultShape =
            PercentSizedShape(sizePercent = 100, treatment = ChannelManager.statsCollectorManager)
    }
}
