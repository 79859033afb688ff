// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.video_sdk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Network facts the SDK's engine asks the platform for. */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    /** The proxies the platform selects for the address, as "host:port" joined by ";"; "" for a direct connection. */
    @NonNull
    public static String getProxyConfigsStringForUri(@Nullable Context context, @Nullable String uri) {
        if (uri == null || ProxySelector.getDefault() == null) {
            return "";
        }
        List<Proxy> proxies;
        try {
            proxies = ProxySelector.getDefault().select(URI.create(uri));
        } catch (IllegalArgumentException e) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Proxy proxy : proxies) {
            SocketAddress address = proxy.address();
            if (proxy.type() == Proxy.Type.DIRECT || !(address instanceof InetSocketAddress)) {
                continue;
            }
            InetSocketAddress inet = (InetSocketAddress) address;
            if (sb.length() > 0) {
                sb.append(';');
            }
            sb.append(inet.getHostString()).append(':').append(inet.getPort());
        }
        return sb.toString();
    }

    /** This device's addresses (IPv4 and IPv6) on its network interfaces, loopback left out. */
    @NonNull
    public static List<String> getIpv4Ipv6Address() {
        List<String> result = new ArrayList<>();
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress()) {
                        result.add(address.getHostAddress());
                    }
                }
            }
        } catch (Exception e) {
            return result;
        }
        return result;
    }

    /** Whether the text is an IPv6 address literal (a scope suffix such as %wlan0 allowed). */
    public static boolean isValidIpv6Address(@Nullable String address) {
        if (address == null || !address.contains(":")) {
            return false;
        }
        String literal = address;
        int scope = literal.indexOf('%');
        if (scope >= 0) {
            literal = literal.substring(0, scope);
        }
        for (int i = 0; i < literal.length(); i++) {
            char c = literal.charAt(i);
            if (Character.digit(c, 16) < 0 && c != ':' && c != '.') {
                return false;
            }
        }
        try {
            // Only hex digits, colons and dots are left, so no name lookup takes place.
            return InetAddress.getByName(literal) instanceof Inet6Address;
        } catch (Exception e) {
            return false;
        }
    }
}
