/*
 * An empty final class with no fields or methods.
 */
package com.ralbevio.grandrounds.presentation.appreview;

public final class HiltWrapper_AppReviewModule {
}
