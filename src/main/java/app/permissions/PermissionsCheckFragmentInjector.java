package app.permissions;

import com.ralbevio.feature.videocall.presentation.permissions.PermissionsCheckFragment;

/**
 * Injection entry point that supplies dependencies to a PermissionsCheckFragment instance.
 */
public interface PermissionsCheckFragmentInjector {
    void injectPermissionsCheckFragment(PermissionsCheckFragment permissionsCheckFragment);
}
