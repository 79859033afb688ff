/*
 * A CreationExtras key type; HiltViewModelFactory keeps one shared instance as CREATION_KEY.
 */
package app.di.hilt;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class HiltViewModelKey implements CreationExtras.Key<HiltViewModelKey> {
}
