/*
 * Describes a cost summary, with an estimate, insurance share, total, optional header, a nested
 * CostShareExplanation and a list of LineItem, and serializes it through a Parcel or Gson JSON.
 * Nested objects delegate to their own writeToParcel and CREATOR, so this parcel layout also
 * depends on theirs. Each optional nested value is prefixed with a 1/0 presence int that
 * createFromParcel checks before reading.
 */
package com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class CostBreakdown (
    val costShareEstimate: String? = null,
    val costShareExplanation: CostShareExplanation? = null,
    val header: String? = null,
    val insurancePays: String? = null,
    val lineItems: List<LineItem>? = null,
    val totalCost: String,
): Parcelable{

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(this.costShareEstimate)
        // Writes 1 and then the explanation's four strings, or a lone 0 when the explanation is
        // absent.
        this.costShareExplanation?.also { dest.writeInt(1); it.writeToParcel(dest, flags) } ?: run { dest.writeInt(0) }
        dest.writeString(this.header)
        dest.writeString(this.insurancePays)
        // Presence flag, then size, then each item
        lineItems?.also { val list = it; dest.writeInt(1); dest.writeInt(list.size); list.forEach { it.writeToParcel(dest, flags) } } ?: run { dest.writeInt(0) }
        dest.writeString(this.totalCost)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CostBreakdown> = object: Parcelable.Creator<CostBreakdown> {
            override fun createFromParcel(parcel: Parcel): CostBreakdown {
                val costShareEstimate = parcel.readString()
                val costShareExplanation =
                    if (parcel.readInt() == 0) null else CostShareExplanation.CREATOR.createFromParcel(parcel)
                val header = parcel.readString()
                val insurancePays = parcel.readString()
                // An empty list parcels as 1 then size 0 and comes back empty, which keeps it
                // distinct from null, written as a single 0.
                var lineItems: ArrayList<LineItem>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    lineItems = ArrayList(size)
                    for (i in 0 until size) {
                        // Each item reads exactly what its own writeToParcel wrote, so items come
                        // back in list order and the reads that follow stay aligned.
                        lineItems.add(LineItem.CREATOR.createFromParcel(parcel))
                    }
                }
                // Read last to match the write order; the !! throws if the parcel held null here.
                val totalCost = parcel.readString()!!
                return CostBreakdown(costShareEstimate, costShareExplanation, header, insurancePays, lineItems, totalCost)
            }
            override fun newArray(size: Int): Array<CostBreakdown?> = arrayOfNulls(size)
        }

        fun fromJson(json: String): CostBreakdown = Gson().fromJson(json, CostBreakdown::class.java)
    }

}
