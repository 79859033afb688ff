package com.ralbevio.data.wizard.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.wizard.domain.model.accountrecoverypage.AccountRecoveryPageContext
import com.ralbevio.data.wizard.domain.model.accountrecoverypage.AccountRecoveryPageForm
import com.ralbevio.data.wizard.domain.model.addallergydetailspage.WelriVoPageContext
import com.ralbevio.data.wizard.domain.model.addallergydetailspage.WelriVoPageForm
import com.ralbevio.data.wizard.domain.model.addcustomallergydetailspage.AddCustomSelmeRexPageContext
import com.ralbevio.data.wizard.domain.model.addcustomallergydetailspage.AddCustomSelmeRexPageForm

import pages.SupportedPage

/**
 * Subclasses with no page passed to this constructor keep supportedPage as null.
 */
sealed class PageData(val supportedPage: SupportedPage? = null) : Parcelable {
    /**
     * An empty companion lets extension functions be declared on PageData.Companion.
     */
    companion object

    abstract val wizardPageContext: WizardPageContext?
    abstract val wizardPageErrors: List<WizardPageError>
    abstract val analyticsEvents: List<DomainAnalyticsEvent>

    data class AccountRecoveryPageData(
        val accountRecoveryPageForm: AccountRecoveryPageForm,
        val accountRecoveryPageContext: AccountRecoveryPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(SupportedPage.ACCOUNT_RECOVERY_PAGE) {

        // Field order here is the wire format and must match createFromParcel exactly: form,
        // context, presence flag plus optional wizard context, error count plus errors, event
        // count plus events.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            accountRecoveryPageForm.writeToParcel(parcel, flags)
            accountRecoveryPageContext.writeToParcel(parcel, flags)
            // Writes 0 for null and 1 before the payload, so the reader knows whether a
            // WizardPageContext follows.
            wizardPageContext.let {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
            parcel.writeInt(wizardPageErrors.size)
            // Errors are written without a class tag, so they are read back only through
            // WizardPageError.CREATOR.
            wizardPageErrors.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeInt(analyticsEvents.size)
            // writeParcelable stores the concrete class name with each event, so each event comes
            // back as its own subtype.
            analyticsEvents.forEach {
                parcel.writeParcelable(it, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        // Naming the companion CREATOR exposes the static CREATOR field that Parcelable lookup
        // expects.
        companion object CREATOR :
            Parcelable.Creator<AccountRecoveryPageData> {
            override fun createFromParcel(parcel: Parcel): AccountRecoveryPageData {
                return AccountRecoveryPageData(
                    accountRecoveryPageForm = AccountRecoveryPageForm.CREATOR.createFromParcel(parcel),
                    accountRecoveryPageContext = AccountRecoveryPageContext.CREATOR.createFromParcel(parcel),
                    wizardPageContext = if (parcel.readInt() == 0) {
                        null
                    } else {
                        WizardPageContext.CREATOR.createFromParcel(parcel)
                    },
                    wizardPageErrors = List(parcel.readInt()) {
                        WizardPageError.CREATOR.createFromParcel(parcel)
                    },
                    analyticsEvents = List(parcel.readInt()) {
                        // The class loader must be able to resolve each event's stored class name;
                        // a null read back fails here with a NullPointerException.
                        parcel.readParcelable(AccountRecoveryPageData::class.java.classLoader)!!
                    },
                )
            }

            /**
             * Creator contract: returns a null-filled array of the requested size.
             */
            override fun newArray(size: Int): Array<AccountRecoveryPageData?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class WelriVoPageData(
        val welriVoPageForm: WelriVoPageForm,
        val welriVoPageContext: WelriVoPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(SupportedPage.ADD_ALLERGY_DETAILS_PAGE) {

        /**
         * Uses the same wire layout as AccountRecoveryPageData and must stay in step with
         * createFromParcel below.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            welriVoPageForm.writeToParcel(parcel, flags)
            welriVoPageContext.writeToParcel(parcel, flags)
            wizardPageContext.let {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
            parcel.writeInt(wizardPageErrors.size)
            wizardPageErrors.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeInt(analyticsEvents.size)
            analyticsEvents.forEach {
                parcel.writeParcelable(it, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR :
            Parcelable.Creator<WelriVoPageData> {
            override fun createFromParcel(parcel: Parcel): WelriVoPageData {
                return WelriVoPageData(
                    welriVoPageForm = WelriVoPageForm.CREATOR.createFromParcel(parcel),
                    welriVoPageContext = WelriVoPageContext.CREATOR.createFromParcel(parcel),
                    wizardPageContext = if (parcel.readInt() == 0) {
                        null
                    } else {
                        WizardPageContext.CREATOR.createFromParcel(parcel)
                    },
                    wizardPageErrors = List(parcel.readInt()) {
                        WizardPageError.CREATOR.createFromParcel(parcel)
                    },
                    analyticsEvents = List(parcel.readInt()) {
                        // A null read back fails here with a NullPointerException, as in the other
                        // creators.
                        parcel.readParcelable(WelriVoPageData::class.java.classLoader)!!
                    },
                )
            }

            override fun newArray(size: Int): Array<WelriVoPageData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Passes no SupportedPage to PageData, so supportedPage is null for this page type.
     */
    data class AddCustomSelmeRexPageData(
        val addCustomSelmeRexPageForm: AddCustomSelmeRexPageForm,
        val addCustomSelmeRexPageContext: AddCustomSelmeRexPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData() {

        /**
         * Uses the same wire layout as the other page data types; the reader below depends on this
         * order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            addCustomSelmeRexPageForm.writeToParcel(parcel, flags)
            addCustomSelmeRexPageContext.writeToParcel(parcel, flags)
            wizardPageContext.let {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
            parcel.writeInt(wizardPageErrors.size)
            wizardPageErrors.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeInt(analyticsEvents.size)
            analyticsEvents.forEach {
                parcel.writeParcelable(it, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR :
            Parcelable.Creator<AddCustomSelmeRexPageData> {
            override fun createFromParcel(parcel: Parcel): AddCustomSelmeRexPageData {
                return AddCustomSelmeRexPageData(
                    addCustomSelmeRexPageForm = AddCustomSelmeRexPageForm.CREATOR.createFromParcel(parcel),
                    addCustomSelmeRexPageContext = AddCustomSelmeRexPageContext.CREATOR.createFromParcel(parcel),
                    wizardPageContext = if (parcel.readInt() == 0) {
                        null
                    } else {
                        WizardPageContext.CREATOR.createFromParcel(parcel)
                    },
                    wizardPageErrors = List(parcel.readInt()) {
                        WizardPageError.CREATOR.createFromParcel(parcel)
                    },
                    analyticsEvents = List(parcel.readInt()) {
                        // Events come back as their stored subtypes, resolved through this class's
                        // loader; a null read back fails here.
                        parcel.readParcelable(AddCustomSelmeRexPageData::class.java.classLoader)!!
                    },
                )
            }

            override fun newArray(size: Int): Array<AddCustomSelmeRexPageData?> {
                return arrayOfNulls(size)
            }
        }
    }

}
