/*
 * Looked up on an activity to obtain its ViewModelFactoryComponents.
 */
package app.di.hilt;

public interface ActivityEntryPoint {
    ViewModelFactoryComponents getHiltInternalFactoryFactory();
}
