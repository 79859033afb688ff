/*
 * Builder contract: set a SavedStateHandle and a ViewModelLifecycle through the chained setters,
 * then call build() to get the ViewModelComponent.
 */
package app.injection3;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.ViewModelLifecycle;

public interface ViewModelComponentBuilder {

    ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

    ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);

    ViewModelComponent build();

}
