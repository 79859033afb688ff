/*
 * A hostname lookup contract that returns a raw List or throws UnknownHostException. It also
 * exposes a shared ConnectionPageInfoAdapter as DEFAULT.
 */
package dns;

import java.net.UnknownHostException;
import java.util.List;

public interface ChannelManager {
    List lookup(String hostname) throws UnknownHostException;

    ConnectionPageInfoAdapter DEFAULT = new ConnectionPageInfoAdapter();
}
