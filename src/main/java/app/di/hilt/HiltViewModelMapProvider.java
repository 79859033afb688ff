/*
 * Exposes two maps, one for assisted and one for plain view models.
 */
package app.di.hilt;

import java.util.Map;

public interface HiltViewModelMapProvider {
    Map getHiltViewModelAssistedMap();

    Map getHiltViewModelMap();
}
