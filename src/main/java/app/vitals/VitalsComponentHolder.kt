package app.vitals

/**
 * One vital reading (weight, blood glucose or blood pressure) with the fields all readings share.
 */
sealed class VitalsComponentHolder {
    abstract val component: CommonVitalsFields
}
