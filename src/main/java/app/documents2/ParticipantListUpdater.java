/*
 * Kotlin function that returns a new UI state from copy$default with the held participant list,
 * the selected ParticipantItem and a flag true only when the list has more than one entry. index
 * chooses among three UiState classes. An empty or single-element list gives false, and a null
 * list throws NullPointerException at size().
 */
package app.documents2;

import app.lifecycle.OverviewUiState;

import com.ralbevio.core.feature.bottomsheet.participant.ParticipantItem;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ParticipantListUpdater implements Function1 {
    public final int index;
    public final ArrayList participants;
    public final ParticipantItem item;

    public ParticipantListUpdater(ArrayList arrayList, ParticipantItem participantItem, int i) {
        this.index = i;
        this.participants = arrayList;
        this.item = participantItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                UiState getState = (UiState) obj;
                ArrayList contentStatusList = this.participants;
                // For two participants size() > 1 gives true; for one it gives false.
                return UiState.copy$default(getState, 0, null, contentStatusList.size() > 1, contentStatusList, this.item, null, 35);
            case 1:
                app.brivalix.di.UiState uiState = (app.brivalix.di.UiState) obj;
                ArrayList arrayList = this.participants;
                boolean z = arrayList.size() > 1;
                return app.brivalix.di.UiState.copy$default(uiState, false, false, null, arrayList, this.item, z, 7);
            default:
                OverviewUiState overviewUiState = (OverviewUiState) obj;
                ArrayList arrayList2 = this.participants;
                boolean z2 = arrayList2.size() > 1;
                return OverviewUiState.copy$default(overviewUiState, false, null, null, null, null, null, arrayList2, this.item, z2, 63);
        }
    }
}
