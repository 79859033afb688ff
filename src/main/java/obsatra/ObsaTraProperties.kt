package obsatra

/**
 * Defines the appearance and behavior properties of an [ObsaTra] component.
 *
 * @property min The minimum allowed value of the slider. Must be less than [max].
 * @property max The maximum allowed value of the slider. Must be greater than [min].
 * @property tone The color tone scheme for the slider.
 *
 * @throws IllegalArgumentException if min is greater than or equal to max,
 *                                  or if the difference between max and min is not divisible by step
 */
data class ObsaTraProperties(
    val min: Int,
    val max: Int,
    val tone: ObsaTraTone
) {
    // Validates the slider properties to ensure they form a valid configuration.
    init {
        // This check also keeps the slider's step count (max - min - 1) from going negative.
        require(min < max) {
            "min value ($min) must be less than max value ($max)."
        }

        // Every integer range divides evenly by a step of 1, so this holds whenever min < max
        // does.
        require((max - min) % 1 == 0) {
            "The range (max - min) which is (${max - min}) must be divisible by step (1) for uniform steps."
        }
    }

    // The step is fixed at 1, no unit label, help text or guide text is set,
    // range labels are always shown and the title is not.
    override fun hashCode(): Int {
        // The fixed values are mixed in the same order that toString lists them, and the
        // equality-relevant fields are min, max and tone. Equal properties therefore always hash
        // the same.
        var result = min.hashCode()
        result = 31 * result + max.hashCode()
        result = 31 * result + 1.hashCode()
        // The null unitLabel contributes 0, leaving only the multiply.
        result = 31 * result
        result = 31 * result + true.hashCode()
        // The null helpText and guideText each contribute 0.
        result = 31 * result
        result = 31 * result
        result = 31 * result + tone.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String =
        "ObsaTraProperties(min=" + min + ", max=" + max +
            ", step=1, unitLabel=null, showRangeLabels=true, helpText=null, guideText=null, tone=" + tone +
            ", showTitle=false)"
}
