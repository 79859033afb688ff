/*
 * Looked up on a fragment to obtain its ViewModelFactoryComponents.
 */
package app.di.hilt;

public interface FragmentEntryPoint {
    ViewModelFactoryComponents getHiltInternalFactoryFactory();
}
