package app.textutil

/** The size helpers (resolveBound, packDimensions, computeScale) that stood in the bag app.textutil.AppUtils. */
object ImageSizing {

    /**
     * Returns the fixed pixel value of the dimension, or the extreme value the scale
     * calls for when the dimension has none.
     */
    fun resolveBound(config: h0.c_2, fallback: h0.g_2): Int {
        return when (config) {
            is h0.a_2 -> config.a
            else -> when (fallback.ordinal) {
                // Ordinal 0 resolves to the smallest possible bound and ordinal 1 to the largest.
                0 -> Int.MIN_VALUE
                1 -> Int.MAX_VALUE
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    fun packDimensions(
        sourceWidth: Int, sourceHeight: Int,
        targetSize: h0.h,
        policy: h0.g_2,
        maxSize: h0.h,
    ): Long {
        val inputWidth = sourceWidth
        val inputHeight = sourceHeight
        var width: Int = if (targetSize != h0.h.c) resolveBound(targetSize.a, policy)
        else inputWidth
        var height: Int = if (targetSize != h0.h.c) resolveBound(targetSize.b, policy)
        else inputHeight

        // Cap each resolved dimension at the maximum size unless it is unbounded
        maxSize.a.also { constraintWidth ->
            if (constraintWidth is h0.a_2 && width != Int.MIN_VALUE && width != Int.MAX_VALUE) {
                width = minOf(width, constraintWidth.a)
            }
        }

        maxSize.b.also { constraintHeight ->
            if (constraintHeight is h0.a_2 && height != Int.MIN_VALUE && height != Int.MAX_VALUE) {
                height = minOf(height, constraintHeight.a)
            }
        }

        // Width goes in the high 32 bits and height in the low 32. Masking stops a negative height
        // from sign-extending over the width. For 100x200 the result is 0x00000064000000C8.
        return (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
    }

    fun computeScale(
        sourceWidth: Int, sourceHeight: Int,
        targetWidth: Int, targetHeight: Int,
        policy: h0.g_2,
    ): Double {
        val scaleX = targetWidth.toDouble() / sourceWidth
        val scaleY = targetHeight.toDouble() / sourceHeight
        // For source 200x100 and target 100x100, scaleX is 0.5 and scaleY is 1.0. Ordinal 0
        // returns 1.0 (fill) and ordinal 1 returns 0.5 (fit). A zero source size yields Infinity
        // or NaN.
        return when (policy.ordinal) {
            0 -> maxOf(scaleX, scaleY)
            1 -> minOf(scaleX, scaleY)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
