/*
 * Recreates EditAllergyDialog.Result from a Parcel by reading the allergy and then the action with
 * Result's class loader, the same order writeToParcel uses; a null read makes !! throw
 * NullPointerException.
 */
package com.ralbevio.feature.wizard.presentation.allergylistpage

import android.os.Parcel
import android.os.Parcelable
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyItemAction
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListAllergy

class ResultCreator : Parcelable.Creator<EditAllergyDialog.Result> {
    override fun createFromParcel(parcel: Parcel): EditAllergyDialog.Result {
        return EditAllergyDialog.Result(
            parcel.readParcelable<AllergyListAllergy>(EditAllergyDialog.Result::class.java.classLoader)!!,
            parcel.readParcelable<AllergyItemAction>(EditAllergyDialog.Result::class.java.classLoader)!!
        )
    }

    /**
     * Returns an array of the requested size whose slots all start as null.
     */
    override fun newArray(size: Int): Array<EditAllergyDialog.Result?> {
        return arrayOfNulls(size)
    }
}
