/*
 * Declares an empty final class with no fields, methods or annotations.
 */
package com.ralbevio.grandrounds.di.signup;

public final class HiltWrapper_PostAuthenticationStepsDeepLinkModule {}
