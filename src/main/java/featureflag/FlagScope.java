package featureflag;

/** Marker interface for the scopes of flag operations. */
public interface FlagScope {}
