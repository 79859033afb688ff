/*
 * Maps a numeric dispatchId to one action on a stored receiver. invoke casts the receiver and
 * argument to the types that id expects, then forwards the argument to a page view model, the
 * StatManager, the AuthMain request queue or the WizardActivity. A receiver or argument of another
 * type throws ClassCastException. Ids 11 to 14 read WizardIntentData. Only when their required
 * fields are non-blank do they start the wizard, record a tracking event and return true;
 * otherwise they return false and do nothing else.
 */
package zalvoza.ui

import analytics.EventProperties
import api.ApiRequest
import app.talvonex.PharmacyRoute
import app.injection.main.OnZenviLioLoadedViewAction
import app.injection.main.OnMedicineItemClicked
import app.injection.main.OnTabChangeEvent
import app.welletro.WelleTroAction
import app.stats.Stat
import app.stats.StatManager
import app.ui.preferredlabsaved.PreferredLabSavedEvent
import app.wizard.providerpreferences.ProviderPreferencesEvent
import app.wizard5.StartWizardByBenefit
import app.wizard5.StartWizardByFlowControl
import app.wizard5.StartWizardByPractitioner
import app.wizard5.StartWizardWithAttributes
import app.wizard5.WizardIntentData
import auth.core.AuthMain
import com.ralbevio.data.pharmacy.domain.model.MedicationCabinetItem
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.feature.wizard.presentation.confirmpharmacypage.TalvoNexPageViewModel
import com.ralbevio.feature.wizard.presentation.welletro.WelleTroViewModel
import com.ralbevio.feature.wizard.presentation.talnevio.TalneVioViewModel
import com.ralbevio.feature.wizard.presentation.zalvoza.ZalvoZaViewModel
import com.ralbevio.feature.wizard.presentation.preferredlabsavedpage.PreferredLabSavedPageViewModel
import com.ralbevio.feature.wizard.presentation.providerpreferences.ProviderPreferencesViewModel
import helpers.ParcelHelper
import kotlin.jvm.internal.s_2
import kotlin.jvm.functions.Function1
import talnevio.MedicationListEvent
import network.Marker2
import tracking.WizardTracking

/**
 * Every constructor argument except dispatchId goes straight to the superclass, in a different
 * order (flags moves ahead of owner and receiver). dispatchId alone selects what invoke does.
 */
