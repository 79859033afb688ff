/*
 * Injects NotificationSettingsActivity through Hilt. At construction it registers a listener that
 * calls inject once a context is available, and the injected flag turns any later call into a
 * no-op.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralbevio.grandrounds.presentation.base.SecureActivity;

public abstract class Hilt_NotificationSettingsActivity extends SecureActivity {
   private boolean injected;

   public Hilt_NotificationSettingsActivity() {
      this.injected = false;
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_NotificationSettingsActivity.this.inject();
         }
      });
   }

   @Override
   public void inject() {
      // The cast to NotificationSettingsActivity assumes this base is extended only by that class;
      // for any other subclass, injection fails at the cast.
      if (!this.injected) {
         this.injected = true;
         ((NotificationSettingsActivity_GeneratedInjector)this.generatedComponent()).injectNotificationSettingsActivity((NotificationSettingsActivity)this);
      }
   }
}
