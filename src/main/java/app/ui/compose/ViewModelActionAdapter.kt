/*
 * Adapts a bound callable reference into a plain one-argument function. The receiver held by
 * FunctionReferenceImpl is cast to a page view model or to an event database, chosen by caseIndex,
 * and the argument is cast to the matching action type. View-model cases forward the action to
 * process. Three database cases turn the argument into a row id and remove that row while holding
 * the database's lock. Whatever the branch returns is discarded, so callers never get a value
 * back.
 */
package app.ui.compose

import accountrecovery.AccountRecoveryAction
import welrivo.WelriVoAction
import app.allergy.ui.AddCustomSelmeRexAction
import evvevel.state.EvveVelAction
import sellebex.AddMedicationDetailsAction
import address.Action as AddressPageAction
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyItemAction
import com.ralbevio.feature.actioncenter.overflow.OverflowPageViewModel
import com.ralbevio.feature.messaging.presentation.inbox.InboxViewModel
import com.ralbevio.feature.wizard.presentation.accountrecoverypage.AccountRecoveryPageViewModel
import com.ralbevio.feature.wizard.presentation.addallergydetailspage.WelriVoPageViewModel
import com.ralbevio.feature.wizard.presentation.addcustomallergydetailspage.AddCustomSelmeRexPageViewModel
import com.ralbevio.feature.wizard.presentation.addcustommedicationpage.EvveVelPageViewModel
import com.ralbevio.feature.wizard.presentation.sellebex.SelleBexViewModel
import com.ralbevio.feature.wizard.presentation.addresspage.AddressPageViewModel
import com.ralbevio.feature.wizard.presentation.allergylistpage.EditAllergyDialog
import com.ralbevio.feature.wizard.presentation.editmedicationdetailspage.EditMedicationDetailsPageViewModel
import com.ralbevio.feature.wizard.presentation.emergency.EmergencyViewModel
import com.ralbevio.feature.wizard.presentation.emptypharmacyresultspage.GalviTroPageViewModel
import com.ralbevio.feature.wizard.presentation.freetextpage.FreeTextPageViewModel
import com.ralbevio.feature.wizard.presentation.obvolix.ObvoLixViewModel
import com.ralbevio.feature.wizard.presentation.genericerrorpage.GenericErrorPageViewModel
import com.ralbevio.feature.wizard.presentation.medicationssearchpage.MedicationsSearchPageViewModel
import com.ralbevio.feature.wizard.presentation.noexistingallergiespage.NoExistingAllergiesPageViewModel
import com.ralbevio.feature.wizard.presentation.patientselectionpage.PatientSelectionPageViewModel
import com.ralbevio.feature.wizard.presentation.pharmacycostconfirmation.ValvaRelConfirmationViewModel
import com.ralbevio.feature.wizard.presentation.pharmacycostreviewmedication.ValvaRelReviewMedicationViewModel
import com.ralbevio.feature.wizard.presentation.reportmedicationspage.PriraZoPageViewModel
import com.ralbevio.feature.wizard.presentation.obvario.ObvaRioViewModel
import com.ralbevio.feature.wizard.presentation.selrovia.SelroViaViewModel
import com.ralbevio.feature.wizard.presentation.sliderpage.SliderPageViewModel
import com.ralbevio.feature.wizard.presentation.symptoms.SymptomsViewModel
import com.ralbevio.feature.wizard.presentation.taskpromptpage.TaskPromptPageViewModel
import app.medicationdetails.EditMedicationDetailsAction
import emergency.EmergencyAction
import galvitro.ClickButton2 as GalviTroAction
import app.wizard.freetext.CompleteFreeText as FreeTextAction
import app.obvolix.ObvoLixScope as ObvoLixAction
import app.genericerror.OnButtonClicked as GenericErrorAction
import kotlin.jvm.internal.FunctionReferenceImpl
import app.lambdas.MedicationsSearchAction
import wizard.allergies.NoExistingAllergiesAction
import actioncenter3.ActionCenterAction as OverflowPageAction
import app.patientselection.PatientSelectionPageModule as PatientSelectionAction
import app.valvarel.ValvaRelConfirmationAction
import app.zalledex.MedicationReviewEventBase as ValvaRelReviewMedicationAction
import app.prirazo.PriraZoEvent
import app.obvario.ObvaRioAction
import selrovia.SelroViaAction
import slider.injection.SliderPageAction
import com.amplitude.android.migration.DatabaseStorage as EventDatabase
import app.wizard.SymptomsAction
import app.coroutine2.ButtonClicked as TaskPromptAction

