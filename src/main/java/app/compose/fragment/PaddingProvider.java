/*
 * Exposes one getter through which implementers supply Compose PaddingValues.
 */
package app.compose.fragment;

import androidx.compose.foundation.layout.PaddingValues;

public interface PaddingProvider {
    PaddingValues getPaddingValues();
}
