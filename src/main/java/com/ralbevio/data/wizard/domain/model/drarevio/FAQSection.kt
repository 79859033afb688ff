package com.ralbevio.data.wizard.domain.model.drarevio

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * Represents the FAQ section of the practitioner status.
 *
 * @property firstSection the first section of the FAQ.
 * @property secondSection the second section of the FAQ.
 * @property hideFirstSection whether to hide the first section.
 * @property hideSecondSection whether to hide the second section.
 * @property hideAllSections whether to hide all sections.
 * @constructor Creates a [FAQSection] instance.
 * @param firstSection the first section of the FAQ.
 * @param secondSection the second section of the FAQ.
 * @param hideFirstSection whether to hide the first section.
 * @param hideSecondSection whether to hide the second section.
 * @param hideAllSections whether to hide all sections.
 */
data class FAQSection(
      val firstSection: FirstSection? = null,
      val secondSection: SecondSection? = null,
      val hideFirstSection: Boolean? = null,
      val hideSecondSection: Boolean? = null,
      val hideAllSections: Boolean? = null,
) : Parcelable {

      companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FAQSection> = Creator()

            /**
             * Keys missing from the JSON leave the matching property null, because every
             * constructor parameter defaults to null.
             */
            fun fromJson(json: String): FAQSection = Gson().fromJson(json, FAQSection::class.java)
      }

      fun toJson(): String = Gson().toJson(this)

      override fun describeContents(): Int = 0

      // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
      override fun writeToParcel(parcel: Parcel, flags: Int) {
            if(firstSection == null){
                  parcel.writeInt(0)
            }else {
                  parcel.writeInt(1)
                  // The nested section writes its fields inline with no length prefix, so the
                  // reader must consume exactly what it writes here.
                  firstSection.writeToParcel(parcel, flags)
            }
            if (secondSection == null){
                  parcel.writeInt(0)
            }else {
                  parcel.writeInt(1)
                  secondSection.writeToParcel(parcel, flags)
            }
            if(hideFirstSection == null){
                  parcel.writeInt(0)
            }else{
                  parcel.writeInt(1)
                  // A non-null Boolean takes two ints. For example, hideFirstSection = false
                  // writes 1 then 0, and null writes a single 0.
                  parcel.writeInt(if (hideFirstSection) 1 else 0)
            }
            if(hideSecondSection == null){
                  parcel.writeInt(0)
            }else{
                  parcel.writeInt(1)
                  parcel.writeInt(if (hideSecondSection) 1 else 0)
            }
            if(hideAllSections == null){
                  parcel.writeInt(0)
            }else{
                  parcel.writeInt(1)
                  parcel.writeInt(if (hideAllSections) 1 else 0)
            }
      }

      class Creator : Parcelable.Creator<FAQSection> {
            /**
             * Kotlin evaluates arguments left to right, so each presence flag is read before the
             * value it guards. The order must match writeToParcel exactly.
             */
            override fun createFromParcel(parcel: Parcel): FAQSection =
                  FAQSection(
                        if (parcel.readInt() == 0) null else FirstSection.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else SecondSection.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                  )

            override fun newArray(size: Int): Array<FAQSection?> = arrayOfNulls(size)
      }
}
