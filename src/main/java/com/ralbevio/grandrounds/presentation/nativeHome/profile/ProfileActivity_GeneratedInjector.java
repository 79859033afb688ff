/*
 * Declares the single method the component uses to inject a ProfileActivity's fields.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.profile;

public interface ProfileActivity_GeneratedInjector
{
    void injectProfileActivity(final ProfileActivity activity);
}
