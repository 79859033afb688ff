package us.zoom.reflection.utils;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.utils.ZMContextUtil;
import us.zoom.video_sdk.NetworkUtils;

@Keep
public class NetworkReflection {
    /**
     * The TAG of NetworkReflection
     */
    private static final String TAG = "NetworkReflection";

    /**
     * Get ConnectivityManager
     * @return ConnectivityManager
     */
    @Nullable
    private static Object getConnectivityManager() {
        ZMLog.i(TAG, "[getConnectivityManager] is called");
        Context context = ZMContextUtil.getContext();
        // Returns null instead of throwing when no context is available yet, so callers must
        // handle null.
        if (context == null) {
            return null;
        }
        // Returned as untyped Object; callers must cast it to ConnectivityManager themselves.
        return context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @NonNull
    public static String getProxyConfigsStringForUri(String uri) {
        ZMLog.i(TAG, "[getProxyConfigsStringForUri] is called, uri=%s", uri);
        return NetworkUtils.getProxyConfigsStringForUri(ZMContextUtil.getContext(), uri);
    }

    /**
     * Get IPv4 and IPv6 addresses.
     *
     * @return List<String> the addresses
     */
    @NonNull
    private static List<String> getIpv4Ipv6Address() {
        ZMLog.i(TAG, "[getIpv4Ipv6Address] is called");
        return NetworkUtils.getIpv4Ipv6Address();
    }

    /**
     * Check whether the given string is a valid IPv6 address.
     *
     * @param address the address to check
     * @return true if it is a valid IPv6 address
     */
    private static boolean isValidIpv6Address(@Nullable String address) {
        ZMLog.i(TAG, "[isValidIpv6Address] is called");
        return NetworkUtils.isValidIpv6Address(address);
    }
}
