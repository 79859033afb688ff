/*
 * Request configuration layer chained to an optional parent. endpoint, method and scheme can be
 * set on a layer, and a set value wins over the parent's. Every other getter asks the parent
 * directly. At the root, method falls back to HttpMethod.POST, scheme to Scheme.HTTPS and timeout
 * to ConfigDefaults.timeoutSeconds, while the remaining getters return null.
 */
package settings.config;

import defaults.ConfigDefaults;

import java.util.EnumSet;
import java.util.Map;

import dns.RequestHeaders;
import dns.RequestQuery;

import net.jalvovia.ContentType;
import net.jalvovia.HttpMethod;
import net.jalvovia.Scheme;

public final class ChainedRequestConfig implements ConfigLayer {
    public String endpoint;
    public HttpMethod method;
    public ChainedRequestConfig parent;
    public Scheme scheme;

    public final String getTitle() {
        ChainedRequestConfig bridge = this.parent;
        if (bridge != null) {
            return bridge.getTitle();
        }
        return null;
    }

    /**
     * The first layer with a non-null endpoint ends the walk. For example, a null child under a
     * parent with A and a grandparent with B gives A, and an all-null chain gives null.
     */
    public final String getEndpoint() {
        String contentType = this.endpoint;
        if (contentType == null) {
            ChainedRequestConfig bridge = this.parent;
            if (bridge != null) {
                return bridge.getEndpoint();
            }
            return null;
        }
        return contentType;
    }

    /**
     * POST is used only when no layer in the chain sets a method, so the result is never null.
     */
    public final HttpMethod getMethod() {
        HttpMethod method = this.method;
        if (method == null) {
            ChainedRequestConfig bridge = this.parent;
            HttpMethod inherited = bridge != null ? bridge.getMethod() : null;
            if (inherited == null) {
                EnumSet options = ConfigDefaults.options;
                inherited = HttpMethod.POST;
            }
            return inherited;
        }
        return method;
    }

    public final ContentType getContentType() {
        ChainedRequestConfig bridge = this.parent;
        if (bridge != null) {
            return bridge.getContentType();
        }
        return null;
    }

    public final RequestHeaders getHeaders() {
        ChainedRequestConfig bridge = this.parent;
        if (bridge != null) {
            return bridge.getHeaders();
        }
        return null;
    }

    public final RequestQuery getQuery() {
        ChainedRequestConfig bridge = this.parent;
        if (bridge != null) {
            return bridge.getQuery();
        }
        return null;
    }

    /**
     * Returns the first non-null Integer up the chain, or ConfigDefaults.timeoutSeconds at the
     * root.
     */
    public final Integer getTimeoutSeconds() {
        ChainedRequestConfig bridge = this.parent;
        Integer valueOf = bridge != null ? bridge.getTimeoutSeconds() : null;
        if (valueOf != null) {
            return valueOf;
        }
        EnumSet options = ConfigDefaults.options;
        return ConfigDefaults.timeoutSeconds;
    }

    /**
     * Follows the same order as getMethod: this layer's scheme, then the parent's, then
     * Scheme.HTTPS at the root.
     */
    public final Scheme getScheme() {
        Scheme scheme = this.scheme;
        if (scheme == null) {
            ChainedRequestConfig bridge = this.parent;
            Scheme inherited = bridge != null ? bridge.getScheme() : null;
            if (inherited == null) {
                EnumSet options = ConfigDefaults.options;
                inherited = Scheme.HTTPS;
            }
            return inherited;
        }
        return scheme;
    }

    public final Map getParams() {
        ChainedRequestConfig bridge = this.parent;
        if (bridge != null) {
            return bridge.getParams();
        }
        return null;
    }
}
