/*
 * Reads client and device details from the Android framework for one Application. The package
 * name, version code, label and version name come from PackageManager, the locale from the
 * resource configuration, and the manufacturer, model and OS fields from Build. getClientInfo
 * cleans the four app values the same way. It hands off to the fallback chain inherited from
 * ChainedClientInfoProvider when the package name can't be used. The OS name is the fixed text
 * Android.
 */
package app.client.info;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import obsatra.Logger;

import com.launchdarkly.sdk.android.h0_2;
import com.launchdarkly.sdk.android.z_2;

import events.LeaveMessageButtonEvent;
import logging.LogAdapter;
import app.domain.mapping.DomainMappers;

import java.util.regex.Pattern;

public final class AndroidClientInfoProvider extends ChainedClientInfoProvider {
    public final Application application;

    public AndroidClientInfoProvider(Application application2) {
        this.application = application2;
    }

    @Override
    public final LeaveMessageButtonEvent getClientInfo() {
        // The logger is named after the simple class name of DomainMappers. It reports each value
        // for which h0_2.d returns a non-null message.
        LogAdapter logAdapter = new LogAdapter(6);
        String simpleName = DomainMappers.class.getSimpleName();
        Logger logger = new z_2(simpleName, logAdapter);
        Context context = this.application;
        // Each value gets its spaces turned into dashes; a value that fails validation is logged and dropped.
        String packageName = context.getPackageName();
        if (packageName != null) {
            Pattern pattern = h0_2.a;
            // For example, "my app" becomes "my-app" before the check.
            packageName = packageName.replace(' ', '-');
            String issue = h0_2.d(packageName);
            if (issue != null) {
                logger.log("Issue setting {} value '{}'. {}", 3, "applicationId", packageName, issue);
                packageName = null;
            }
        }
        String versionCode = null;
        try {
            // A missing package leaves versionCode null, so the check below is skipped. Otherwise
            // the long code is written as decimal text.
            versionCode = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode());
        } catch (PackageManager.NameNotFoundException unused) {
        }
        if (versionCode != null) {
            Pattern pattern = h0_2.a;
            versionCode = versionCode.replace(' ', '-');
            String issue = h0_2.d(versionCode);
            if (issue != null) {
                logger.log("Issue setting {} value '{}'. {}", 3, "applicationVersion", versionCode, issue);
                versionCode = null;
            }
        }
        String applicationName;
        try {
            PackageManager packageManager = context.getPackageManager();
            applicationName = packageManager.getApplicationLabel(packageManager.getApplicationInfo(context.getPackageName(), 0)).toString();
        } catch (PackageManager.NameNotFoundException unused2) {
            // Without application info, the label comes from the fallback chain's client info, or
            // is "unknown" when no fallback is set. That value then goes through the same check.
            applicationName = (String) super.getClientInfo().applicationName;
        }
        if (applicationName != null) {
            Pattern pattern = h0_2.a;
            applicationName = applicationName.replace(' ', '-');
            String issue = h0_2.d(applicationName);
            if (issue != null) {
                logger.log("Issue setting {} value '{}'. {}", 3, "applicationName", applicationName, issue);
                applicationName = null;
            }
        }
        String versionName = null;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException unused3) {
        }
        if (versionName != null) {
            Pattern pattern = h0_2.a;
            versionName = versionName.replace(' ', '-');
            String issue = h0_2.d(versionName);
            if (issue != null) {
                logger.log("Issue setting {} value '{}'. {}", 3, "applicationVersionName", versionName, issue);
                versionName = null;
            }
        }
        LeaveMessageButtonEvent leaveMessageButtonEvent = new LeaveMessageButtonEvent(packageName, versionCode, applicationName, versionName);
        // Only a usable package name keeps this object. If the name was null or dropped, the whole
        // result is swapped for the fallback chain's info, while null version or label fields are
        // returned as they are.
        return packageName == null ? super.getClientInfo() : leaveMessageButtonEvent;
    }

    @Override
    public final String getLocale() {
        // Takes the first locale of the current configuration as a BCP 47 tag, such as en-US.
        return this.application.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
    }

    @Override
    public final String getManufacturer() {
        return Build.MANUFACTURER;
    }

    @Override
    public final String getModel() {
        return Build.MODEL;
    }

    @Override
    public final String getOsName() {
        return "Android";
    }

    @Override
    public final String getOsApiLevel() {
        // The SDK level follows the word Android with no space, so level 34 gives "Android34".
        return "Android" + Build.VERSION.SDK_INT;
    }

    @Override
    public final String getOsVersion() {
        return Build.VERSION.RELEASE;
    }
}