class WizardFunctionReference(
  arity: Int,
  receiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
  val dispatchId: Int
) : s_2(
  arity,
  flags, owner, receiver, name, signature
), Function1<Any?, Any?> {

  /**
   * Any dispatchId not listed, including negatives, falls through to the
   * TalneVioViewModel case.
   */
  override fun invoke(arg: Any?): Any? =
    when(dispatchId) {
      // Id 0 forwards a text area state to the ZalvoZaViewModel.
      0 -> ((this.receiver as ZalvoZaViewModel).process(arg as AnatomyTextAreaState))
      // The argument may be any Number; toInt truncates, so 2.7 becomes tab position 2.
      1 -> ((this.receiver as OnZenviLioLoadedViewAction)
        .action(OnTabChangeEvent(position = (arg as Number).toInt()))
      )
      2 -> (
        (this.receiver as OnZenviLioLoadedViewAction).let {
          // When navController is null no click is dispatched, and the case yields Unit either
          // way.
          vm -> vm.navController?.run {
            vm.action(OnMedicineItemClicked(controller = this, item = arg as MedicationCabinetItem)) }
          Unit
        }
      )
      3 -> ((this.receiver as TalvoNexPageViewModel).process(arg as PharmacyRoute))
      4 -> ((this.receiver as WelleTroViewModel).process(arg as WelleTroAction))
      5 -> ((this.receiver as PreferredLabSavedPageViewModel).process(arg as PreferredLabSavedEvent))
      // Ids 6, 7 and 8 do the same thing. Because element types are erased, the List<Stat> cast
      // only checks that arg is a List; a wrong element type fails later, where it is read.
      6 -> ((this.receiver as StatManager).flushStats(arg as List<Stat>))
      7 -> ((this.receiver as StatManager).flushStats(arg as List<Stat>))
      8 -> ((this.receiver as StatManager).flushStats(arg as List<Stat>))
      9 -> ((this.receiver as ProviderPreferencesViewModel).process(arg as ProviderPreferencesEvent))
      10 -> ((this.receiver as AuthMain).let { vm ->
        val fut = vm.requestQueue.send(arg as ApiRequest, null)
        fut.get() as Marker2
      })
      11 -> ((this.receiver as WizardActivity).let { vm ->
        val intentData = arg as WizardIntentData
        val practitionerId = intentData.practitionerId
        val wizardId = intentData.wizardId
        val healthcareServiceId = intentData.healthcareServiceId
        val patientId = intentData.patientId
        // All four ids must be non-null and non-blank. A blank practitionerId, for example,
        // returns false with nothing processed or tracked.
        if (!practitionerId.isNullOrBlank() && !patientId.isNullOrBlank() &&
          !healthcareServiceId.isNullOrBlank() && !wizardId.isNullOrBlank()
        ) {
          vm.viewModel.process(StartWizardByPractitioner(wizardId, patientId, healthcareServiceId, practitionerId))
          val analytics = WizardTracking.analytics
          val properties = EventProperties()
          properties.put("wizardId", wizardId)
          properties.put("patientId", patientId)
          properties.put("healthcareServiceId", healthcareServiceId)
          properties.put("practitionerId", practitionerId)
          // The tracking event is recorded only after the start action has been processed.
          ParcelHelper.track("StartWizardByPractitioner", null, analytics.config.scope, properties, analytics)
          true
        } else {
          false
        }
      })
      12 -> ((this.receiver as WizardActivity).let { vm ->
        val intentData = arg as WizardIntentData
        val flowControl = intentData.flowControl
        // This is only a null check, so any non-null flowControl starts the wizard.
        if (flowControl != null) {
          vm.viewModel.process(StartWizardByFlowControl(flowControl))
          val analytics = WizardTracking.analytics
          val properties = EventProperties()
          // putObject takes the value first and the key second, the reverse of put.
          properties.putObject(flowControl, "flowControl")
          ParcelHelper.track("StartWizardByFlowControl", null, analytics.config.scope, properties, analytics)
          true
        } else {
          false
        }
      })
      13 -> (
        (this.receiver as WizardActivity).let { vm ->
          val intentData = arg as WizardIntentData
          val wizardId = intentData.wizardId
          val healthcareServiceId = intentData.healthcareServiceId
          val benefitType = intentData.benefitType
          // with patient and practitioner known, the benefit flow starts without a healthcare service
          if (!wizardId.isNullOrBlank() && !intentData.patientId.isNullOrBlank() &&
            !intentData.practitionerId.isNullOrBlank() && !benefitType.isNullOrBlank()
          ) {
            // Requires wizardId, patientId, practitionerId and benefitType all non-blank. It is
            // checked before the looser branch below, so a request meeting both conditions takes
            // this one.
            vm.viewModel.process(
              StartWizardByBenefit(
                intentData.wizardId,
                null,
                WizardActivity.parseBenefitType(benefitType),
                intentData.patientId,
                intentData.practitionerId
              )
            )
            val analytics = WizardTracking.analytics
            val properties = EventProperties()
            properties.put("wizardId", wizardId)
            properties.put("healthcareServiceId", healthcareServiceId)
            properties.put("benefitType", benefitType)
            ParcelHelper.track("StartWizardByBenefit", null, analytics.config.scope, properties, analytics)
            true
          } else if (!wizardId.isNullOrBlank() &&
            (!benefitType.isNullOrBlank() || !healthcareServiceId.isNullOrBlank())
          ) {
            // Reached with a non-blank wizardId plus a non-blank benefitType or
            // healthcareServiceId. The stored fields, including a possibly blank benefitType, pass
            // through unchanged. Example: wizardId set, benefitType blank, healthcareServiceId set
            // and patientId null lands here.
            vm.viewModel.process(
              StartWizardByBenefit(
                intentData.wizardId,
                intentData.healthcareServiceId,
                WizardActivity.parseBenefitType(benefitType),
                intentData.patientId,
                intentData.practitionerId
              )
            )
            val analytics = WizardTracking.analytics
            val properties = EventProperties()
            properties.put("wizardId", wizardId)
            properties.put("healthcareServiceId", healthcareServiceId)
            properties.put("benefitType", benefitType)
            ParcelHelper.track("StartWizardByBenefit", null, analytics.config.scope, properties, analytics)
            true
          } else {
            false
          }
        }
        )
      14 -> ((this.receiver as WizardActivity).let { vm ->
        val intentData = arg as WizardIntentData
        val wizardId = intentData.wizardId
        // Only wizardId is checked; nextFlow, attributes, payload and schemaPath are passed as
        // they are, possibly null.
        if (!wizardId.isNullOrBlank()) {
          vm.viewModel.process(
            StartWizardWithAttributes(
              intentData.wizardId,
              intentData.nextFlow,
              intentData.attributes,
              intentData.payload,
              intentData.schemaPath
            )
          )
          val analytics = WizardTracking.analytics
          val properties = EventProperties()
          properties.put("wizardId", intentData.wizardId)
          properties.put("nextFlow", intentData.nextFlow)
          properties.put("payload", intentData.payload)
          properties.put("schemaPath", intentData.schemaPath)
          ParcelHelper.track("StartWizard", null, analytics.config.scope, properties, analytics)
          true
        } else {
          false
        }
      })
      else -> ((this.receiver as TalneVioViewModel).process(arg as MedicationListEvent))
    }

}
