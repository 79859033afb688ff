package shimmer

/**
 * The shimmer's settings, as the data source's kind 2 fills them from a view's
 * `com_facebook_shimmer_Shimmer` attributes and turns them into four gradient stops.
 * Written from that caller: the defaults are the ones it names (base alpha 0.3, highlight
 * alpha 1, dropoff 0.5) or plain ones (white, no tilt, repeat forever, restart).
 */
class ShimmerConfig {
    @JvmField val colors = IntArray(4)
    @JvmField val positions = FloatArray(4)
    @JvmField var baseColor = 0x4cffffff
    @JvmField var highlightColor = -1
    @JvmField var clipToChildren = true
    @JvmField var autoStart = true
    @JvmField var animationDuration = 1000L
    @JvmField var repeatCount = -1
    @JvmField var repeatDelay = 0L
    @JvmField var repeatMode = 1
    @JvmField var direction = 0
    @JvmField var shape = 0
    @JvmField var dropoff = 0.5f
    @JvmField var intensity = 0f
    @JvmField var fixedWidth = 0
    @JvmField var fixedHeight = 0
    @JvmField var widthRatio = 1f
    @JvmField var heightRatio = 1f
    @JvmField var tilt = 0f
}
