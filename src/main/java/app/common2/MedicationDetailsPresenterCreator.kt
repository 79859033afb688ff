package app.common2

import android.os.Parcel
import android.os.Parcelable
import com.ralbevio.data.pharmacy.domain.model.MedicationCabinetItem
import com.ralbevio.data.pharmacy.domain.model.MedicationDetails
import com.ralbevio.feature.pharmacy.zenvilio.presentation.model.MedicationDetailsPresenter

/**
 * Parcelable.Creator of [MedicationDetailsPresenter]: the default kind of the merged
 * [ParcelableCreator], in its own class so the presenter needs nothing else of it. It reads the two
 * parcelables and then the two flags, the order writeToParcel writes them in.
 */
class MedicationDetailsPresenterCreator : Parcelable.Creator<MedicationDetailsPresenter> {

    override fun createFromParcel(parcel: Parcel): MedicationDetailsPresenter = MedicationDetailsPresenter(
        parcel.readParcelable<MedicationDetails>(MedicationDetailsPresenter::class.java.classLoader)!!,
        parcel.readParcelable<MedicationCabinetItem>(MedicationDetailsPresenter::class.java.classLoader)!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
    )

    override fun newArray(size: Int): Array<MedicationDetailsPresenter?> = arrayOfNulls(size)
}
