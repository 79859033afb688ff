/*
 * Coroutine body that pushes practitioner list page data into the view model's state, launches a
 * PageErrorCollector coroutine on the view model scope, and then sends a view-practitioners-list
 * analytics event built from the page context. The body never suspends; the launched coroutine
 * runs on its own, outside this body's try block. An exception while building or sending the event
 * is caught and reported with the page context attached, so tracking errors do not escape through
 * the normal path.
 */
package app.practitioner2;

import androidx.lifecycle.ViewModelKt;

import app.analytics3.AppConstants;
import app.analytics3.EventTracker;
import app.analytics3.RichMessage;
import app.common2.LogAttributes;
import app.common2.LogProcessor;
import app.common2.LoggerHolder;
import app.dispatch3.LambdaDispatcher;
import pages.SupportedPage;
import app.reporting.ErrorReporter;

import com.ralbevio.core.foundation.logging.Logger;
import com.ralbevio.data.wizard.domain.model.PageData;
import com.ralbevio.data.wizard.domain.model.common.Practitioner;
import com.ralbevio.data.wizard.domain.model.practitionerlistv2.PractitionerListV2Context;
import com.ralbevio.data.wizard.domain.model.practitionerlistv2.ToggleFilter;
import com.ralbevio.feature.wizard.presentation.practitionerlistv2.PractitionerListV2ViewModel;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

import unnamed.Helpers;

import util.CommonExtensionsKt2;

public final class PractitionerListEventLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PractitionerListV2ViewModel viewModel;
    public final PageData.PractitionerListV2Data data;

    public PractitionerListEventLogger(PageData.PractitionerListV2Data pageData, PractitionerListV2ViewModel listViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = listViewModel;
        this.data = pageData;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        PractitionerListV2ViewModel listViewModel = this.viewModel;
        return new PractitionerListEventLogger(this.data, listViewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PractitionerListEventLogger) this.create(((CoroutineScope) obj), ((Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object activeFilterIds;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure the coroutine was resumed with before any state is touched.
        ResultKt.throwOnFailure(obj);
        // The state update comes before the launch and the tracking, so it takes effect even if
        // building the event fails later.
        this.viewModel.setState(new LambdaDispatcher(this.data, 11));
        // Started on the view model's scope with no extra context and the default start, so it is
        // tied to the view model rather than to this body.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageErrorCollector(this.data, this.viewModel, null));
        try {
            // A null context throws at the first call on it, and the catch below handles that.
            PractitionerListV2Context context = this.data.getPractitionerListV2Context();
            List toggleFilters = context.getToggleFilters();
            // Active filter ids are gathered in two passes: keep filters whose active flag is set,
            // then map each to its id; for example A active, B inactive and C active give the ids
            // of A and C. A null filter list gives an empty list.
            if (toggleFilters != null) {
                Collection activeFilters = new ArrayList();
                for (Object toggleFilter : toggleFilters) {
                    if (((ToggleFilter) toggleFilter).getActive()) {
                        activeFilters.add(toggleFilter);
                    }
                }
                // Presized to the number of active filters, since activeFilters is a collection.
                List filterIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(activeFilters, 10));
                for (Object activeFilter : activeFilters) {
                    filterIds.add(((ToggleFilter) activeFilter).getId());
                }
                activeFilterIds = filterIds;
            }
            else {
                activeFilterIds = EmptyList.INSTANCE;
            }
            EventTracker tracker = AppConstants.CONFIG_HOLDER;
            SupportedPage supportedPage = this.data.getSupportedPage();
            String practitionerIds = null;
            // A missing page or page name becomes an empty string, and so does a missing task id
            // below, so the tracker receives non-null strings for both.
            String pageName = supportedPage == null ? null : supportedPage.rawValue;
            if (pageName == null) {
                pageName = "";
            }
            String taskId = context.getTaskID();
            if (taskId == null) {
                taskId = "";
            }
            String executionSegment = CommonExtensionsKt2.getFirstExecutionSegment(this.data.getWizardPageContext());
            RichMessage messageType = RichMessage.IH;
            // Copied into a String array; no active filters gives a zero-length array.
            String[] filterIdArray = (String[]) ((Collection) activeFilterIds).toArray(new String[0]);
            String serviceDeliveryId = context.getServiceDeliveryID();
            List practitioners = context.getPractitioners();
            String npis;
            // With no practitioner list the NPI value stays null; otherwise practitioners without
            // an NPI are skipped, so NPIs x, null and y give a two-element JSON array string.
            if (practitioners == null) {
                npis = null;
            }
            else {
                List npiList = new ArrayList();
                for (Object practitioner : practitioners) {
                    String npi = ((Practitioner) practitioner).getNpi();
                    if (npi != null) {
                        npiList.add(npi);
                    }
                }
                npis = CommonExtensionsKt2.toJsonArrayString(npiList);
            }
            // Ids are gathered in a separate pass and, unlike NPIs, are added without a null
            // check, giving one entry per practitioner; practitionerIds stays null when there is
            // no list.
            List allPractitioners = context.getPractitioners();
            if (allPractitioners != null) {
                List idList = new ArrayList(CollectionsKt.collectionSizeOrDefault(allPractitioners, 10));
                for (Object practitioner : allPractitioners) {
                    idList.add(((Practitioner) practitioner).getId());
                }
                practitionerIds = CommonExtensionsKt2.toJsonArrayString(idList);
            }
            // The total result count is passed as a double.
            EventTracker.trackViewPractitionersList(tracker, pageName, taskId, executionSegment, filterIdArray, ((double) context.getTotalResults()), npis, practitionerIds, serviceDeliveryId, 32);
        }
        catch (Exception exception) {
            LogProcessor processor = LoggerHolder.instance;
            // The message joins a fixed prefix with the exception's localized message.
            String message = Helpers.concatTwo("Error logging view practitioners list event ", exception.getLocalizedMessage());
            LogAttributes attributes = new LogAttributes();
            // Attaches the page context as JSON and the wizard page context as text;
            // String.valueOf turns a null wizard context into the text "null".
            attributes.putString("data", this.data.getPractitionerListV2Context().toJson());
            attributes.putString("wizard context", String.valueOf(this.data.getWizardPageContext()));
            String teamName = processor.team.name;
            // Reported under the logger's team name, with an error that carries the same message.
            ErrorReporter.report(message, new Logger.ErrorException(message, 2), teamName, attributes, processor);
        }
        // Returns Unit whether or not tracking succeeded.
        return Unit.INSTANCE;
    }
}
