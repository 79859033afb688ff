/*
 * Builder contract: bind the Android Fragment with fragment(), then call build() to get the
 * FragmentComponent.
 */
package app.injection3;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;

public interface FragmentComponentBuilder {

    FragmentComponent build();

    FragmentComponentBuilder fragment(Fragment androidFragment);

}
