package app.net;

import java.net.Proxy;

// Maps Proxy.Type constants to the case numbers used by switch statements
public abstract class ProxyTypeSwitchMap {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] map = new int[Proxy.Type.values().length];
        try {
            map[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$java$net$Proxy$Type = map;
    }
}
