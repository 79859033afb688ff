package app.injection3;

import components.SavedStateHolderComponent;

import savedstate.ActivityComponentState;

/**
 * The setter returns a builder so calls can chain before build.
 */
public interface SavedStateHolderComponentBuilder {

    SavedStateHolderComponentBuilder savedStateHandleHolder(ActivityComponentState savedStateHandleHolder);

    SavedStateHolderComponent build();

}
