/*
 * A package-private interface giving a ViewModelComponentBuilder and a map from classes to Boolean
 * values.
 */
package app.di.hilt;

import java.util.Map;

import app.injection3.ViewModelComponentBuilder;

interface ViewModelComponentProvider {
    ViewModelComponentBuilder getViewModelComponentBuilder();

    Map<Class<?>, Boolean> getViewModelKeys();
}
