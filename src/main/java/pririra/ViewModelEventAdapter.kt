/*
 * Adapts a single function value to one of many targets: functionId, fixed at construction, picks
 * which method is called on the receiver and how the argument is cast. Most branches pass the
 * argument to a view model's process method and return Unit. One calls a handler's handle method,
 * one returns SessionReplay's JSON for an analytics event, and one encodes an analytics event as a
 * compressed JSON payload itself. The receiver and argument are cast without checks, so a function
 * built with a given id must be paired with a matching receiver and event type.
 */
package pririra

import actioncenter.ui.ActionCenterEvent
import app.zenbenia.state.ZenbeNiaEvent
import app.complete.CompleteEvent
import app.coroutines2.PharmacySwitchMedicationEvent
import app.dom.AnalyticsEvent
import app.enrollment.landing.OpenEnrollmentLandingEvent
import app.enrollment2.PlanComparisonEvent
import app.injection.labs.ConfirmLabEvent
import app.injection.location.LocationEvent
import app.injection.main.ZenviLioAction
import app.injection.visits.VisitsListingEvent
import app.injection2.ChiefConcernAction
import app.medication.state.MedicineDetailsEvent
import app.practitioner2.PractitionerListEvent
import app.jallarix.JallaRixEvent
import app.replay.AnalyticsEventEncoder
import app.screen.ScreenEventHandler
import app.screen.events.ScreenEvent
import app.wizard.appointmentduration.AppointmentDurationEvent
import app.wizard.howareyoufeeling.HowAreYouFeelingEvent
import app.wizard.calrivel.CalriVelPageEvent
import app.wizard.pharmacy.PharmacySearchEvent
import benefits.selection.BenefitsSelectionEvent
import com.amplitude.android.sessionreplay.SessionReplay
import com.ralbevio.feature.actioncenter.ui.ActionCenterViewModel
import com.ralbevio.feature.pharmacy.zenvilio.presentation.details.MedicineDetailsViewModel
import com.ralbevio.feature.pharmacy.zenvilio.presentation.main.ZenviLioOverviewViewModel
import com.ralbevio.feature.bellalio.openenrollment.comparison.OpenEnrollmentPlanComparisonViewmodel
import com.ralbevio.feature.bellalio.openenrollment.currentproviders.CurrentProvidersViewModel
import com.ralbevio.feature.bellalio.openenrollment.landing.OpenEnrollmentLandingViewmodel
import com.ralbevio.feature.screennavigation.presentation.location.LocationViewModel
import com.ralbevio.feature.visits.presentation.listing.VisitsListingViewModel
import com.ralbevio.feature.wizard.presentation.allergysearchpage.PririRaPageViewModel
import com.ralbevio.feature.wizard.presentation.benefitsselectionpage.BenefitsSelectionPageViewModel
import com.ralbevio.feature.wizard.presentation.bytimecalendarpage.ZenbeNiaPageViewModel
import com.ralbevio.feature.wizard.presentation.chiefconcernpage.ChiefConcernPageViewModel
import com.ralbevio.feature.wizard.presentation.complete.CompleteViewModel
import com.ralbevio.feature.wizard.presentation.confirmlabpage.ConfirmLabPageViewModel
import com.ralbevio.feature.wizard.presentation.genericfieldspage.GenericFieldsPageViewModel
import com.ralbevio.feature.wizard.presentation.howareyoufeeling.HowAreYouFeelingViewModel
import com.ralbevio.feature.wizard.presentation.labsearchpage.CalriVelPageViewModel
import com.ralbevio.feature.wizard.presentation.pharmacycostsplashscreen.CaldaLixScreenViewModel
import com.ralbevio.feature.wizard.presentation.pharmacycostswitchmedication.ValvaRelSwitchMedicationViewModel
import com.ralbevio.feature.wizard.presentation.pharmacyresultspage.TorsaVikPageViewModel
import com.ralbevio.feature.wizard.presentation.pharmacysearchpage.PharmacySearchPageViewModel
import com.ralbevio.feature.wizard.presentation.pickappointmentduration.PickAppointmentDurationViewModel
import com.ralbevio.feature.wizard.presentation.alvotro.AlvoTroViewModel
import com.ralbevio.feature.wizard.presentation.jallarix.JallaRixViewModel
import com.ralbevio.feature.wizard.presentation.practitionerlistv2.PractitionerListV2ViewModel
import com.ralbevio.feature.wizard.presentation.urgentcareselectionpage.UrgentCareSelectionPageViewModel
import com.ralbevio.feature.wizard.presentation.usstatepage.UsStatePageViewModel
import genericfields.GenericFieldsEvent
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.zip.Deflater
import kotlin.jvm.internal.s_2
import org.json.JSONObject
import caldalix.CaldaLixEvent
import torsavik.TorsaVikEvent
import alvotro.ProviderLocationEvent
import bellalio.currentproviders.CurrentProvidersAction
import urgentcareselection.UrgentCareSelectionEvent
import usstate.UsStatePageEvent

/**
 * Function reference that dispatches its argument to the receiver method selected by [functionId].
 */
class ViewModelEventAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val functionId: Int,
) : s_2(arity, flags, owner, receiver, name, signature),
    Function1<Any?, Any?>
{
    /**
     * Each branch casts both receiver and p1 with as, so a null p1, or a receiver or argument of
     * the wrong type for the id, throws. Branches that call process or handle discard that call's
     * result and return Unit, while ids 4 and 5 return a value.
     */
    override fun invoke(p1: Any?): Any? {
        // Ids 0 through 28 each have their own branch. Every other value, including negative ones,
        // reaches the else branch and is treated as a ConfirmLabPageViewModel with a
        // ConfirmLabEvent.
        return when (functionId) {
            0 -> {
                (receiver as PririRaPageViewModel).process(p1 as PririRaEvent)
                Unit
            }
            1 -> {
                (receiver as GenericFieldsPageViewModel).process(p1 as GenericFieldsEvent)
                Unit
            }
            2 -> {
                (receiver as CaldaLixScreenViewModel).process(p1 as CaldaLixEvent)
                Unit
            }
            3 -> {
                (receiver as UrgentCareSelectionPageViewModel).process(p1 as UrgentCareSelectionEvent)
                Unit
            }
            4 -> {
                val event = p1 as AnalyticsEvent
                // Uses the receiver's own Gson instance, so field names and formats follow however
                // that instance is configured.
                val gson = (receiver as AnalyticsEventEncoder).gson
                // Converting the Gson output into a JSONObject lets a key be added. The event must
                // serialize to a JSON object, not an array or primitive, for this constructor to
                // accept it.
                val json = JSONObject(gson.toJson(event))
                // Sets key "v" to "v1", replacing any "v" value the event itself serialized.
                json.put("v", "v1")
                // The payload is encoded as UTF-8 bytes before compression.
                val bytes = json.toString().toByteArray(Charset.forName("UTF-8"))
                // Deflate the JSON and carry the compressed bytes as an ISO-8859-1 string
                val buffer = ByteArray(bytes.size * 4)
                // The output buffer is four times the input length, e.g. 400 bytes for a 100-byte
                // payload, leaving room for the zlib header and block overhead beyond the input
                // size. deflate is called only once after finish, so only what fits in that buffer
                // is kept.
                val deflater = Deflater()
                deflater.setInput(bytes)
                deflater.finish()
                // deflate returns the number of bytes written, so copyOfRange trims the buffer to
                // exactly the compressed length, e.g. indices 0 until 37 if 37 bytes were
                // produced.
                val compressed = buffer.copyOfRange(0, deflater.deflate(buffer))
                // end releases the Deflater's native memory. The compressed copy has already been
                // taken, so nothing is read from the Deflater afterwards.
                deflater.end()
                // ISO-8859-1 maps each byte value 0–255 to exactly one character, so the string
                // converts back to the identical compressed bytes. Gson then serializes that
                // string as a quoted, escaped JSON string literal, and that text is the branch's
                // result.
                gson.toJson(String(compressed, StandardCharsets.ISO_8859_1))
            }
            // Unlike the process branches, this returns whatever eventToJson produces rather than
            // Unit.
            5 -> (receiver as SessionReplay).eventToJson(p1 as AnalyticsEvent)
            6 -> {
                (receiver as ActionCenterViewModel).process(p1 as ActionCenterEvent)
                Unit
            }
            7 -> {
                (receiver as ValvaRelSwitchMedicationViewModel).process(p1 as PharmacySwitchMedicationEvent)
                Unit
            }
            8 -> {
                (receiver as UsStatePageViewModel).process(p1 as UsStatePageEvent)
                Unit
            }
            9 -> {
                (receiver as HowAreYouFeelingViewModel).process(p1 as HowAreYouFeelingEvent)
                Unit
            }
            10 -> {
                (receiver as TorsaVikPageViewModel).process(p1 as TorsaVikEvent)
                Unit
            }
            11 -> {
                (receiver as PharmacySearchPageViewModel).process(p1 as PharmacySearchEvent)
                Unit
            }
            12 -> {
                (receiver as BenefitsSelectionPageViewModel).process(p1 as BenefitsSelectionEvent)
                Unit
            }
            13 -> {
                (receiver as PickAppointmentDurationViewModel).process(p1 as AppointmentDurationEvent)
                Unit
            }
            14 -> {
                (receiver as ZenbeNiaPageViewModel).process(p1 as ZenbeNiaEvent)
                Unit
            }
            15 -> {
                (receiver as AlvoTroViewModel).process(p1 as ProviderLocationEvent)
                Unit
            }
            16 -> {
                (receiver as OpenEnrollmentPlanComparisonViewmodel).process(p1 as PlanComparisonEvent)
                Unit
            }
            17 -> {
                (receiver as JallaRixViewModel).process(p1 as JallaRixEvent)
                Unit
            }
            18 -> {
                (receiver as CurrentProvidersViewModel).process(p1 as CurrentProvidersAction)
                Unit
            }
            19 -> {
                (receiver as OpenEnrollmentLandingViewmodel).process(p1 as OpenEnrollmentLandingEvent)
                Unit
            }
            20 -> {
                (receiver as CalriVelPageViewModel).process(p1 as CalriVelPageEvent)
                Unit
            }
            21 -> {
                (receiver as MedicineDetailsViewModel).process(p1 as MedicineDetailsEvent)
                Unit
            }
            22 -> {
                (receiver as ChiefConcernPageViewModel).process(p1 as ChiefConcernAction)
                Unit
            }
            // This receiver is a ScreenEventHandler, so handle is called instead of process.
            23 -> {
                (receiver as ScreenEventHandler).handle(p1 as ScreenEvent)
                Unit
            }
            24 -> {
                (receiver as CompleteViewModel).process(p1 as CompleteEvent)
                Unit
            }
            25 -> {
                (receiver as PractitionerListV2ViewModel).process(p1 as PractitionerListEvent)
                Unit
            }
            26 -> {
                (receiver as ZenviLioOverviewViewModel).process(p1 as ZenviLioAction)
                Unit
            }
            27 -> {
                (receiver as LocationViewModel).process(p1 as LocationEvent)
                Unit
            }
            28 -> {
                (receiver as VisitsListingViewModel).process(p1 as VisitsListingEvent)
                Unit
            }
            else -> {
                (receiver as ConfirmLabPageViewModel).process(p1 as ConfirmLabEvent)
                Unit
            }
        }
    }
}
