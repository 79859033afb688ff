/*
 * Gathers the sections of a disclaimer page into one value that can travel in a Parcel or as JSON.
 * Each optional section is written behind an int flag, 0 for absent and 1 for present, followed by
 * the section's own fields, while the required navigation and summary sections are written
 * directly. createFromParcel must read the fields in exactly the order writeToParcel writes them,
 * since a Parcel carries no field names.
 */
package com.ralbevio.data.wizard.domain.model.disclaimerpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class DisclaimerPageContext(
  val disclaimerSection: DisclaimerSection? = null,
  val heroSection: HeroSection? = null,
  val navigation: Navigation,
  val primaryButton: PrimaryButton? = null,
  val processOverviewSection: ProcessOverviewSection? = null,
  val summarySection: SummarySection,
  val contentSections: List<ContentSection> = emptyList()
) : Parcelable {
  private class ParcelCreator : Parcelable.Creator<DisclaimerPageContext> {
    override fun newArray(size: Int): Array<DisclaimerPageContext?> = arrayOfNulls(size)

    override fun createFromParcel(source: Parcel): DisclaimerPageContext =
      DisclaimerPageContext(
        disclaimerSection = when (source.readInt()) {
          0 -> null
          else -> DisclaimerSection.CREATOR.createFromParcel(source)
        },
        heroSection = when (source.readInt()) {
          0 -> null
          else -> HeroSection.CREATOR.createFromParcel(source)
        },
        navigation = Navigation.CREATOR.createFromParcel(source),
        primaryButton = when (source.readInt()) {
          0 -> null
          else -> PrimaryButton.CREATOR.createFromParcel(source)
        },
        processOverviewSection = when (source.readInt()) {
          0 -> null
          else -> ProcessOverviewSection.CREATOR.createFromParcel(
            source
          )
        },
        summarySection = SummarySection.CREATOR.createFromParcel(source),
        // size first, then each section
        contentSections = List(source.readInt()) {
          ContentSection.CREATOR.createFromParcel(source)
        }
      )
  }

  override fun describeContents(): Int = 0
  override fun writeToParcel(dest: Parcel, flags: Int) {
    if (disclaimerSection == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      disclaimerSection.writeToParcel(dest, flags)
    }
    if (heroSection == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      heroSection.writeToParcel(dest, flags)
    }
    navigation.writeToParcel(dest, flags)
    if (primaryButton == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      primaryButton.writeToParcel(dest, flags)
    }
    if (processOverviewSection == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      processOverviewSection.writeToParcel(dest, flags)
    }
    summarySection.writeToParcel(dest, flags)
    // Writing the count before the items lets the reader build a list of exactly that size; an
    // empty list writes just 0.
    dest.writeInt(contentSections.size)
    for (section in contentSections) {
      section.writeToParcel(dest, flags)
    }
  }

  fun toJson(): String = Gson().toJson(this)

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DisclaimerPageContext> = ParcelCreator()

    fun fromJson(json: String): DisclaimerPageContext =
      Gson().fromJson(json, DisclaimerPageContext::class.java).let {
        if ((it.contentSections as List<ContentSection>?) == null) it.copy(contentSections = emptyList()) else it
      }
  }
}
