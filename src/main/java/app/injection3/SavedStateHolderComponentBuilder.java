/*
 * Builder contract: bind a SavedStateHandleHolder through the chained setter, then call build() to
 * get the ActivityRetainedComponent.
 */
package app.injection3;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public interface SavedStateHolderComponentBuilder {

    SavedStateHolderComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder);

    ActivityRetainedComponent build();

}
