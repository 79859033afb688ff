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
) {
    /** The vital's name as the overview's card shows it and its click hands on: the type's display name. */
    val value: String get() = displayName

    /** The range tag the overview's card shows. */
    val tagText: String? get() = rangeTag

    /** When the reading was synced (ISO, with offset). */
    val syncedAt: String? get() = timestamp
}