/** Bound function references on several receivers, selected by [caseIndex]. */
class ViewModelActionAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * The receiver and caseIndex must agree: a receiver or argument of a type other than the
     * branch expects fails with ClassCastException before any work is done. caseIndex is not
     * passed to the superclass, so it plays no part in the reference's name or signature.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            // Cases 0 to 21 and 26 to 27 share one shape: both casts happen first, and then
            // process runs on the receiver with the cast action.
            0 -> (receiver as InboxViewModel).process(p1 as InboxAction)
            1 -> (receiver as AccountRecoveryPageViewModel).process(p1 as AccountRecoveryAction)
            2 -> (receiver as MedicationsSearchPageViewModel).process(p1 as MedicationsSearchAction)
            3 -> (receiver as PriraZoPageViewModel).process(p1 as PriraZoEvent)
            4 -> (receiver as WelriVoPageViewModel).process(p1 as WelriVoAction)
            5 -> (receiver as EditMedicationDetailsPageViewModel).process(p1 as EditMedicationDetailsAction)
            6 -> (receiver as ObvaRioViewModel).process(p1 as ObvaRioAction)
            7 -> (receiver as AddCustomSelmeRexPageViewModel).process(p1 as AddCustomSelmeRexAction)
            8 -> (receiver as EmergencyViewModel).process(p1 as EmergencyAction)
            9 -> (receiver as SelroViaViewModel).process(p1 as SelroViaAction)
            10 -> (receiver as GalviTroPageViewModel).process(p1 as GalviTroAction)
            11 -> (receiver as SliderPageViewModel).process(p1 as SliderPageAction)
            12 -> (receiver as EvveVelPageViewModel).process(p1 as EvveVelAction)
            13 -> (receiver as NoExistingAllergiesPageViewModel).process(p1 as NoExistingAllergiesAction)
            14 -> (receiver as SymptomsViewModel).process(p1 as SymptomsAction)
            15 -> (receiver as SelleBexViewModel).process(p1 as AddMedicationDetailsAction)
            16 -> (receiver as FreeTextPageViewModel).process(p1 as FreeTextAction)
            17 -> (receiver as PatientSelectionPageViewModel).process(p1 as PatientSelectionAction)
            18 -> (receiver as AddressPageViewModel).process(p1 as AddressPageAction)
            19 -> (receiver as ObvoLixViewModel).process(p1 as ObvoLixAction)
            20 -> (receiver as ValvaRelConfirmationViewModel).process(p1 as ValvaRelConfirmationAction)
            21 -> (receiver as TaskPromptPageViewModel).process(p1 as TaskPromptAction)
            22 -> {
                // toLong accepts any Number, so an Int id such as 42 becomes 42L and a Double such
                // as 7.9 is truncated to 7.
                val id = (p1 as Number).toLong()
                val database = receiver as EventDatabase
                // Locking on the database instance makes this removal wait for, and exclude, any
                // other block synchronized on the same object, including the two cases below.
                synchronized(database) {
                    database.removeEvent(id)
                }
            }

            23 -> {
                // Uses the same id conversion and lock as case 22, but the removal goes through
                // removeIdentify.
                val id = (p1 as Number).toLong()
                val database = receiver as EventDatabase
                synchronized(database) {
                    database.removeIdentify(id)
                }
            }

            24 -> {
                val id = (p1 as Number).toLong()
                val database = receiver as EventDatabase
                // Reading currentDbVersion inside the lock keeps the version check and the removal
                // in one critical section.
                synchronized(database) {
                    // This table is only touched from version 4 on.
                    if (database.currentDbVersion >= 4) {
                        // At version 3 or below nothing is removed and the id is dropped, yet the
                        // call still returns Unit, so the caller cannot tell the two outcomes
                        // apart.
                        database.removeInterceptedIdentify(id)
                    }
                }
            }

            26 -> (receiver as GenericErrorPageViewModel).process(p1 as GenericErrorAction)
            27 -> (receiver as ValvaRelReviewMedicationViewModel).process(p1 as ValvaRelReviewMedicationAction)
            // Case 28 (a Throwable handed to a coroutines object) stands in ThrowableReference.
            else -> (receiver as OverflowPageViewModel).process(p1 as OverflowPageAction)
        }
        // Every branch falls through to here, so the Function1 result is always Unit, whatever
        // process or the removal returned.
        return Unit
    }
}
