/*
 * Base for NotificationSettingsFragment that ties it to a Hilt fragment component. Each attach
 * verifies the host activity, builds the component context wrapper the first time and injects
 * fields once. getContext and onGetLayoutInflater then expose that wrapper, and
 * getDefaultViewModelProviderFactory wraps the default factory with Hilt's. generatedComponent and
 * inject share one component manager, created lazily under componentManagerLock.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings;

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


public abstract class Hilt_NotificationSettingsFragment extends Fragment implements GeneratedComponentManagerHolder {
   /**
    * Volatile, so a thread taking the unlocked path in componentManager never sees a partly built
    * manager.
    */
   private volatile FragmentComponentManager componentManager;
   /**
    * Built from the first host context and never replaced; later attaches are checked against its
    * activity.
    */
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   private final Object componentManagerLock;
   private boolean injected;

   public Hilt_NotificationSettingsFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public Hilt_NotificationSettingsFragment(int contentLayoutId) {
      super(contentLayoutId);
      this.componentManagerLock = new Object();
      this.injected = false;
      this.disableGetContextFix = false;
   }

   /**
    * The fix flag is read only here, alongside building the wrapper, so it reflects the context of
    * the first attach.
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
      // Checked once without the lock and again inside it, so concurrent first calls still create
      // just one manager.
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
      // If a wrapper already exists, the new activity must be the one it was built for; a retained
      // fragment reattached elsewhere fails the precondition.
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
      // Views inflated through this inflater get a context wrapper tied to this fragment, so they
      // can reach its component.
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
      // Returns null when detached with the fix enabled, rather than the wrapper cached from an
      // earlier attach.
      if (super.getContext() == null && !this.disableGetContextFix) {
         context = null;
      } else {
         this.initializeComponentContext();
         context = this.componentContext;
      }

      return context;
   }

   public void inject() {
      // Guards against a second injection, since both onAttach overloads end here.
      if (!this.injected) {
         this.injected = true;
         ((NotificationSettingsFragment_GeneratedInjector)this.generatedComponent()).injectNotificationSettingsFragment((NotificationSettingsFragment)this);
      }
   }
}
