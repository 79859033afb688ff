/*
 * Assembles a list of typed device facts and renders them with toString as one ";"-joined string.
 * Each OptionBuilder call appends one or two entries taken from Build fields, system settings,
 * display metrics or device utilities. A method's name says little about its entry: enableDebug,
 * for instance, records the build fingerprint. Most calls go through addEntry, which skips an
 * entry equal to one already present; disableNetwork appends directly. Entries keep call order, so
 * the output order follows the order in which the methods were invoked.
 */
package us.zoom.video_sdk;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import us.zoom.libtools.sysinfo.KeyType;
import us.zoom.libtools.utils.ZMContextUtil;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.libtools.utils.ZmStringUtils;

/**
 * Collects device information entries and joins them into a ";"-separated string.
 */
public class DeviceInfoBuilder implements OptionBuilder {

  /**
   * Public mutable value written by setContext; changing it affects only entries added afterwards.
   */
  public static String CHANNEL_NAME = "zoom";
  @NonNull
  public final ArrayList<DeviceInfoEntry> entries = new ArrayList<DeviceInfoEntry>();

  @NonNull
  @Override
  public OptionBuilder reset() {
    addEntry(KeyType.PRODUCT, Build.PRODUCT);
    return this;
  }

  @NonNull
  @Override
  public OptionBuilder enableDebug() {
    addEntry(KeyType.FINGER_PRINT, Build.FINGERPRINT);
    return this;
  }

  @Override
  @NonNull
  public OptionBuilder enableCache() {
    addEntry(KeyType.GPUINFO, ZmDeviceUtils.getGpuModel());
    return this;
  }

  @NonNull
  @Override
  public OptionBuilder setLabel(@Nullable String label) {
    // A non-empty label is stored as the manufacturer; an empty or null one falls back to
    // enableSecurity, which records Build.MANUFACTURER under the same key.
    if (!ZmStringUtils.isEmptyOrNull(label)) {
      addEntry(KeyType.MANUFACTURER, label);
    }else{
      enableSecurity();
    }
    return this;
  }

  @Override
  @NonNull
  public OptionBuilder setContextAndName(@Nullable Context context, @Nullable String name) {
    // An explicit name wins; otherwise a null context yields "phone", and a context is used to
    // choose between "tablet" and "phone".
    if (!ZmStringUtils.isEmptyOrNull(name)) {
      addEntry(KeyType.PRODUCTSUBTYPE, name);
    } else if (context == null){
      addEntry(KeyType.PRODUCTSUBTYPE, "phone");
    } else if (ZmDeviceUtils.isTablet(context)) {
      addEntry(KeyType.PRODUCTSUBTYPE, "tablet");
    } else {
      addEntry(KeyType.PRODUCTSUBTYPE, "phone");
    }
    return this;
  }

  @Override
  @NonNull
  public OptionBuilder setPath(String path) {
    addEntry(KeyType.CLIENT_TYPE, path);
    return this;
  }

  @Override
  @NonNull
  public OptionBuilder setCacheKey(String cacheKey) {
    addEntry(KeyType.ROOM_TYPE, cacheKey);
    return this;
  }

  @NonNull
  @Override
  public OptionBuilder disableCache() {
    addEntry(KeyType.MODEL, Build.MODEL);
    return this;
  }


  /**
   * Setup the channel name.
   * @param context a context
   * @return The builder
   */
  @Override
  @NonNull
  public OptionBuilder setContext(@Nullable Context context) {
    // The context argument is ignored; the value always comes from CHANNEL_NAME.
    addEntry(KeyType.CHANNEL, CHANNEL_NAME);
    return this;
  }

  @Override
  @NonNull
  public OptionBuilder setName(String name) {
    addEntry(KeyType.PLATFORM, name);
    return this;
  }

  /**
   * Add an entry unless an equal one is already present.
   * @param type the type of the entry
   * @param value the value of the entry
   */
  public final void addEntry(@NonNull KeyType type, @Nullable String value) {
    // The value is first passed through ZmStringUtils.safeString, and the containment check relies
    // on DeviceInfoEntry's equals, so whether a same-key entry with another value is kept depends
    // on that method.
    final DeviceInfoEntry entry =
            new DeviceInfoEntry(type, ZmStringUtils.safeString(value));
    if (!entries.contains(entry)) {
      entries.add(entry);
    }
  }

