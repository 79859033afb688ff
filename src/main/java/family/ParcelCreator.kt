/*
 * Rebuilds one of two parcelable types from a Parcel, choosing the type by the kind passed at
 * construction. The same instance also makes typed arrays for that kind.
 */
package family

import android.os.Parcel
import android.os.Parcelable
import app.model.ClientFeaturesInputModel
import app.model.CommunityModal
import app.model.ProviderSearch2
import app.model.ProviderSearchInput2
import app.model.ProviderSearchResult3
import com.ralbevio.data.pharmacy.domain.model.MedicationDetailsPrescriptionInfo
import com.ralbevio.data.jalvenia.domain.usecase.FindCareProviderDetailsExtras
import com.ralbevio.feature.pharmacy.zenvilio.presentation.model.MedicationDetailsTabPresenter

/**
 * Kind 0 creates [MedicationDetailsTabPresenter], any other kind creates [FindCareProviderDetailsExtras].
 */
class ParcelCreator<T : Any>(
    private val kind: Int,
) : Parcelable.Creator<T> {
    /**
     * Values are read strictly in sequence, so this order must match the order they were written.
     * Booleans travel as ints, and any non-zero value means true.
     */
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        0 -> MedicationDetailsTabPresenter(
            parcel.readString(),
            parcel.readParcelable<MedicationDetailsPrescriptionInfo>(MedicationDetailsTabPresenter::class.java.classLoader),
            parcel.readInt() != 0,
        ) as T
        else -> FindCareProviderDetailsExtras(
            parcel.readSerializable() as ProviderSearchInput2,
            parcel.readSerializable() as ClientFeaturesInputModel,
            parcel.readSerializable() as ProviderSearch2?,
            parcel.readSerializable() as ProviderSearchResult3,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            MutableList(parcel.readInt()) {
                // The list is prefixed by its length, so a count of 2 reads the next two strings
                // as enum names. An unknown name makes valueOf throw, and a null string throws at
                // the not-null assertion.
                CommunityModal.valueOf(parcel.readString()!!)
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
        ) as T
    }

    override fun newArray(size: Int): Array<T?> = when (kind) {
        0 -> arrayOfNulls<MedicationDetailsTabPresenter>(size)
        else -> arrayOfNulls<FindCareProviderDetailsExtras>(size)
    } as Array<T?>
}
