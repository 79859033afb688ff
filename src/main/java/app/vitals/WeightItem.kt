/*
 * Pairs a weight reading with its shared vitals fields.
 */
package app.vitals

data class WeightItem(
    @JvmField val weightValue: Pair<String?, String?>,
    @JvmField val commonFields: CommonVitalsFields
):VitalsComponentHolder(){
    override val component: CommonVitalsFields
        get() = commonFields
}
