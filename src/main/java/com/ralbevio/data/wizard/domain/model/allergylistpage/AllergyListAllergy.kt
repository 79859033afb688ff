/*
 * Describes one allergy entry: its actions, state, optional description, id and name. It converts
 * to and from Gson JSON or a parcel. The parcel holds a count, then each AllergyItemAction in
 * turn, then four strings, and createFromParcel reads them back in that same order.
 */
package com.ralbevio.data.wizard.domain.model.allergylistpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class AllergyListAllergy(
    val allergyItemActions: List<AllergyItemAction>,
    val allergyItemState: AllergyItemState,
    val description: String? = null,
    val id: String,
    val name: String
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AllergyListAllergy> = AllergyListAllergyParcelCreator()

    fun fromJson(json: String): AllergyListAllergy = Gson().fromJson(json, AllergyListAllergy::class.java)
  }

  fun toJson(): String = Gson().toJson(this)

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Size prefix followed by each action
    dest.writeInt(this.allergyItemActions.size)
    for (action in this.allergyItemActions) {
      action.writeToParcel(dest, flags)
    }
    dest.writeString(this.allergyItemState.name)
    dest.writeString(this.description)
    dest.writeString(this.id)
    dest.writeString(this.name)
  }

  class AllergyListAllergyParcelCreator : Parcelable.Creator<AllergyListAllergy> {
    override fun createFromParcel(parcel: Parcel): AllergyListAllergy {
      // The count says how many nested actions follow; with 2, two AllergyItemAction records are
      // read before the state string.
      val size = parcel.readInt()
      val actions = ArrayList<AllergyItemAction>(size)
      repeat(size) {
        actions.add(AllergyItemAction.CREATOR.createFromParcel(parcel))
      }
      return AllergyListAllergy(
          actions,
          AllergyItemState.valueOf(parcel.readString()!!),
          parcel.readString(),
          parcel.readString()!!,
          parcel.readString()!!
      )
    }

    override fun newArray(size: Int) = arrayOfNulls<AllergyListAllergy>(size)
  }
}
