/*
 * coil Extras keys with their defaults: the method "GET", empty network headers, and one key whose
 * default is null.
 */
package app.network2;

import coil3.Extras;
import coil3.network.NetworkHeaders;

public abstract class RequestMethods {
    public static final Extras.Key get = new Extras.Key("GET");
    public static final Extras.Key headers = new Extras.Key(NetworkHeaders.EMPTY);
    public static final Extras.Key defaultMethod = new Extras.Key(null);
}
