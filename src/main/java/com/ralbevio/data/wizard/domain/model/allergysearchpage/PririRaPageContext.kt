/*
 * Describes one page state: two buttons, a form, an optional result list, an empty-results text,
 * an initial-state flag and a navigation title, and moves it by Parcel or Gson JSON. writeToParcel
 * writes the nested objects inline without type tags, then the list, then the remaining fields.
 * createFromParcel must consume exactly the same sequence, or every later read shifts. Equality
 * and hashing cover all seven properties, and a null list is not equal to an empty one.
 */
package com.ralbevio.data.wizard.domain.model.allergysearchpage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

public data class PririRaPageContext(
  public val addCustomAllergyButton: AddCustomAllergyButton,
  public val pririRaButton: PririRaButton,
  public val pririRaForm: PririRaForm,
  public val pririRaResults: List<PririRaResult>? = null,
  public val emptyResultsText: String,
  public val isInitialPageState: Boolean,
  public val navigationTitle: String,
) : Parcelable {
  public override fun describeContents(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    // Each child writes its fields directly into dest with no class name or null marker, and
    // CREATOR reads them back with each child's own CREATOR in this same order.
    addCustomAllergyButton.writeToParcel(dest, flags)
    pririRaButton.writeToParcel(dest, flags)
    pririRaForm.writeToParcel(dest, flags)
    val results = pririRaResults
    // Example: two results are written as 1, 2 and then both elements, while null is written as
    // just 0.
    if (results != null) {
      // presence marker, then element count
      dest.writeInt(1)
      dest.writeInt(results.size)
      for (element in results) {
        element.writeToParcel(dest, flags)
      }
    }
    else {
      dest.writeInt(0)
    }
    dest.writeString(emptyResultsText)
    // The boolean is stored as an int; the reader treats any non-zero value as true.
    dest.writeInt(if (isInitialPageState) 1 else 0)
    dest.writeString(navigationTitle)
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PririRaPageContext) return false
    if (addCustomAllergyButton != other.addCustomAllergyButton) return false
    if (pririRaButton != other.pririRaButton) return false
    if (pririRaForm != other.pririRaForm) return false
    if (pririRaResults != other.pririRaResults) return false
    if (emptyResultsText != other.emptyResultsText) return false
    if (isInitialPageState != other.isInitialPageState) return false
    if (navigationTitle != other.navigationTitle) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = addCustomAllergyButton.hashCode()
    result = 31 * result + pririRaButton.hashCode()
    result = 31 * result + pririRaForm.hashCode()
    // A null list contributes 0 here, while an empty list contributes its own List hash.
    result = 31 * result + (pririRaResults?.hashCode() ?: 0)
    result = 31 * result + emptyResultsText.hashCode()
    result = 31 * result + isInitialPageState.hashCode()
    result = 31 * result + navigationTitle.hashCode()
    return result
  }

  public override fun toString(): String =
      StringBuilder().append("PririRaPageContext(addCustomAllergyButton=").append(addCustomAllergyButton).append(", pririRaButton=").append(pririRaButton).append(", pririRaForm=").append(pririRaForm).append(", pririRaResults=").append(pririRaResults).append(", emptyResultsText=").append(emptyResultsText).append(", isInitialPageState=").append(isInitialPageState).append(", navigationTitle=").append(navigationTitle).append(")").toString()

  public fun toJson(): String = Gson().toJson(this)

  public companion object {
    public fun fromJson(json: String): PririRaPageContext =
        Gson().fromJson(json, PririRaPageContext::class.java)

    @JvmField
    public val CREATOR: Parcelable.Creator<PririRaPageContext> =
        object : Parcelable.Creator<PririRaPageContext> {
      public override fun createFromParcel(parcel: Parcel): PririRaPageContext {
        val addCustomAllergyButton = AddCustomAllergyButton.CREATOR.createFromParcel(parcel)
        val pririRaButton = PririRaButton.CREATOR.createFromParcel(parcel)
        val pririRaForm = PririRaForm.CREATOR.createFromParcel(parcel)
        // This read takes the 1 or 0 marker written first; the count that follows sizes the list,
        // and a negative count makes the ArrayList constructor throw.
        val pririRaResults = if (parcel.readInt() == 0) null else {
          val count = parcel.readInt()
          val list = ArrayList<PririRaResult>(count)
          var index = 0
          // Reads exactly count elements, each through PririRaResult.CREATOR, which must mirror
          // that class's writeToParcel.
          while (index != count) {
            list.add(PririRaResult.CREATOR.createFromParcel(parcel))
            index = index + 1
          }
          list
        }
        val emptyResultsText = parcel.readString()!!
        val isInitialPageState = parcel.readInt() != 0
        val navigationTitle = parcel.readString()!!
        return PririRaPageContext(addCustomAllergyButton, pririRaButton,
            pririRaForm, pririRaResults, emptyResultsText, isInitialPageState,
            navigationTitle)
      }

      public override fun newArray(size: Int): Array<PririRaPageContext?> = arrayOfNulls(size)
    }
  }
}
