/*
 * Routes view-model creation between two factories. Classes that appear as keys in
 * hiltViewModelClasses go to an ActivityCallbacksRegistrar built from the fragment component, and
 * every other class goes to the delegate. Both create overloads apply the same test; the
 * CreationExtras variant only passes the extras through.
 */
package app.di.hilt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.ralbevio.grandrounds.DaggerRootApplication_HiltComponents_SingletonC;

import java.util.Map;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    public static final HiltViewModelKey CREATION_KEY = new HiltViewModelKey();
    public final Map hiltViewModelClasses;
    public final ViewModelProvider.Factory delegate;
    public final ActivityCallbacksRegistrar hiltFactory;

    public HiltViewModelFactory(Map map, ViewModelProvider.Factory factory, DaggerRootApplication_HiltComponents_SingletonC.FragmentCBuilderImpl fragmentCBuilderImpl) {
        this.hiltViewModelClasses = map;
        this.delegate = factory;
        this.hiltFactory = new ActivityCallbacksRegistrar(fragmentCBuilderImpl);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        // Only key membership counts here; the map's values are never read.
        if (this.hiltViewModelClasses.containsKey(cls)) {
            return this.hiltFactory.create(cls, creationExtras);
        }
        return this.delegate.create(cls, creationExtras);
    }

    @Override
    public final ViewModel create(Class cls) {
        return this.hiltViewModelClasses.containsKey(cls) ? this.hiltFactory.create(cls) : this.delegate.create(cls);
    }
}
