package alvotro

import androidx.fragment.app.Fragment
import appointments.AppointmentArgs
import checkboxpage.CheckBoxPageArgs
import checkboxpage2.CheckBoxPage2Args
import chiefconcernconfirmationpage.ChiefConcernConfirmationPageArgs
import chiefconcernpage.ChiefConcernPageArgs
import chiefconcernpage.OnChiefConcernClick
import com.ralbevio.data.wizard.domain.model.chiefconcernpage.ChiefConcern
import com.ralbevio.data.wizard.domain.model.practitionerlistv2.ToggleFilter
import com.ralbevio.feature.messaging.presentation.conversation.ConversationFragment
import com.ralbevio.feature.payment.presentation.paymentmethod.wizard.WizardPaymentMethodFragment
import com.ralbevio.feature.pharmacy.zenvilio.presentation.main.ZenviLioOverviewFragment
import com.ralbevio.feature.screennavigation.presentation.location.LocationFragment
import com.ralbevio.feature.visits.presentation.appointments.detail.VisitDetailFragment
import com.ralbevio.feature.visits.presentation.appointments.detail.costestimate.CostEstimateExplanationFragment
import com.ralbevio.feature.visits.presentation.emo.ExpertOpinionSummaryFragment
import com.ralbevio.feature.visits.presentation.listing.VisitsListingFragment
import com.ralbevio.feature.wizard.presentation.checkboxpage.CheckBoxPageFragment
import com.ralbevio.feature.wizard.presentation.checkboxpage2.CheckBoxPage2Fragment
import com.ralbevio.feature.wizard.presentation.chiefconcernconfirmationpage.ChiefConcernConfirmationPageFragment
import com.ralbevio.feature.wizard.presentation.chiefconcernpage.ChiefConcernPageFragment
import com.ralbevio.feature.wizard.presentation.complete.CompleteFragment
import com.ralbevio.feature.wizard.presentation.sybedex.SybeDexFragment
import com.ralbevio.feature.wizard.presentation.labdetailspage.LabDetailsPageFragment
import com.ralbevio.feature.wizard.presentation.labsearchpage.CalriVelPageFragment
import com.ralbevio.feature.wizard.presentation.labsearchresultspage.CalriVelResultsPageFragment
import com.ralbevio.feature.wizard.presentation.labweeklyhourspage.SelteNixPageFragment
import com.ralbevio.feature.wizard.presentation.alvotro.AlvoTroFragment
import com.ralbevio.feature.wizard.presentation.jallarix.JallaRixFragment
import com.ralbevio.feature.wizard.presentation.practitionerlist.PractitionerListFragment
import com.ralbevio.feature.wizard.presentation.practitionerlistv2.PractitionerListV2Fragment
import com.ralbevio.feature.wizard.presentation.drarevio.DrareVioFragment
import complete.CompleteArgs
import sybedex.SybeDexArgs
import expertopinion.ExpertOpinionSummaryArgs
import app.coroutines2.FactoryCreateLambda
import http2.ErrorCode
import http2.FrameReader
import http2.frames.Http2Connection
import java.io.IOException
import labdetailspage.LabDetailsPageArgs
import labsearchpage.CalriVelPageArgs
import labsearchresultspage.CalriVelResultsPageArgs
import labweeklyhourspage.SelteNixPageArgs
import location.LocationArgs
import zenvilio.ZenviLioOverviewArgs
import messaging.ConversationArgs
import payment.WizardPaymentMethodArgs
import jallarix.JallaRixArgs
import app.wizard.practitionerlist.FactoryCreateFunction
import practitionerlist.PractitionerListArgs
import app.practitioner2.OnFilterClick
import practitionerlistv2.PractitionerListV2Args
import drarevio.DrareVioArgs
import screen.ScreenArgs
import util.Util
import viewmodels.CreationExtrasUtils
import app.visits.detail.ViewModelFactoryApplier
import visitdetail.VisitDetailArgs
import visitextras.VisitExtrasArgs
import visitslisting.VisitsListingArgs

// Runs one of several small actions, picked by [index], on [target] and [argument].
class SwitchFunction0(val index: Int, val target: Any?, val argument: Any?) : Function0<Any?> {

  /**
   * Fixes index 22. The reader goes into target and the connection into argument, the reverse of
   * the parameter order, and branch 22 casts them that way.
   */
  constructor(receiver: Http2Connection, reader: FrameReader) : this(
    22, reader, receiver
  )

