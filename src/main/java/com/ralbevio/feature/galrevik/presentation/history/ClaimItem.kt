/*
 * Defines the claims-history row type and a claim row holding its display fields and line items,
 * written to and read from an Android Parcel by hand. writeToParcel and createFromParcel must
 * handle the fields in the same order and with the same encodings, because a Parcel is read back
 * by position. Enums travel as constant names, the flag as an int, and line items as a count
 * followed by each parcelable.
 */
package com.ralbevio.feature.galrevik.presentation.history

import android.os.Parcel
import android.os.Parcelable
import app.galrevik.UiItem
import com.ralbevio.data.claims.domain.data.ClaimLineItem

import app.model.claims.CareCategory2 as CareCategory
import app.model.claims.ClaimType
import app.model.claims.ClaimVisibility as ItemType

sealed class ClaimsHistoryItem : UiItem() {
  data class ClaimItem(
    val claimId: String,
    val carrierClaimNumber: String,
    val category: CareCategory,
    val claimType: ClaimType,
    val patientFirstName: String,
    val patientLastName: String,
    val patientFullName: String,
    val claimTitle: String,
    val networkStatus: String?,
    val memberId: String?,
    val memberAccountId: String?,
    val serviceDate: String,
    val serviceDateNoPrefix: String,
    val provider: String?,
    val providerNoPrefix: String?,
    val yourResponsibility: String?,
    val serviceMonthAndYear: String,
    val denialText: String?,
    val isInformationNotAvailable: Boolean,
    val lineItems: ArrayList<ClaimLineItem>,
    val type: ItemType,
  ) : ClaimsHistoryItem(), Parcelable {

    /**
     * Nullable strings are written as they are, and readString gives their null back. That is why
     * only the non-null fields get !! when read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(claimId)
      dest.writeString(carrierClaimNumber)
      dest.writeString(category.name)
      dest.writeString(claimType.name)
      dest.writeString(patientFirstName)
      dest.writeString(patientLastName)
      dest.writeString(patientFullName)
      dest.writeString(claimTitle)
      dest.writeString(networkStatus)
      dest.writeString(memberId)
      dest.writeString(memberAccountId)
      dest.writeString(serviceDate)
      dest.writeString(serviceDateNoPrefix)
      dest.writeString(provider)
      dest.writeString(providerNoPrefix)
      dest.writeString(yourResponsibility)
      dest.writeString(serviceMonthAndYear)
      dest.writeString(denialText)
      // Stored as 1 or 0, and the reader treats only 1 as true.
      dest.writeInt(if (isInformationNotAvailable) 1 else 0)
      // The count goes first so the reader knows how many parcelables follow: three line items
      // write 3, then three entries.
      dest.writeInt(lineItems.size)
      lineItems.forEach { dest.writeParcelable(it, flags) }
      dest.writeString(type.name)
    }

    /**
     * Returning 0 declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<ClaimItem> =
        object : Parcelable.Creator<ClaimItem> {
          override fun createFromParcel(parcel: Parcel): ClaimItem {
            // valueOf throws if a stored name matches no constant, and !! throws if a non-null
            // field reads back null. The parcel must therefore come from this class's
            // writeToParcel.
            return ClaimItem(
              claimId = parcel.readString()!!,
              carrierClaimNumber = parcel.readString()!!,
              category = CareCategory.valueOf(parcel.readString()!!),
              claimType = ClaimType.valueOf(parcel.readString()!!),
              patientFirstName = parcel.readString()!!,
              patientLastName = parcel.readString()!!,
              patientFullName = parcel.readString()!!,
              claimTitle = parcel.readString()!!,
              networkStatus = parcel.readString(),
              memberId = parcel.readString(),
              memberAccountId = parcel.readString(),
              serviceDate = parcel.readString()!!,
              serviceDateNoPrefix = parcel.readString()!!,
              provider = parcel.readString(),
              providerNoPrefix = parcel.readString(),
              yourResponsibility = parcel.readString(),
              serviceMonthAndYear = parcel.readString()!!,
              denialText = parcel.readString(),
              isInformationNotAvailable = parcel.readInt() == 1,
              lineItems = arrayListOf<ClaimLineItem>().apply {
                val size = parcel.readInt()
                repeat(size) {
                  // The class's own loader is passed so ClaimLineItem can be resolved. A null
                  // result is skipped, which leaves the list shorter than size.
                  parcel.readParcelable<ClaimLineItem>(ClaimItem::class.java.classLoader)?.let(::add)
                }
              },
              type = ItemType.valueOf(parcel.readString()!!),
            )
          }

          // Required by the Parcelable contract, and every slot starts as null.
          override fun newArray(size: Int): Array<ClaimItem?> = arrayOfNulls(size)
        }
    }
  }
}
