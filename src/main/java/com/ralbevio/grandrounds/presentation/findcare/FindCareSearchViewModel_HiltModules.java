/*
 * Holds two nested modules for FindCareSearchViewModel. BindsModule declares the view model as a
 * ViewModel binding. KeyModule supplies the constant true that the matching ProvideFactory
 * returns. All three classes have private constructors, so code outside them cannot instantiate
 * them.
 */
package com.ralbevio.grandrounds.presentation.findcare;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FindCareSearchViewModel_HiltModules {
  private FindCareSearchViewModel_HiltModules() {
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FindCareSearchViewModel vm);
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
