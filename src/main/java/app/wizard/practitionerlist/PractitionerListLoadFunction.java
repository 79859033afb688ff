/*
 * A coroutine body that fills the practitioner list view model from page data. It first sets one
 * state on the view model. It then sets either an empty-list state or a state holding a header
 * plus one item per practitioner. Finally it launches LoadPageErrorsJob in the view model's scope.
 * It never suspends, so one resumption runs it to the end.
 */
package app.wizard.practitionerlist;

import androidx.lifecycle.ViewModelKt;

import com.ralbevio.data.wizard.domain.model.PageData;
import com.ralbevio.data.wizard.domain.model.common.Practitioner;
import com.ralbevio.feature.wizard.presentation.practitionerlist.PractitionerListViewModel;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.navigation.routes.NavArgumentLambda;
import app.practitioner.HeaderItem;
import app.practitioner.PractitionerItem;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PractitionerListLoadFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The page data whose practitioner list is shown.
     */
    public final PageData.PractitionerListData $data;
    /**
     * The view model that receives each setState call and owns the scope of the launched error
     * job.
     */
    public final PractitionerListViewModel this$0;

    public PractitionerListLoadFunction(PageData.PractitionerListData practitionerListData, PractitionerListViewModel practitionerListViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = practitionerListViewModel;
        this.$data = practitionerListData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PractitionerListLoadFunction(this.$data, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so any other non-null type fails with
        // ClassCastException.
        return ((PractitionerListLoadFunction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure handed in as the resume value before any state is touched.
        ResultKt.throwOnFailure(obj);
        // This state is set on every run, before the list is examined.
        this.this$0.setState(new NavArgumentLambda(15));
        // With no practitioners, no items are built and a different state is set instead.
        if (this.$data.getPractitionerListContext().getPractitioners().isEmpty()) {
            this.this$0.setState(new NavArgumentLambda(16));
        } else {
            ArrayList arrayList = new ArrayList();
            // The header comes first and carries the total count. For example, three practitioners
            // give four items: the header with 3, then three practitioner items in list order.
            arrayList.add(new HeaderItem(this.$data.getPractitionerListContext().getPractitioners().size()));
            for (Practitioner practitionerItem : this.$data.getPractitionerListContext().getPractitioners()) {
                arrayList.add(new PractitionerItem(practitionerItem));
            }
            this.this$0.setState(new PractitionerListStateReducer(1, this.$data, arrayList));
        }
        // The error job is launched only after the list state is set, on both branches, and runs
        // as its own coroutine in the view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.this$0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPageErrorsJob(this.$data, this.this$0, null));
        // Returns Unit directly, so the suspended marker is never returned and the body finishes
        // in this call.
        return Unit.INSTANCE;
    }
}
