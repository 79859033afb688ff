/*
 * Re-invokes one of seven targets, chosen by kind, from four untyped slots plus two flag ints.
 * Each constructor writes its arguments into fixed slots, and the matching branch of invoke casts
 * the same slots back. Because of this, a slot's name says little about what it holds for a given
 * kind. Most branches mark the first flag word, normalize it before the call and return Unit. Two
 * branches hand both raw flag words and the incoming Int to library functions and return their
 * result.
 */
package app.ui.compose;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.navigation.NavController;

import com.ralbevio.data.messaging.domain.model.Member;
import com.ralbevio.feature.pharmacy.zenvilio.presentation.model.MedicationDetailsPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableThunk implements Function2 {
    /**
     * 0 is the conversation item, 1 and 2 are library calls, 3 is FenbeVel, 4 is BelnoVia and 5 is
     * BorderCard; 6 and any other value go to the medication loaded view.
     */
    public final int kind;
    /**
     * The four Object slots hold different types per kind; a slot written with one type and read
     * under a kind expecting another fails with ClassCastException.
     */
    public final Object onClick;
    public final Object presenter;
    public final Object navController;
    public final Object modifier;
    public final int changedFlags;
    /**
     * Most branches pass it unchanged after the normalized flags, but for the medication view it
     * is the word that gets bit 0 set and normalized.
     */
    public final int extraFlags;

    /**
     * Fixes kind at 6, which has no case label, so invoke takes the default branch.
     */
    public ComposableThunk(MedicationDetailsPresenter presenter, NavController navController,
                           Function1 onClick, Modifier modifier, int changedFlags, int extraFlags) {
        this.kind = 6;
        this.presenter = presenter;
        this.navController = navController;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * General form: the caller picks kind and must store values whose types match what that kind's
     * branch casts them to.
     */
    public ComposableThunk(Object onClick, Object presenter, Object navController,
                           Object modifier, int changedFlags, int extraFlags, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.presenter = presenter;
        this.navController = navController;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * Fixes kind at 3 and stores the text in navController, the modifier in onClick, the
     * properties in presenter and the callback in modifier; case 3 reads them back from those same
     * slots.
     */
    public ComposableThunk(String text, Modifier modifier, fenbevel.FenbeVelProperties properties,
                           Function0 callback, int changedFlags, int extraFlags) {
        this.kind = 3;
        this.navController = text;
        this.onClick = modifier;
        this.presenter = properties;
        this.modifier = callback;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                Function1 onClick = (Function1) this.onClick;
                content.status.ContentStatus status = (content.status.ContentStatus) this.presenter;
                String text = (String) navController;
                Member member = (Member) modifier;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // changedFlags is marked with bit 0 and normalized; extraFlags follows untouched
                // as the last argument.
                InboxLoadedScreenKt.ConversationItem(onClick, status, text, member, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), extraFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Painter painter = (Painter) this.onClick;
                ColorProducer colorProducer = (ColorProducer) presenter;
                String text = (String) navController;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // Here and in case 2, both flag words and the incoming Int go through unchanged,
                // and the callee's return value is returned instead of Unit.
                return IconKt.f(painter, colorProducer, text, modifier, changedFlags, extraFlags, composer, intValue);
            }
            case 2: {
                ColorScheme colorScheme = (ColorScheme) this.onClick;
                Shapes shapes = (Shapes) presenter;
                Typography typography = (Typography) navController;
                Function2 content = (Function2) this.modifier;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                return MaterialThemeKt.d(colorScheme, shapes, typography, content, changedFlags, extraFlags, composer, intValue);
            }
            case 3: {
                // Reads the slots in the layout the kind-3 constructor wrote.
                String text = (String) navController;
                Modifier modifier = (Modifier) this.onClick;
                fenbevel.FenbeVelProperties properties = (fenbevel.FenbeVelProperties) presenter;
                Function0 onClick = (Function0) this.modifier;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                fenbevel.FenbeVelKt.FenbeVel(text, modifier, properties, onClick, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), extraFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier modifier = (Modifier) this.onClick;
                belnovia.BelnoViaProperties properties =
                        (belnovia.BelnoViaProperties) presenter;
                Function0 primaryAction = (Function0) navController;
                Function0 secondaryAction = (Function0) this.modifier;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                belnovia.BelnoViaKt.BelnoVia(modifier, properties,
                        primaryAction, secondaryAction, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), extraFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier modifier = (Modifier) this.onClick;
                ui.border.CardConfig config = (ui.border.CardConfig) presenter;
                Alignment alignment = (Alignment) navController;
                Function2 content = (Function2) this.modifier;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                ui.border.Card2.BorderCard(modifier, config, alignment, content, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), extraFlags);
                return Unit.INSTANCE;
            }
            // Here the roles of the flag words swap: extraFlags gets bit 0 set and is normalized,
            // while changedFlags is passed raw ahead of the composer.
            default: {
                MedicationDetailsPresenter presenter = (MedicationDetailsPresenter) this.presenter;
                NavController navController = (NavController) this.navController;
                Function1 onClick = (Function1) this.onClick;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // For example, extraFlags 2 becomes 3 before updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(extraFlags | 1);
                app.medication.state.MedicineDetailsViewsKt.loadedView(presenter, navController, onClick,
                        modifier, changedFlags, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
