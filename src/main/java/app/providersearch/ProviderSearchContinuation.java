/*
 * Resumable frame for FindCareProviderDetailsUseCase.fetchProviderDetails, with slots for several
 * strings, coordinates, patient and provider attribute inputs, two integers and two booleans to
 * keep between steps.
 */
package app.providersearch;

import com.ralbevio.core.network.type.Coordinates;

import app.model.PatientAttributesInput2;
import app.model.ProviderAttributesInput2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderSearchContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public Coordinates L$3;
    public String L$4;
    public PatientAttributesInput2 L$5;
    public ProviderAttributesInput2 L$6;
    public Integer L$7;
    public String L$8;
    public String L$9;
    public String L$10;
    public String L$11;
    public String L$12;
    public Integer L$13;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;
    public final FindCareProviderDetailsUseCase this$0;

    public ProviderSearchContinuation(FindCareProviderDetailsUseCase findCareProviderDetailsUseCase, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = findCareProviderDetailsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, while the lower bits of label keep the step to continue
        // from.
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null for all seven object arguments and false for both booleans,
        // together with this frame as continuation.
        return this.this$0.fetchProviderDetails(null, null, null, null, null, null, null, false, false, this);
    }
}
