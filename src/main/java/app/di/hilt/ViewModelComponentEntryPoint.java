/*
 * A public entry point that adds nothing to the package-private ViewModelComponentProvider.
 */
package app.di.hilt;

public interface ViewModelComponentEntryPoint extends ViewModelComponentProvider {
}
