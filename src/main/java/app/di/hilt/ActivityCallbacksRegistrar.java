package app.di.hilt;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.ralbevio.grandrounds.DaggerRootApplication_HiltComponents_SingletonC;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/**
 * Builds the view models that HiltViewModelFactory hands on: each gets its own view model
 * component, made with the SavedStateHandle of the creation extras and a lifecycle that is
 * cleared with the view model, and is taken from that component's view model maps. An assisted
 * view model is made by the creation callback that the extras hold under CREATION_KEY.
 */
final class ActivityCallbacksRegistrar implements ViewModelProvider.Factory {
    private final DaggerRootApplication_HiltComponents_SingletonC.FragmentCBuilderImpl viewModelComponentBuilder;

    ActivityCallbacksRegistrar(DaggerRootApplication_HiltComponents_SingletonC.FragmentCBuilderImpl viewModelComponentBuilder) {
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
        ViewModelComponent component = viewModelComponentBuilder
                .savedStateHandle(SavedStateHandleSupport.createSavedStateHandle(extras))
                .viewModelLifecycle(lifecycle)
                .build();
        ViewModelFactoriesEntryPoint maps = EntryPoints.get(component, ViewModelFactoriesEntryPoint.class);
        Object assistedFactory = maps.getHiltViewModelAssistedMap().get(modelClass);
        ViewModel viewModel;
        if (assistedFactory == null) {
            Provider<ViewModel> provider = maps.getHiltViewModelMap().get(modelClass);
            if (provider == null) {
                throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                        + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
            }
            viewModel = provider.get();
        } else {
            Object callback = extras.get(HiltViewModelFactory.CREATION_KEY);
            if (!(callback instanceof Function1)) {
                throw new IllegalStateException("Found @HiltViewModel-annotated class using @AssistedInject but no creation callback was provided in CreationExtras.");
            }
            viewModel = ((Function1<Object, ViewModel>) callback).invoke(assistedFactory);
        }
        viewModel.addCloseable(lifecycle::dispatchOnCleared);
        return (T) viewModel;
    }
}