  @NonNull
  @Override
  public OptionBuilder enableAnalytics() {
    String uuid = "";
    Context context = ZMContextUtil.getContext();
    if (context != null) {
      // Concatenating onto "" turns a null lookup result into the text "null"; without a context
      // the id stays empty.
      uuid += Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
    addEntry(KeyType.DEVICE_ID, uuid);
    return this;
  }

  @NonNull
  @Override
  public OptionBuilder disableAnalytics() {
    addEntry(KeyType.NEON, "" + ZmDeviceUtils.isNeon());
    return this;
  }

  @Override
  @NonNull
  public OptionBuilder enableNetwork() {
    // The KB total is divided by 1024 and suffixed with "MB".
    addEntry(KeyType.PHYSICALMEMORY, ZmDeviceUtils.getTotalMemorySizeInKB() / 1024 +"MB");
    return this;
  }

  @NonNull
  @Override
  public OptionBuilder disableNetwork() {
    // Added without the duplicate check, so each call appends another FORMAT entry.
    entries.add(new DeviceInfoEntry(KeyType.FORMAT, "new"));
    return this;
  }

  @NonNull
  @Override
  public OptionBuilder enableCrashReport() {
    String density = "";
    Context context = ZMContextUtil.getContext();
    if (context != null) {
      // The float density is appended as text, e.g. 2.75 becomes "2.75"; with no context it stays
      // empty.
      density += context.getResources().getDisplayMetrics().density;
    }
    addEntry(KeyType.DENSITY, density);
    return this;
  }

  @NonNull
  @Override
  public OptionBuilder disableCrashReport() {
    addEntry(KeyType.COUNTRY, DeviceInfoUtils.getCountry());
    return this;
  }

  @NonNull
  @Override
  public OptionBuilder enableTracing() {
    addEntry(KeyType.VERSION, Build.VERSION.RELEASE);
    return this;
  }

  @NonNull
  @Override
  public OptionBuilder disableTracing() {
    addEntry(KeyType.LANGUAGE, LocaleProvider.getLocale().getLanguage());
    return this;
  }

  @NonNull
  @Override
  public OptionBuilder enableMetrics() {
    addEntry(KeyType.KERNEL, "" + ZmDeviceUtils.getCPUKernalNumbers());
    return this;
  }

  @NonNull
  @Override
  public OptionBuilder disableMetrics() {
    String displaySize = DeviceInfoUtils.getDisplaySize();
    addEntry(KeyType.DISPLAY_SIZE, displaySize);
    return this;
  }

  @NonNull
  @Override
  public OptionBuilder enableSecurity() {
    addEntry(KeyType.MANUFACTURER, Build.MANUFACTURER);
    return this;
  }

  @NonNull
  @Override
  public OptionBuilder disableSecurity() {
    String category;
    Configuration configuration = ZMContextUtil.getContext().getResources().getConfiguration();
    // Masking keeps only the size bits, and the thresholds are tested from largest down, so
    // SCREENLAYOUT_SIZE_LARGE gives "large" and an undefined size (0) gives "small".
    int size = configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
    if (size >= Configuration.SCREENLAYOUT_SIZE_XLARGE) {
      category = "xlarge";
    } else if (size >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
      category = "large";
    } else if (size >= Configuration.SCREENLAYOUT_SIZE_NORMAL) {
      category = "normal";
    } else {
      category = "small";
    }
    addEntry(KeyType.SCREEN_CATEGORY, category);
    return this;
  }

  @Override
  @NonNull
  public OptionBuilder enableSync() {
    addEntry(KeyType.OSNAME, "Android");
    return this;
  }

  @NonNull
  @Override
  public OptionBuilder disableSync() {
    // Index 0 is stored as MCC and index 1 as MNC, so the returned array needs at least two
    // elements.
    String[] mcomcArray = DeviceInfoUtils.getMccMnc();
    addEntry(KeyType.MCC, mcomcArray[0]);
    addEntry(KeyType.MNC, mcomcArray[1]);
    return this;
  }

  @NonNull
  @Override
  public OptionBuilder enableCompression() {
    addEntry(KeyType.CPU_ABI, ZmDeviceUtils.getPreferredCpuABI());
    return this;
  }

  @NonNull
  @Override
  public OptionBuilder disableCompression() {
    addEntry(KeyType.CPU_MODEL, ZmDeviceUtils.getCPUModelName());
    return this;
  }

  @NonNull
  @Override
  public String toString() {
    // Joins each entry's own toString with ";" and then drops the trailing separator: two entries
    // rendering as a and b give "a;b", and an empty list gives an empty string.
    StringBuilder sb = new StringBuilder();
    for (DeviceInfoEntry item: entries) {
      sb.append(item.toString());
      sb.append(";");
    }
    if (sb.length() > 0) {
      sb.deleteCharAt(sb.length() - 1);
    }
    return sb.toString();
  }

  @NonNull
  @Override
  public OptionBuilder enableRetry() {
    addEntry(KeyType.SERIALNUMBER, "");
    return this;
  }

  @NonNull
  @Override
  public OptionBuilder disableRetry() {
    addEntry(KeyType.FREQUENCY, ZmDeviceUtils.getCPUKernelFrequency(0, 2) + "");
    return this;
  }
}
