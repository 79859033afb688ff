/*
 * Builds the view model from the given factory, passing PermissionsCheckParams on every call.
 */
package app.permissions

import viewmodel.AssistedViewModelFactory as PageAttributesViewModelFactory

class ViewModelCreator :
    (PageAttributesViewModelFactory) -> Any {
    override fun invoke(factory: PageAttributesViewModelFactory) =
        factory.create(PermissionsCheckParams)
}
