/*
 * Rebuilds one of three UI state types, chosen by kind. It swaps in the stored PagingData and
 * keeps the old state's count unchanged.
 */
package app.prescriptions.paging;

import androidx.paging.PagingData;

import app.brivalix.BrivaLixUiState;

import kotlin.jvm.functions.Function1;

public final class PagingDataMapper implements Function1 {
    public final int kind;
    public final PagingData pagingData;

    public PagingDataMapper(int kind, PagingData pagingData) {
        this.kind = kind;
        this.pagingData = pagingData;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 expects a prescriptions UiState, 1 a BrivaLixUiState, and any other value a
        // labresults2.UiState; a state of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                UiState uiState = (UiState) obj;
                // Example: a state with prescriptionsCount 5 yields a new UiState whose count is
                // still 5 and whose paging data is this.pagingData.
                return new UiState(uiState.prescriptionsCount, this.pagingData);
            case 1:
                BrivaLixUiState brivaLixUiState = (BrivaLixUiState) obj;
                return new BrivaLixUiState(brivaLixUiState.openOrdersCount, this.pagingData);
            default:
                labresults2.UiState uiState2 = (labresults2.UiState) obj;
                return new labresults2.UiState(uiState2.resultsCount, this.pagingData);
        }
    }
}
