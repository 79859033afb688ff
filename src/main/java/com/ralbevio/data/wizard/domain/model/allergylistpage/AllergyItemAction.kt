/*
 * Pairs an AllergyListItemAction with a name and moves the pair through Gson JSON or a parcel that
 * holds two strings.
 */
package com.ralbevio.data.wizard.domain.model.allergylistpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class AllergyItemAction(
    val allergyListItemAction: AllergyListItemAction,
    val name: String
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AllergyItemAction> = AllergyItemActionParcelCreator()

    fun fromJson(json: String): AllergyItemAction = Gson().fromJson(json, AllergyItemAction::class.java)
  }

  fun toJson(): String = Gson().toJson(this)

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The enum goes in by its constant name so that valueOf can read it back; createFromParcel
    // reads in this same order.
    dest.writeString(this.allergyListItemAction.name)
    dest.writeString(this.name)
  }

  class AllergyItemActionParcelCreator : Parcelable.Creator<AllergyItemAction> {
    /**
     * Both reads use !! because neither field is ever written as null; a name that is not an
     * AllergyListItemAction constant makes valueOf throw IllegalArgumentException.
     */
    override fun createFromParcel(parcel: Parcel) =
        AllergyItemAction(AllergyListItemAction.valueOf(parcel.readString()!!), parcel.readString()!!)

    override fun newArray(size: Int) = arrayOfNulls<AllergyItemAction>(size)
  }
}
