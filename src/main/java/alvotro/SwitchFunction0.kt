/*
 * Picks one action by an integer index: it either builds view-model creation extras for one of
 * many fragments or passes a value to a callback. The constructor only stores the index, target
 * and argument. Nothing runs until invoke is called, which may happen more than once, and each
 * call casts target and argument to the types its branch expects. Extras branches read the
 * fragment's default creation extras at call time and return the result of
 * CreationExtrasUtils.withCreationCallback. Callback branches return Unit. CreationExtrasSupplier
 * casts this result to CreationExtras, so an instance used there must carry an index that leads to
 * an extras branch.
 */
package alvotro

import androidx.fragment.app.Fragment
import app.wizard.checkbox.UiState as CheckBoxPageArgs
import com.ralbevio.feature.wizard.presentation.checkboxpage2.CheckBoxPage2UiState as CheckBoxPage2Args
import app.ui.collectors.ChiefConcernState as ChiefConcernConfirmationPageArgs
import app.injection2.ChiefConcernUiState as ChiefConcernPageArgs
import app.injection2.CompleteChiefConcern as OnChiefConcernClick
import com.ralbevio.data.wizard.domain.model.chiefconcernpage.ChiefConcern
import com.ralbevio.data.wizard.domain.model.practitionerlistv2.ToggleFilter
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
import com.ralbevio.feature.wizard.presentation.drarevio.DrareVioFragment
import app.complete.CompleteUiState as CompleteArgs
import app.sybedex.InsuranceUiState as SybeDexArgs
import app.claims2.UiState as ExpertOpinionSummaryArgs
import app.coroutines2.FactoryCreateLambda
import app.wizard.labdetails.LabDetailsState as LabDetailsPageArgs
import app.wizard.calrivel.CalriVelUiState as CalriVelPageArgs
import app.calrivel.UiState as CalriVelResultsPageArgs
import app.seltenix.SelteNixState as SelteNixPageArgs
import app.injection.location.UiState as LocationArgs
import app.injection.main.OverviewInitialState as ZenviLioOverviewArgs
import paymentwizard.WizardPaymentMethodState as WizardPaymentMethodArgs
import app.jallarix.UiState as JallaRixArgs
import app.wizard.practitionerlist.FactoryCreateFunction
import app.wizard.practitionerlist.PractitionerListUiState as PractitionerListArgs
import app.practitioner2.OnFilterClick
import app.drarevio.DrareVioRoute as DrareVioArgs
import alvotro.UiState as AlvoTroArgs
import viewmodels.CreationExtrasUtils
import app.visits.detail.VisitDetailUiState as VisitDetailArgs
import app.injection.visits.VisitsListingUiState as VisitsListingArgs

// Runs one of several small actions, picked by [index], on [target] and [argument].
class SwitchFunction0(val index: Int, val target: Any?, val argument: Any?) : Function0<Any?> {

  /**
   * The function-type casts are unchecked because of erasure. Casting target to a lambda type only
   * checks that it is a one-argument function, so a callback that expects a different parameter
   * type fails when it is invoked, not at the cast.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(): Any? = when (index) {
    // Each extras branch below follows this pattern. It takes the fragment's default creation
    // extras and hands them to CreationExtrasUtils.withCreationCallback, together with a factory
    // wrapper that holds the typed argument and a fixed integer. A target of another fragment
    // class, an argument of another type or a null argument makes the cast throw before anything
    // is built.
    0 -> {
      // This is read anew on every invoke, so the extras reflect the fragment, including its
      // arguments, at call time rather than when this object was constructed.
      val defaultViewModelCreationExtras = (target as AlvoTroFragment).getDefaultViewModelCreationExtras()
      // The integer given to FactoryCreateLambda differs per branch: 19 here, 21 for index 3, and
      // up to 29 for index 13. A branch copied from this one needs both its casts and this number
      // changed.
      CreationExtrasUtils.withCreationCallback(defaultViewModelCreationExtras, FactoryCreateLambda(argument as AlvoTroArgs, 19))
    }
    // This is a callback branch. It passes argument as a String to target, drops whatever the
    // callback returns and yields Unit. A null argument fails the cast before target runs.
    1 -> {
      (target as (String) -> Any?).invoke(argument as String)
      Unit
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
    // Indices 6 and 7 (the visit detail page's other states) and 11 (the cost estimate) stand in
    // VisitDetailExtras; 2 (the conversation) in ConversationExtras, 15 in ScreenExtras, 20 (the
    // practitioner list v2) in PractitionerListV2Extras and 22 (the HTTP/2 frame reader) in
    // Http2ReaderRunnable, while their pages or classes are out of the build.
    8 -> {
      // Index 8 is the only branch that builds extras for VisitDetailFragment. Indices 6, 7 and 11
      // have no branch of their own, so they fall through to else.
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
      // From here on, the branches build FactoryCreateFunction instead of FactoryCreateLambda,
      // each with its own number: 0 here, then 2, 3 and 4, then 6 up to 12 in else. The extras
      // handling around it is the same.
      CreationExtrasUtils.withCreationCallback(defaultViewModelCreationExtras, FactoryCreateFunction(argument as PractitionerListArgs, 0))
    }
    16 -> {
      val defaultViewModelCreationExtras = (target as ChiefConcernPageFragment).getDefaultViewModelCreationExtras()
      CreationExtrasUtils.withCreationCallback(defaultViewModelCreationExtras, FactoryCreateFunction(argument as ChiefConcernPageArgs, 2))
    }
    // Wraps the ChiefConcern in an OnChiefConcernClick before invoking target, so the callback
    // receives the wrapper rather than the raw concern. Its result is discarded and Unit is
    // returned.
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
    // Works like index 17, but wraps a ToggleFilter in OnFilterClick before invoking target.
    21 -> {
      (target as (Any?) -> Any?).invoke(OnFilterClick(argument as ToggleFilter))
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
      // Every index without its own branch lands here. That includes 2, 6, 7, 11, 15, 20 and 22,
      // any negative value and any value above 28. Those indices therefore need a
      // VisitsListingFragment target and a VisitsListingArgs argument, or the casts throw.
      val defaultViewModelCreationExtras = (target as VisitsListingFragment).getDefaultViewModelCreationExtras()
      CreationExtrasUtils.withCreationCallback(defaultViewModelCreationExtras, FactoryCreateFunction(argument as VisitsListingArgs, 12))
    }
  }
}
