/*
 * Interface that adds no methods beyond those of AssistedViewModelFactory.
 */
package app.messaging3;

import viewmodel.AssistedViewModelFactory;

public interface MessagingComponent extends AssistedViewModelFactory {
}
