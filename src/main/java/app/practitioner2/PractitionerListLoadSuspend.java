/*
 * Coroutine body that hands the wizard's cached page to the practitioner list view model when that
 * page is practitioner list data. It reads cachedPageData from the fragment's WizardViewModel,
 * keeps it only if it is a PractitionerListV2Data, and then sends a SetPageData event through
 * process; any other cached page, or none at all, leaves the list view model untouched. The body
 * completes in one pass without suspending.
 */
package app.practitioner2;

import com.ralbevio.data.wizard.domain.model.PageData;
import com.ralbevio.feature.wizard.presentation.WizardViewModel;
import com.ralbevio.feature.wizard.presentation.practitionerlistv2.PractitionerListV2Fragment;
import com.ralbevio.feature.wizard.presentation.practitionerlistv2.PractitionerListV2ViewModel;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PractitionerListLoadSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PractitionerListV2Fragment fragment;

    public PractitionerListLoadSuspend(PractitionerListV2Fragment listFragment, Continuation completion) {
        super(2, completion);
        this.fragment = listFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PractitionerListLoadSuspend(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PractitionerListLoadSuspend) this.create(((CoroutineScope) obj), ((Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PageData.PractitionerListV2Data pageData;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure the coroutine was resumed with, before either view model is read.
        ResultKt.throwOnFailure(obj);
        PractitionerListV2Fragment fragment = this.fragment;
        // Both view models are fetched through the fragment's holders with getValue when this body
        // runs, not when the lambda is built.
        PageData cachedPageData = ((WizardViewModel) fragment.wizardViewModel.getValue()).cachedPageData;
        // instanceof is false for null, so an empty cache ends in the same skip as a page of
        // another type.
        if (cachedPageData instanceof PageData.PractitionerListV2Data) {
            pageData = (PageData.PractitionerListV2Data) cachedPageData;
        } else {
            pageData = null;
        }
        if (pageData != null) {
            ((PractitionerListV2ViewModel) fragment.practitionerListViewModel.getValue()).process(new SetPageData(pageData));
        }
        return Unit.INSTANCE;
    }
}
