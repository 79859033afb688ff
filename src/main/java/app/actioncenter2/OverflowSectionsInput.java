/*
 * Builds the shared request for the overflow context once, when the class loads. It asks for
 * composite and empty-state sections, simple headers only, and the same two card types that the
 * home-page request uses.
 */
package app.actioncenter2;

import com.ralbevio.core.network.type.CardTypeEnum;
import com.ralbevio.core.network.type.GetSectionsInput;
import com.ralbevio.core.network.type.HeaderTypeEnum;
import com.ralbevio.core.network.type.SectionTypeEnum;
import com.ralbevio.core.network.type.SectionsContext;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class OverflowSectionsInput {
    public static final GetSectionsInput overflowSectionsInput;

    static {
        SectionsContext OVERFLOW_SECTION_CONTEXT = SectionsContext.OVERFLOW;
        // This is the only typed list here; the other two are raw, so only this one is checked
        // against its element type at compile time.
        List<SectionTypeEnum> OVERFLOW_SECTION_TYPE_FILTER = CollectionsKt.listOf(new SectionTypeEnum[]{
                SectionTypeEnum.COMPOSITE_SECTION,
                SectionTypeEnum.EMPTY_STATE_SECTION
        });
        List HEADER_TYPE_FILTER = CollectionsKt.listOf(HeaderTypeEnum.SIMPLE_HEADER);
        List OVERFLOW_CARD_TYPE_FILTER = CollectionsKt.listOf(new CardTypeEnum[]{
                CardTypeEnum.COMPLEX_CARD,
                CardTypeEnum.COMPOSITE_CARD
        });
        // Same argument order as the home-page request: context, section types, header types, card
        // types.
        overflowSectionsInput = new GetSectionsInput(
                OVERFLOW_SECTION_CONTEXT,
                OVERFLOW_SECTION_TYPE_FILTER,
                HEADER_TYPE_FILTER,
                OVERFLOW_CARD_TYPE_FILTER
        );
    }
}
