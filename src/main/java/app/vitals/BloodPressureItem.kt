/*
 * Holds systolic, diastolic and heart-rate readings with shared vitals fields.
 */
package app.vitals

data class BloodPressureItem(
    @JvmField
    val systolic: Pair<String?, String?>,
    @JvmField
    val diastolic: Pair<String?, String?>,
    @JvmField
    val heartRate:  Pair<String?, String?>,
    @JvmField
    val commonFields: CommonVitalsFields
):VitalsComponentHolder(){
    /**
     * Returns commonFields, whose vitalId becomes a VitalItem's default id.
     */
    override val component: CommonVitalsFields
        get() = commonFields
}
