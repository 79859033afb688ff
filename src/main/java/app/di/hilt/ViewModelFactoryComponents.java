/*
 * Pairs the map of view-model classes with the fragment component. ViewModelFactoryProvider reads
 * both fields to build a HiltViewModelFactory, which sends only the map's keys to that component.
 */
package app.di.hilt;

import com.ralbevio.grandrounds.DaggerRootApplication_HiltComponents_SingletonC;

import java.util.Map;

public final class ViewModelFactoryComponents {
    public final Map viewModelFactories;
    public final DaggerRootApplication_HiltComponents_SingletonC.FragmentCBuilderImpl component;

    public ViewModelFactoryComponents(Map map, DaggerRootApplication_HiltComponents_SingletonC.FragmentCBuilderImpl fragmentCBuilderImpl) {
        this.viewModelFactories = map;
        this.component = fragmentCBuilderImpl;
    }
}