  /**
   * Casts are only checked here. A target or argument of the wrong type for the index fails with
   * ClassCastException when invoked, not when constructed.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(): Any? = when (index) {
    // Most branches follow one pattern. They take the fragment's default creation extras and
    // attach a creation callback built from the branch's args. Each branch pairs its args type
    // with its own number, so keep the two together when editing a branch.
    0 -> {
      val defaultViewModelCreationExtras = (target as AlvoTroFragment).getDefaultViewModelCreationExtras()
      CreationExtrasUtils.withCreationCallback(defaultViewModelCreationExtras, FactoryCreateLambda(argument as AlvoTroArgs, 19))
    }
    // The callback's result is discarded, and this branch always yields Unit.
    1 -> {
      (target as (String) -> Any?).invoke(argument as String)
      Unit
    }
    2 -> {
      val defaultViewModelCreationExtras = (target as ConversationFragment).getDefaultViewModelCreationExtras()
      CreationExtrasUtils.withCreationCallback(defaultViewModelCreationExtras, FactoryCreateLambda(argument as ConversationArgs, 20))
    }
    3 -> {
      val defaultViewModelCreationExtras = (target as WizardPaymentMethodFragment).getDefaultViewModelCreationExtras()
      CreationExtrasUtils.withCreationCallback(defaultViewModelCreationExtras, FactoryCreateLambda(argument as WizardPaymentMethodArgs, 21))
    }
    4 -> {
      val defaultViewModelCreationExtras = (target as CheckBoxPageFragment).getDefaultViewModelCreationExtras()
      CreationExtrasUtils.withCreationCallback(defaultViewModelCreationExtras, FactoryCreateLambda(argument as CheckBoxPageArgs, 22))
    }
    5 -> {
      val defaultViewModelCreationExtras = (target as JallaRixFragment).getDefaultViewModelCreationExtras()
      CreationExtrasUtils.withCreationCallback(defaultViewModelCreationExtras, FactoryCreateLambda(argument as JallaRixArgs, 23))
    }
    6 -> {
      val defaultViewModelCreationExtras = (target as VisitDetailFragment).getDefaultViewModelCreationExtras()
      // Indices 6 and 11 both take AppointmentArgs and use ViewModelFactoryApplier, with 0 and 1
      // respectively.
      CreationExtrasUtils.withCreationCallback(defaultViewModelCreationExtras, ViewModelFactoryApplier(argument as AppointmentArgs, 0))
    }
    // Indices 6, 7 and 8 all expect a VisitDetailFragment. They differ only in the args type and
    // the callback built from it.
    7 -> {
      val defaultViewModelCreationExtras = (target as VisitDetailFragment).getDefaultViewModelCreationExtras()
      CreationExtrasUtils.withCreationCallback(defaultViewModelCreationExtras, FactoryCreateLambda(argument as VisitExtrasArgs, 24))
    }
    8 -> {
      val defaultViewModelCreationExtras = (target as VisitDetailFragment).getDefaultViewModelCreationExtras()
      CreationExtrasUtils.withCreationCallback(defaultViewModelCreationExtras, FactoryCreateLambda(argument as VisitDetailArgs, 25))
    }
    9 -> {
      val defaultViewModelCreationExtras = (target as CheckBoxPage2Fragment).getDefaultViewModelCreationExtras()
      CreationExtrasUtils.withCreationCallback(defaultViewModelCreationExtras, FactoryCreateLambda(argument as CheckBoxPage2Args, 26))
    }
    10 -> {
      val defaultViewModelCreationExtras = (target as LabDetailsPageFragment).getDefaultViewModelCreationExtras()
      CreationExtrasUtils.withCreationCallback(defaultViewModelCreationExtras, FactoryCreateLambda(argument as LabDetailsPageArgs, 27))
    }
    11 -> {
      val defaultViewModelCreationExtras = (target as CostEstimateExplanationFragment).getDefaultViewModelCreationExtras()
      CreationExtrasUtils.withCreationCallback(defaultViewModelCreationExtras, ViewModelFactoryApplier(argument as AppointmentArgs, 1))
    }
    12 -> {
      val defaultViewModelCreationExtras = (target as ChiefConcernConfirmationPageFragment).getDefaultViewModelCreationExtras()
      CreationExtrasUtils.withCreationCallback(defaultViewModelCreationExtras, FactoryCreateLambda(argument as ChiefConcernConfirmationPageArgs, 28))
    }
    13 -> {
      val defaultViewModelCreationExtras = (target as CalriVelPageFragment).getDefaultViewModelCreationExtras()
      CreationExtrasUtils.withCreationCallback(defaultViewModelCreationExtras, FactoryCreateLambda(argument as CalriVelPageArgs, 29))
    }
    14 -> {
      val defaultViewModelCreationExtras = (target as PractitionerListFragment).getDefaultViewModelCreationExtras()
      CreationExtrasUtils.withCreationCallback(defaultViewModelCreationExtras, FactoryCreateFunction(argument as PractitionerListArgs, 0))
    }
    15 -> {
      // Index 15 accepts any Fragment, as long as the argument is ScreenArgs.
      val defaultViewModelCreationExtras = (target as Fragment).getDefaultViewModelCreationExtras()
      CreationExtrasUtils.withCreationCallback(defaultViewModelCreationExtras, FactoryCreateFunction(argument as ScreenArgs, 1))
    }
    16 -> {
      val defaultViewModelCreationExtras = (target as ChiefConcernPageFragment).getDefaultViewModelCreationExtras()
      CreationExtrasUtils.withCreationCallback(defaultViewModelCreationExtras, FactoryCreateFunction(argument as ChiefConcernPageArgs, 2))
    }
    // The ChiefConcern is wrapped in OnChiefConcernClick before it reaches the callback. The
    // callback's result is discarded.
    17 -> {
      (target as (Any?) -> Any?).invoke(OnChiefConcernClick(argument as ChiefConcern))
      Unit
    }
    18 -> {
      val defaultViewModelCreationExtras = (target as CalriVelResultsPageFragment).getDefaultViewModelCreationExtras()
      CreationExtrasUtils.withCreationCallback(defaultViewModelCreationExtras, FactoryCreateFunction(argument as CalriVelResultsPageArgs, 3))
    }
    19 -> {
      val defaultViewModelCreationExtras = (target as CompleteFragment).getDefaultViewModelCreationExtras()
      CreationExtrasUtils.withCreationCallback(defaultViewModelCreationExtras, FactoryCreateFunction(argument as CompleteArgs, 4))
    }
    20 -> {
      val defaultViewModelCreationExtras = (target as PractitionerListV2Fragment).getDefaultViewModelCreationExtras()
      CreationExtrasUtils.withCreationCallback(defaultViewModelCreationExtras, FactoryCreateFunction(argument as PractitionerListV2Args, 5))
    }
    // The ToggleFilter is wrapped in OnFilterClick before it reaches the callback. The callback's
    // result is discarded.
    21 -> {
      (target as (Any?) -> Any?).invoke(OnFilterClick(argument as ToggleFilter))
      Unit
    }
    22 -> {
      // Reads HTTP/2 frames until the stream ends, then closes the connection with the matching error codes.
      val connection = argument as Http2Connection
      val reader = target as FrameReader
      // These defaults apply when something other than an IOException escapes the try. Then
      // finally still closes the connection with INTERNAL_ERROR for both codes, and the throwable
      // keeps propagating.
      var errorCode = ErrorCode.INTERNAL_ERROR
      var streamErrorCode = errorCode
      var exception: IOException? = null
      try {
        // The first read must deliver the SETTINGS preface. A false result becomes an IOException,
        // so the catch block closes with PROTOCOL_ERROR like any other read failure.
        if (!reader.nextFrame(true, this)) {
          throw IOException("Required SETTINGS preface not received")
        }
        // Each call handles one frame through this object. The loop has no body and ends only when
        // nextFrame returns false.
        while (reader.nextFrame(false, this)) {
        }
        // The peer ended the stream cleanly. The connection closes with NO_ERROR, while the second
        // code, CANCEL, is passed for anything still open.
        errorCode = ErrorCode.NO_ERROR
        streamErrorCode = ErrorCode.CANCEL
      } catch (e: IOException) {
        exception = e
        // A read failure sets both codes to PROTOCOL_ERROR and keeps the exception so close can
        // report it.
        streamErrorCode = ErrorCode.PROTOCOL_ERROR
        errorCode = streamErrorCode
      } finally {
        // Runs on every exit path. The connection is closed first, then the reader.
        connection.close(errorCode, streamErrorCode, exception)
        Util.closeQuietly(reader)
      }
      Unit
    }
    23 -> {
      val defaultViewModelCreationExtras = (target as ExpertOpinionSummaryFragment).getDefaultViewModelCreationExtras()
      CreationExtrasUtils.withCreationCallback(defaultViewModelCreationExtras, FactoryCreateFunction(argument as ExpertOpinionSummaryArgs, 6))
    }
    24 -> {
      val defaultViewModelCreationExtras = (target as SybeDexFragment).getDefaultViewModelCreationExtras()
      CreationExtrasUtils.withCreationCallback(defaultViewModelCreationExtras, FactoryCreateFunction(argument as SybeDexArgs, 7))
    }
    25 -> {
      val defaultViewModelCreationExtras = (target as SelteNixPageFragment).getDefaultViewModelCreationExtras()
      CreationExtrasUtils.withCreationCallback(defaultViewModelCreationExtras, FactoryCreateFunction(argument as SelteNixPageArgs, 8))
    }
    26 -> {
      val defaultViewModelCreationExtras = (target as DrareVioFragment).getDefaultViewModelCreationExtras()
      CreationExtrasUtils.withCreationCallback(defaultViewModelCreationExtras, FactoryCreateFunction(argument as DrareVioArgs, 9))
    }
    27 -> {
      val defaultViewModelCreationExtras = (target as ZenviLioOverviewFragment).getDefaultViewModelCreationExtras()
      CreationExtrasUtils.withCreationCallback(defaultViewModelCreationExtras, FactoryCreateFunction(argument as ZenviLioOverviewArgs, 10))
    }
    28 -> {
      val defaultViewModelCreationExtras = (target as LocationFragment).getDefaultViewModelCreationExtras()
      CreationExtrasUtils.withCreationCallback(defaultViewModelCreationExtras, FactoryCreateFunction(argument as LocationArgs, 11))
    }
    else -> {
      val defaultViewModelCreationExtras = (target as VisitsListingFragment).getDefaultViewModelCreationExtras()
      CreationExtrasUtils.withCreationCallback(defaultViewModelCreationExtras, FactoryCreateFunction(argument as VisitsListingArgs, 12))
    }
  }
}
