/*
 * Kotlin function that takes a UI state and returns a new one from copy$default with the held
 * ParticipantItem supplied. index picks which of four distinct UiState classes the argument is
 * cast to, so a mismatched state throws ClassCastException. The three non-zero branches also pass
 * IdleState.INSTANCE.
 */
package app.documents2;

import app.lifecycle.OverviewUiState;
import viewmodel.IdleState;

import com.ralbevio.core.feature.bottomsheet.participant.ParticipantItem;

import kotlin.jvm.functions.Function1;

public final class ParticipantItemUpdater implements Function1 {

    public final int index;
    public final ParticipantItem item;

    public ParticipantItemUpdater(ParticipantItem participantItem, int i) {
        this.index = i;
        this.item = participantItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // Unqualified UiState resolves to the class in this package; the other branches
                // use fully qualified names to reach same-named classes elsewhere.
                UiState uiState = (UiState) obj;
                return UiState.copy$default(uiState, 0, null, false, null, this.item, null, 47);
            case 1:
                app.brivalix.di.UiState uiState2 = (app.brivalix.di.UiState) obj;
                return app.brivalix.di.UiState.copy$default(uiState2, false, false, IdleState.INSTANCE, null, this.item, false, 43);
            case 2:
                OverviewUiState overviewUiState = (OverviewUiState) obj;
                return OverviewUiState.copy$default(overviewUiState, false, IdleState.INSTANCE, null, null, null, null, null, this.item, false, 381);
            default:
                servicedelivery.ui.UiState uiState3 = (servicedelivery.ui.UiState) obj;
                return servicedelivery.ui.UiState.copy$default(uiState3, IdleState.INSTANCE, null, null, null, null, this.item, false, false, null, 478);
        }
    }
}
