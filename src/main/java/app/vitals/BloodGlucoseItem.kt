/*
 * Pairs a glucose reading with its shared vitals fields.
 */
package app.vitals

data class BloodGlucoseItem(
    @JvmField
    val glucoseValue: Pair<String?, String?>,
    @JvmField
    val commonFields: CommonVitalsFields
) :VitalsComponentHolder(){
    /**
     * Hands commonFields to VitalsComponentHolder as its component.
     */
    override val component: CommonVitalsFields
        get() = commonFields
}
