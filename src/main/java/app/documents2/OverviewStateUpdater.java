/*
 * Single-argument Kotlin function that wraps its argument in a state object, hands it to
 * DocumentsOverviewViewModel.setState and returns Unit. index chooses how the argument is read: 0
 * expects an Integer, 1 a DocumentRefreshStatus, any other index a Boolean. A wrong type throws
 * ClassCastException, and a null Integer or Boolean throws NullPointerException when unboxed.
 */
package app.documents2;

import app.galrevik.ScreenEventHandler;
import app.documents5.DocumentRefreshStatus;
import app.ui.compose.StateUpdate;

import com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsOverviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OverviewStateUpdater implements Function1 {

    public final int index;
    public final DocumentsOverviewViewModel viewModel;

    public OverviewStateUpdater(DocumentsOverviewViewModel documentsOverviewViewModel, int i) {
        this.index = i;
        this.viewModel = documentsOverviewViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                DocumentsOverviewViewModel documentsOverviewViewModel = this.viewModel;
                androidx.room.support.b_2 intValueUpdate;
                // The int is passed to b_2 together with the fixed value 3.
                intValueUpdate = new androidx.room.support.b_2(intValue, 3);
                documentsOverviewViewModel.setState(intValueUpdate);
                return Unit.INSTANCE;
            case 1:
                DocumentRefreshStatus event = (DocumentRefreshStatus) obj;
                DocumentsOverviewViewModel documentsOverviewViewModel2 = this.viewModel;
                ScreenEventHandler screenEventHandler;
                // The event is passed to ScreenEventHandler together with the fixed value 25.
                screenEventHandler = new ScreenEventHandler(event, 25);
                documentsOverviewViewModel2.setState(screenEventHandler);
                return Unit.INSTANCE;
            // Reached for every index other than 0 and 1, so the argument must be a Boolean.
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                DocumentsOverviewViewModel documentsOverviewViewModel3 = this.viewModel;
                StateUpdate stateUpdate;
                stateUpdate = new StateUpdate(booleanValue, 3);
                documentsOverviewViewModel3.setState(stateUpdate);
                return Unit.INSTANCE;
        }
    }
}
