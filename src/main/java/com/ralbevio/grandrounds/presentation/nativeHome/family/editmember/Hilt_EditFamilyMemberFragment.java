/*
 * Base for EditFamilyMemberFragment that connects it to a Hilt fragment component. On attach it
 * checks the host activity, builds a context wrapper once and injects once. getContext and
 * onGetLayoutInflater then hand out that component-aware context, and
 * getDefaultViewModelProviderFactory routes view model creation through Hilt. The component
 * manager is created lazily under a lock and is shared by generatedComponent and inject.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.editmember;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_EditFamilyMemberFragment extends Fragment implements GeneratedComponentManagerHolder {
   /**
    * Volatile, so the unlocked null check in componentManager sees a fully published manager
    * created on another thread.
    */
   private volatile FragmentComponentManager componentManager;
   /**
    * Created once from the first host context and then kept; onAttach compares its activity
    * against later attaches.
    */
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   private final Object componentManagerLock;
   private boolean injected;

   public Hilt_EditFamilyMemberFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public Hilt_EditFamilyMemberFragment(int contentLayoutId) {
      super(contentLayoutId);
      this.componentManagerLock = new Object();
      this.injected = false;
      this.disableGetContextFix = false;
   }

   /**
    * The flag is read from the same host context at the moment the wrapper is built, so both
    * reflect the first attach.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Double-checked: once the manager is set, the fast path skips the lock. The second check
      // inside the lock stops two threads from each creating a manager.
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean attachAllowed;
      // A wrapper left from an earlier attach must belong to this same activity; reattaching to a
      // different activity fails the precondition.
      if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
         attachAllowed = false;
      } else {
         attachAllowed = true;
      }

      Preconditions.checkArgument(attachAllowed, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      LayoutInflater wrappedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      return wrappedInflater;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public Context getContext() {
      Context context;
      // With no host context and the fix enabled, this returns null instead of the wrapper cached
      // from an earlier attach.
      if (super.getContext() == null && !this.disableGetContextFix) {
         context = null;
      } else {
         this.initializeComponentContext();
         context = this.componentContext;
      }

      return context;
   }

   public void inject() {
      // Both onAttach overloads call this, and the flag keeps field injection to a single pass per
      // fragment instance.
      if (!this.injected) {
         this.injected = true;
         ((EditFamilyMemberFragment_GeneratedInjector)this.generatedComponent()).injectEditFamilyMemberFragment((EditFamilyMemberFragment)this);
      }
   }
}
