/*
 * Builds a HiltViewModelFactory for an activity or a fragment. It fetches that host's
 * ViewModelFactoryComponents through a Hilt entry point, then pairs the class map and component
 * with the caller's default factory, which serves every class outside the map.
 */
package app.di.hilt;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;

import java.util.Objects;

public abstract class ViewModelFactoryProvider {
    public static HiltViewModelFactory createActivityFactory(ComponentActivity componentActivity, ViewModelProvider.Factory factory) {
        ViewModelFactoryComponents hiltInternalFactoryFactory = EntryPoints.get(componentActivity, ActivityEntryPoint.class).getHiltInternalFactoryFactory();
        // requireNonNull makes a null default factory fail here with NullPointerException rather
        // than on a later create call.
        return new HiltViewModelFactory(hiltInternalFactoryFactory.viewModelFactories, Objects.requireNonNull(factory), hiltInternalFactoryFactory.component);
    }

    public static HiltViewModelFactory createFragmentFactory(Fragment fragment, ViewModelProvider.Factory factory) {
        ViewModelFactoryComponents hiltInternalFactoryFactory = EntryPoints.get(fragment, FragmentEntryPoint.class).getHiltInternalFactoryFactory();
        return new HiltViewModelFactory(hiltInternalFactoryFactory.viewModelFactories, Objects.requireNonNull(factory), hiltInternalFactoryFactory.component);
    }
}
