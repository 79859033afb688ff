package lorbeZa;

import com.ralbevio.feature.wizard.presentation.medicalreleaseformpage.MedicalReleaseFormPageFragment;

import j40.c_2;

/**
 * Holds suspend state for submitForm: result receives the resumed value and stateIndex the point
 * to resume from.
 */
public final class MedicalReleaseFormPageContinuation extends c_2 {
    public Object result;
    public int stateIndex;
    public final MedicalReleaseFormPageFragment fragment;

    public MedicalReleaseFormPageContinuation(MedicalReleaseFormPageFragment medicalReleaseFormPageFragment, c_2 continuationImpl) {
        super(continuationImpl);
        this.fragment = medicalReleaseFormPageFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.stateIndex |= Integer.MIN_VALUE;
        // Passing this continuation back lets submitForm pick up from stateIndex rather than
        // starting over.
        return MedicalReleaseFormPageFragment.submitForm(this.fragment, this);
    }
}
