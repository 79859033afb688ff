/*
 * Stores the arguments for one of two icon composables and replays them when Compose calls it with
 * a Composer and an Integer. The constructor that is used fixes kind and the runtime type held in
 * content. invoke casts content back according to kind. Both branches pass changed with its lowest
 * bit set, through RecomposeScopeImplKt.updateChangedFlags, and pass defaultFlags unchanged.
 */
package app.image;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import icon.IconKt2;
import icons.IconType;
// Composable lambda with two variants selected by kind: 0 renders AnatomyAvatarIcon, 1 renders Icon.
public final class ImageComposableLambda implements Function2 {
    /**
     * 1 from the ContentScale constructor and 0 from the AnatomyAvatarProperties constructor.
     * invoke sends any value other than 0 down the Icon branch.
     */
    public final int kind;
    public final IconType painter;
    public final Modifier modifier;
    public final String contentDescription;
    public final Color tint;
    // AnatomyAvatarProperties for kind 0, ContentScale for kind 1
    public final Object content;
    /**
     * Change bitmask from the caller. Its low bit is set on every invoke, so 4 becomes 5 and 5
     * stays 5.
     */
    public final int changed;
    /**
     * Passed on as is to whichever composable runs.
     */
    public final int defaultFlags;

    public ImageComposableLambda(
            IconType painter,
            Modifier modifier,
            String contentDescription,
            Color tint,
            ContentScale contentScale,
            int changed,
            int defaultFlags) {
        this.kind = 1;
        this.painter = painter;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.tint = tint;
        this.content = contentScale;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The arguments come in a different order from the other constructor. contentDescription comes
     * before modifier, and the properties come before tint. Swapping overloads by mistake would
     * mismatch same-typed positions.
     */
    public ImageComposableLambda(
            IconType painter,
            String contentDescription,
            Modifier modifier,
            AnatomyAvatarProperties anatomyAvatarProperties,
            Color tint,
            int changed,
            int defaultFlags) {
        this.kind = 0;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.content = anatomyAvatarProperties;
        this.tint = tint;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (kind == 0) {
            AnatomyAvatarProperties anatomyAvatarProperties = (AnatomyAvatarProperties) content;
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            AnatomyAvatarKt.AnatomyAvatarIcon(painter, contentDescription, modifier, anatomyAvatarProperties, tint, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
            return Unit.INSTANCE;
        }
        // Reached for kind 1. A null contentScale passes this cast and is handed to Icon as null.
        ContentScale contentScale = (ContentScale) content;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        IconKt2.Icon(painter, modifier, contentDescription, tint, contentScale, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
