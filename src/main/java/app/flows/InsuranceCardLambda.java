/*
 * A single Function1 class reused for three state-update callbacks. Each one turns the captured
 * ErrorInfo into a new error UI state, and kind chooses which state type the argument is cast to
 * and how that state is rebuilt.
 */
package app.flows;

import com.ralbevio.grandrounds.presentation.insurance.InsuranceCardViewModel;

import app.common2.LogAttributes;
import app.common2.LogProcessor;
import app.common2.LoggerHolder;
import app.common3.ErrorInfo;
import app.wizard4.ToStringHelper;
import costestimate.CostEstimateUiState;
import viewmodel.Failure2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InsuranceCardLambda implements Function1 {
    public final int kind;
    public final ErrorInfo exception;

    public InsuranceCardLambda(ErrorInfo errorInfo, int i) {
        this.kind = i;
        this.exception = errorInfo;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        ErrorInfo errorInfo = this.exception;
        // kind 0 expects a UiState and kind 1 an InsuranceCardViewModel.UiState. Any other value
        // expects a CostEstimateUiState, so passing the wrong state type fails with
        // ClassCastException.
        switch (i) {
            case 0:
                // Sets the first field to a Failure2 that wraps the error as an exception. Mask 2
                // keeps the second field from the old state.
                return UiState.copy$default((UiState) obj, new Failure2(errorInfo.toException(), 2), null, 2);
            case 1:
                return InsuranceCardViewModel.FetchProviderData.mapErrorState$lambda$63(errorInfo, (InsuranceCardViewModel.UiState) obj);
            default:
                CostEstimateUiState costEstimateUiState = (CostEstimateUiState) obj;
                LogProcessor logProcessor = LoggerHolder.logProcessor;
                String message = "Error fetching cost estimate " + errorInfo;
                LogAttributes logAttributes = new LogAttributes();
                Unit unit = Unit.INSTANCE;
                // Logs the error under the log processor's team name before the state is reset.
                ToStringHelper.log(message, null, logProcessor.team.name, logAttributes, logProcessor);
                // Mask 65 is 1 + 64, so the first and seventh fields keep their current values.
                // The second field becomes false and the third through sixth become null.
                return CostEstimateUiState.copy$default(costEstimateUiState, false, null, null, null, null, null, null, 65);
        }
    }
}
