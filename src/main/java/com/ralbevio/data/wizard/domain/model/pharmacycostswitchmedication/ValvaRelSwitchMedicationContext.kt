/*
 * Bundles a navigation title, a current prescription, a primary recommendation, an expand/collapse
 * pair and a list of other recommendations, which can be parceled or converted to JSON.
 * writeToParcel calls each nested type's own writeToParcel, and CREATOR reads them back through
 * each nested CREATOR in exactly the same order. The nested objects are therefore written inline,
 * without the class names that writeParcelable would add. Gson handles the JSON round trip for the
 * same fields.
 */
package com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

data class ValvaRelSwitchMedicationContext(
    val navigationTitle: String,
    val currentPrescription: CurrentPrescription,
    val primaryRecommendation: PrimaryRecommendation,
    val showMoreRecommendationsAction: ExpandCollapsePair,
    val otherRecommendations: List<OtherRecommendation>
): Parcelable {
    
    override fun describeContents(): Int {
        return 0
    }
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(this@ValvaRelSwitchMedicationContext.navigationTitle)
            // Because the nested writers are called directly, the reader must call the matching
            // CREATOR.createFromParcel at the same position. Reordering these lines on only one
            // side would misread every value that follows.
            this@ValvaRelSwitchMedicationContext.currentPrescription.writeToParcel(this, flags)
            this@ValvaRelSwitchMedicationContext.primaryRecommendation.writeToParcel(this, flags)
            this@ValvaRelSwitchMedicationContext.showMoreRecommendationsAction.writeToParcel(this, flags)
            // Size first, then each recommendation in order
            writeInt(this@ValvaRelSwitchMedicationContext.otherRecommendations.size)
            this@ValvaRelSwitchMedicationContext.otherRecommendations.forEach { it.writeToParcel(this, flags) }
        }
    }
    
    companion object {
        /**
         * Gson maps JSON keys to these property names and builds the nested objects and the list
         * elements by reflection.
         */
        fun fromJson(json: String): ValvaRelSwitchMedicationContext = Gson().fromJson(json, ValvaRelSwitchMedicationContext::class.java)
        @JvmField
        val CREATOR = object : Parcelable.Creator<ValvaRelSwitchMedicationContext> {
            override fun createFromParcel(parcel: Parcel): ValvaRelSwitchMedicationContext {
                val navigationTitle = parcel.readString()!!
                val currentPrescription = CurrentPrescription.CREATOR.createFromParcel(parcel)
                val primaryRecommendation = PrimaryRecommendation.CREATOR.createFromParcel(parcel)
                val showMoreRecommendationsAction = ExpandCollapsePair.CREATOR.createFromParcel(parcel)
                // The count written before the list tells the reader how many records follow. A
                // count of 2 reads exactly two OtherRecommendation records, and a count of 0 gives
                // an empty list.
                val size = parcel.readInt()
                val otherRecommendations = ArrayList<OtherRecommendation>(size)
                repeat(size) { otherRecommendations.add(OtherRecommendation.CREATOR.createFromParcel(parcel)) }
                return ValvaRelSwitchMedicationContext(
                    navigationTitle = navigationTitle,
                    currentPrescription = currentPrescription,
                    primaryRecommendation = primaryRecommendation,
                    showMoreRecommendationsAction = showMoreRecommendationsAction,
                    otherRecommendations = otherRecommendations
                )
            }
            override fun newArray(size: Int): Array<ValvaRelSwitchMedicationContext?> = arrayOfNulls(size)
        }
    }
    
    fun toJson(): String = Gson().toJson(this)
}
