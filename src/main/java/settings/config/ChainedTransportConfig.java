/*
 * Transport configuration layer chained to an optional parent. label is the only value a layer can
 * set, and getLabel returns it when it is non-null. Every other getter asks the parent directly
 * and returns null at the root. The exception is isSampled, which returns false.
 */
package settings.config;

import privacy.Size2;

public final class ChainedTransportConfig implements ConfigLayer {
    public String label;
    /**
     * Null marks the root, where every getter stops recursing.
     */
    public ChainedTransportConfig parent;

    public final String getTag() {
        ChainedTransportConfig bridge = this.parent;
        if (bridge != null) {
            return bridge.getTag();
        }
        return null;
    }

    public final String getMessage() {
        ChainedTransportConfig bridge = this.parent;
        if (bridge != null) {
            return bridge.getMessage();
        }
        return null;
    }

    public final Size2 getLevel() {
        ChainedTransportConfig bridge = this.parent;
        if (bridge != null) {
            return bridge.getLevel();
        }
        return null;
    }

    /**
     * The parent's boolean is boxed only to tell a missing parent from a value; the root answer is
     * false.
     */
    public final boolean isSampled() {
        ChainedTransportConfig bridge = this.parent;
        Boolean valueOf = bridge != null ? Boolean.valueOf(bridge.isSampled()) : null;
        if (valueOf != null) {
            return valueOf.booleanValue();
        }
        return false;
    }

    public final Size2 getSeverity() {
        ChainedTransportConfig bridge = this.parent;
        if (bridge != null) {
            return bridge.getSeverity();
        }
        return null;
    }

    /**
     * Passes the parent's Integer through unchanged, so the root yields null rather than zero.
     */
    public final Integer getPriority() {
        ChainedTransportConfig bridge = this.parent;
        if (bridge != null) {
            return bridge.getPriority();
        }
        return null;
    }

    /**
     * For example, a child with no label under a parent labelled L returns L, and a label set on
     * the child hides the parent's.
     */
    public final String getLabel() {
        String contentType = this.label;
        if (contentType == null) {
            ChainedTransportConfig bridge = this.parent;
            if (bridge != null) {
                return bridge.getLabel();
            }
            return null;
        }
        return contentType;
    }

    public final String getCategory() {
        ChainedTransportConfig bridge = this.parent;
        if (bridge != null) {
            return bridge.getCategory();
        }
        return null;
    }

    public final String getGroup() {
        ChainedTransportConfig bridge = this.parent;
        if (bridge != null) {
            return bridge.getGroup();
        }
        return null;
    }

    public final String getRegion() {
        ChainedTransportConfig bridge = this.parent;
        if (bridge != null) {
            return bridge.getRegion();
        }
        return null;
    }

    public final String getSubtype() {
        ChainedTransportConfig bridge = this.parent;
        if (bridge != null) {
            return bridge.getSubtype();
        }
        return null;
    }
}
