package com.ralbevio.data.wizard.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.wizard.domain.model.pharmacyresultspage.TorsaVikPageContext
import com.ralbevio.data.wizard.domain.model.pharmacyresultspage.TorsaVikPageForm
import com.ralbevio.data.wizard.domain.model.pharmacysearchpage.PharmacySearchPageContext
import com.ralbevio.data.wizard.domain.model.pharmacysearchpage.PharmacySearchPageForm
import com.ralbevio.data.wizard.domain.model.pickappointmentduration.PickAppointmentDurationContext
import com.ralbevio.data.wizard.domain.model.pickappointmentduration.PickAppointmentDurationForm

import wizard.SupportedPage

/**
 * Base for each wizard page's data. In every subclass, the read order in Creator and the write
 * order in writeToParcel must stay in step.
 */
@StabilityInferred(parameters = 1)
sealed class PageData(
  val wizardPageType: SupportedPage?,
) : Parcelable {
  abstract val wizardPageContext: WizardPageContext?

  abstract val wizardPageErrors: List<WizardPageError>

  abstract val analyticsEvents: List<DomainAnalyticsEvent>

  /**
   * wizardPageType is fixed by this subclass and never written to the parcel. It comes back
   * through the constructor on read.
   */
  @StabilityInferred(parameters = 0)
  data class TorsaVikPageData(
    val torsaVikPageForm: TorsaVikPageForm,
    val torsaVikPageContext: TorsaVikPageContext,
    override val wizardPageContext: WizardPageContext?,
    override val wizardPageErrors: List<WizardPageError>,
    override val analyticsEvents: List<DomainAnalyticsEvent>
  ) : PageData(SupportedPage.PHARMACY_RESULTS_PAGE), Parcelable {
    class Creator : Parcelable.Creator<TorsaVikPageData> {
      /**
       * The list is built with nullable elements, because readParcelable may return null, and is
       * then cast to a non-null list. Erasure means this cast is not checked at run time.
       */
      @Suppress("UNCHECKED_CAST")
      override fun createFromParcel(parcel: Parcel): TorsaVikPageData {
        // Fields are read in exactly the order writeToParcel writes them, with no tags in between.
        // Reordering or adding a field on one side only puts every later read onto the wrong
        // bytes.
        return TorsaVikPageData(
          torsaVikPageForm = TorsaVikPageForm.CREATOR.createFromParcel(parcel),

          torsaVikPageContext = TorsaVikPageContext.CREATOR.createFromParcel(parcel),

          wizardPageContext = when (parcel.readInt()) {
            // Any nonzero flag counts as present, although the writer only ever writes 1.
            0 -> null
            else -> WizardPageContext.CREATOR.createFromParcel(parcel)
          },

          wizardPageErrors = parcel.readInt().let { size ->
            ArrayList<WizardPageError>(size).apply {
              // A size of zero gives an empty list. A negative size makes the ArrayList
              // constructor throw.
              repeat(size) { add(WizardPageError.CREATOR.createFromParcel(parcel)) }
            }
          },

          // Elements are added as read, without a null check
          analyticsEvents = parcel.readInt().let { size ->
            ArrayList<DomainAnalyticsEvent?>(size).apply {
              repeat(size) {
                // readParcelable needs a class loader to create the concrete class whose name
                // writeParcelable stored. The loader of this class is used.
                add(
                  parcel.readParcelable<DomainAnalyticsEvent>(
                    TorsaVikPageData::class.java.classLoader
                  )
                )
              }
            }
          } as List<DomainAnalyticsEvent>,
        )
      }

      override fun newArray(size: Int): Array<TorsaVikPageData?> {
        // The slots start as null and are filled in by the caller.
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<TorsaVikPageData> = Creator()
    }

    // No file descriptor is reported in the flattened form.
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      torsaVikPageForm.writeToParcel(dest, flags)

      torsaVikPageContext.writeToParcel(dest, flags)

      // Presence flag, then the value
      wizardPageContext.let {
        when (it) {
          null -> {
            dest.writeInt(0)
          }

          else -> {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
          }
        }
      }

      // Size, then each element
      wizardPageErrors.let {
        dest.writeInt(it.size)
        it.forEach { error ->
          error.writeToParcel(dest, flags)
        }
      }

      // Size, then each element
      analyticsEvents.let {
        dest.writeInt(it.size)
        // writeParcelable stores each element's class name before its contents. Form and context
        // are instead written bare and read back through their fixed CREATOR.
        it.forEach { event ->
          dest.writeParcelable(event, flags)
        }
      }
    }
  }

  /**
   * wizardPageType is fixed by this subclass and never written to the parcel. It comes back
   * through the constructor on read.
   */
  @StabilityInferred(parameters = 0)
  data class PharmacySearchPageData(
    val pharmacySearchPageForm: PharmacySearchPageForm,
    val pharmacySearchPageContext: PharmacySearchPageContext,
    override val wizardPageContext: WizardPageContext?,
    override val wizardPageErrors: List<WizardPageError>,
    override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
  ) : PageData(SupportedPage.PHARMACY_SEARCH_PAGE),
    Parcelable {
    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<PharmacySearchPageData> = Creator()
    }

    class Creator : Parcelable.Creator<PharmacySearchPageData> {
      /**
       * The unchecked cast is the analytics list, read with nullable elements.
       */
      @Suppress("UNCHECKED_CAST")
      override fun createFromParcel(parcel: Parcel): PharmacySearchPageData {
        // The read order must match writeToParcel below field for field.
        return PharmacySearchPageData(
          pharmacySearchPageForm = PharmacySearchPageForm.CREATOR.createFromParcel(parcel),

          pharmacySearchPageContext = PharmacySearchPageContext.CREATOR.createFromParcel(parcel),

          wizardPageContext = when (parcel.readInt()) {
            0 -> null
            else -> WizardPageContext.CREATOR.createFromParcel(parcel)
          },

          wizardPageErrors = parcel.readInt().let { size ->
            ArrayList<WizardPageError>(size).apply {
              repeat(size) { add(WizardPageError.CREATOR.createFromParcel(parcel)) }
            }
          },

          // Elements are added as read, without a null check
          analyticsEvents = parcel.readInt().let { size ->
            ArrayList<DomainAnalyticsEvent?>(size).apply {
              repeat(size) {
                add(
                  parcel.readParcelable<DomainAnalyticsEvent>(
                    PharmacySearchPageData::class.java.classLoader
                  )
                )
              }
            }
          } as List<DomainAnalyticsEvent>,
        )
      }

      override fun newArray(size: Int): Array<PharmacySearchPageData?> {
        return arrayOfNulls(size)
      }
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      pharmacySearchPageForm.writeToParcel(dest, flags)

      pharmacySearchPageContext.writeToParcel(dest, flags)

      // Presence flag, then the value
      wizardPageContext.let {
        when (it) {
          null -> {
            dest.writeInt(0)
          }

          else -> {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
          }
        }
      }

      // Size, then each element
      wizardPageErrors.let {
        dest.writeInt(it.size)
        it.forEach { error ->
          error.writeToParcel(dest, flags)
        }
      }

      // Size, then each element
      analyticsEvents.let {
        dest.writeInt(it.size)
        it.forEach { event ->
          dest.writeParcelable(event, flags)
        }
      }
    }
  }

  /**
   * wizardPageType is fixed by this subclass and never written to the parcel. It comes back
   * through the constructor on read.
   */
  @StabilityInferred(parameters = 0)
  data class PickAppointmentDurationData(
    val pickAppointmentDurationForm: PickAppointmentDurationForm,
    val pickAppointmentDurationContext: PickAppointmentDurationContext,
    override val wizardPageContext: WizardPageContext?,
    override val wizardPageErrors: List<WizardPageError>,
    override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
  ) : PageData(SupportedPage.PICK_APPOINTMENT_DURATION),
    Parcelable {
    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<PickAppointmentDurationData> = Creator()
    }

    class Creator : Parcelable.Creator<PickAppointmentDurationData> {
      /**
       * The unchecked cast is the analytics list, read with nullable elements.
       */
      @Suppress("UNCHECKED_CAST")
      override fun createFromParcel(parcel: Parcel): PickAppointmentDurationData {
        // The read order must match writeToParcel below field for field.
        return PickAppointmentDurationData(
          pickAppointmentDurationForm = PickAppointmentDurationForm.CREATOR.createFromParcel(parcel),

          pickAppointmentDurationContext = PickAppointmentDurationContext.CREATOR.createFromParcel(
            parcel
          ),

          wizardPageContext = when (parcel.readInt()) {
            0 -> null
            else -> WizardPageContext.CREATOR.createFromParcel(parcel)
          },

          wizardPageErrors = parcel.readInt().let { size ->
            ArrayList<WizardPageError>(size).apply {
              repeat(size) { add(WizardPageError.CREATOR.createFromParcel(parcel)) }
            }
          },

          // Elements are added as read, without a null check
          analyticsEvents = parcel.readInt().let { size ->
            ArrayList<DomainAnalyticsEvent?>(size).apply {
              repeat(size) {
                add(
                  parcel.readParcelable<DomainAnalyticsEvent>(
                    PickAppointmentDurationData::class.java.classLoader
                  )
                )
              }
            }
          } as List<DomainAnalyticsEvent>,
        )
      }

      override fun newArray(size: Int): Array<PickAppointmentDurationData?> {
        return arrayOfNulls(size)
      }
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      pickAppointmentDurationForm.writeToParcel(dest, flags)

      pickAppointmentDurationContext.writeToParcel(dest, flags)

      // Presence flag, then the value
      wizardPageContext.let {
        when (it) {
          null -> {
            dest.writeInt(0)
          }

          else -> {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
          }
        }
      }

      // Size, then each element
      wizardPageErrors.let {
        dest.writeInt(it.size)
        it.forEach { error ->
          error.writeToParcel(dest, flags)
        }
      }

      // Size, then each element
      analyticsEvents.let {
        dest.writeInt(it.size)
        it.forEach { event ->
          dest.writeParcelable(event, flags)
        }
      }
    }
  }
}
