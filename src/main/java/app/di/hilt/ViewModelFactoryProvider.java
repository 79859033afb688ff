package app.di.hilt;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.domain.mapping.DomainMappers;

import java.util.Objects;

public abstract class ViewModelFactoryProvider {
    /**
     * Classes listed in the component's map are built by the injected factory and all others by
     * the given factory; a null factory throws NullPointerException.
     */
    public static HiltViewModelFactory createActivityFactory(ComponentActivity componentActivity, ViewModelProvider.Factory factory) {
        ViewModelFactoryComponents hiltInternalFactoryFactory = ((ActivityEntryPoint) DomainMappers.unwrapComponent(ActivityEntryPoint.class, componentActivity)).getHiltInternalFactoryFactory();
        return new HiltViewModelFactory(hiltInternalFactoryFactory.viewModelFactories, Objects.requireNonNull(factory), hiltInternalFactoryFactory.component);
    }

    public static HiltViewModelFactory createFragmentFactory(Fragment fragment, ViewModelProvider.Factory factory) {
        // Works like createActivityFactory, but the entry point is unwrapped from the fragment.
        ViewModelFactoryComponents hiltInternalFactoryFactory = ((FragmentEntryPoint) DomainMappers.unwrapComponent(FragmentEntryPoint.class, fragment)).getHiltInternalFactoryFactory();
        return new HiltViewModelFactory(hiltInternalFactoryFactory.viewModelFactories, Objects.requireNonNull(factory), hiltInternalFactoryFactory.component);
    }
}
