/*
 * Turns the ErrorInfo held in an Either.Left into a value chosen by kind: for 0 and 1 it copies
 * the incoming lab-order or video UI state with a Failure.Error built from that error's exception,
 * and for any other kind it builds a LandingError from the error's message.
 */
package app.brivalix.details;

import arrow.core.Either;

import app.common3.ErrorInfo;
import app.enrollment.landing.LandingError;
import app.videocall.state.VideoUiState;
import kotlin.jvm.functions.Function1;
import viewmodel.Failure;

public final class ErrorResultMapper implements Function1 {
  /**
   * Selects the branch in invoke; every value other than 0 and 1 takes the LandingError path.
   */
  public final int kind;
  public final Either.Left $this_mapToLabErrorReducer;

  public ErrorResultMapper(Either.Left left, int kind) {
    this.kind = kind;
    this.$this_mapToLabErrorReducer = left;
  }


  @Override
  public final Object invoke(Object obj) {
    // The argument must match kind, a LabOrderDetailsUiState for 0 and a VideoUiState for 1, and
    // the Left must hold an ErrorInfo, or a cast throws.
    switch (kind) {
      case 0:
        return LabOrderDetailsUiState.copy$default((LabOrderDetailsUiState) obj, new Failure.Error(((ErrorInfo) this.$this_mapToLabErrorReducer.getValue()).toException(), 2), null, null, null, null, null, null, 126);
      case 1:
        return VideoUiState.copy$default((VideoUiState) obj, new Failure.Error(((ErrorInfo) this.$this_mapToLabErrorReducer.getValue()).toException(), 2), false, false, null, false, null, 125);
      default:
        {
          String errorMessage = ((ErrorInfo) this.$this_mapToLabErrorReducer.getValue()).getErrorMessage();
          // A null message becomes an empty string.
          return new LandingError(errorMessage == null ? "" : errorMessage);
        }
    }
  }
}
