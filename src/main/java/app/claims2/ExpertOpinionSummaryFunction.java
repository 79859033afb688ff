/*
 * Kotlin Function1 that turns a UiState into a copy holding the stored EmoPage, with classId
 * choosing which copy mask is used.
 */
package app.claims2;

import kotlin.jvm.functions.Function1;
import servicedelivery.EmoPage;

public final class ExpertOpinionSummaryFunction implements Function1 {
    /**
     * Zero selects the first case in invoke, and any other value falls to the default case.
     */
    public final int classId;
    public final EmoPage target;

    public ExpertOpinionSummaryFunction(EmoPage target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        EmoPage emoPage = this.target;
        UiState uiState = (UiState) obj;
        switch (i) {
            case 0:
                return UiState.copy$default(uiState, false, emoPage, null, 5);
            default:
                // Masks 5 and 4 differ only in their lowest bit, so only this branch applies the
                // false first argument.
                return UiState.copy$default(uiState, false, emoPage, null, 4);
        }
    }
}
