package app.vitals

/**
 * vitalId also becomes the default id of any VitalItem wrapping this.
 */
data class CommonVitalsFields(
    @JvmField
    val vitalId: String,
    @JvmField
    val accountId: String,
    @JvmField
    val displayName: String,
    @JvmField
    val timestamp: String?,
    @JvmField
    val observationSource: ObservationSource,
    @JvmField
    val sourceName: String?,
    @JvmField
    val rangeTag:String?
)
