package app.injection3;

import androidx.lifecycle.SavedStateHandle;

import components.ViewModelComponent;
import lifecycle.ViewModelLifecycle;

/**
 * Both setters return a builder, so they chain in any order.
 */
public interface ViewModelComponentBuilder {

    ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

    ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);

    ViewModelComponent build();

}
