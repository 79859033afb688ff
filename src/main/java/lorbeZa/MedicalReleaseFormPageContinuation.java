/*
 * Coroutine state object for the fragment's static submitForm: it keeps the value passed on resume
 * and the state index, and each resume calls submitForm again with itself.
 */
package lorbeZa;

import com.ralbevio.feature.wizard.presentation.medicalreleaseformpage.MedicalReleaseFormPageFragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MedicalReleaseFormPageContinuation extends ContinuationImpl {
    public Object result;
    public int stateIndex;
    public final MedicalReleaseFormPageFragment fragment;

    public MedicalReleaseFormPageContinuation(MedicalReleaseFormPageFragment medicalReleaseFormPageFragment, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.fragment = medicalReleaseFormPageFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.stateIndex |= Integer.MIN_VALUE;
        return MedicalReleaseFormPageFragment.submitForm(this.fragment, this);
    }
}
