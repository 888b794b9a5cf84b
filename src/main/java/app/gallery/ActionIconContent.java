/*
 * Draws one of three fixed icons inside a composition, chosen by kind, at the stored iconSize and
 * tinted with the color provided by LocalContentColor. invoke only unboxes the composer and flags
 * and calls content, where the kind switch picks the drawable. Each branch first checks whether
 * the composer is skipping, and if so it returns without drawing.
 */
package app.gallery;

import com.valriza.fakepostmememaker.R;

import material.ContentColor;
import widgets.IconComposables;
import material.LocalContentColor;

import kotlin.Unit;
import painter.Painter;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ProvidableCompositionLocal;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import ui.EmptyModifier;

/**
 * One class draws three icons, chosen by kind. The same iconSize is applied to each.
 */
public final class ActionIconContent extends Lambda implements Function2 {
    /**
     * Selects the drawable: 0, 1, or anything else for the third icon.
     */
    public final int kind;
    /**
     * The same size is used for width and height through SizeKt.size.
     */
    public final float iconSize;

    public ActionIconContent(int kind, float iconSize) {
        super(2);
        this.kind = kind;
        this.iconSize = iconSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches run the same content call, so the icon is chosen only inside content,
        // not here.
        switch (this.kind) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    // Draws the delete (0), share (1) or WhatsApp (other) icon in the current content color.
    public final void content(Composer composer, int changed) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        float iconSize = this.iconSize;
        switch (kind) {
            case 0:
                {
                    // When the flag test matches and the composer reports it is skipping,
                    // skipToGroupEnd keeps the previously emitted icon, and nothing below runs.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Painter painter = runtime.ComposeHelpers.painterResource(R.drawable.ic_delete, composer);
                    ProvidableCompositionLocal key = LocalContentColor.key;
                    // The tint is read from the LocalContentColor composition local, so the icon
                    // follows the color set by an enclosing component instead of a fixed value.
                    long color = ((ContentColor) ((ComposerImpl) composer).consume(key)).value();
                    // The content description is null, so accessibility services get no label for
                    // this icon; 440 and 0 are passed to icon unchanged.
                    IconComposables.icon(painter, null, androidx.compose.foundation.layout.SizeKt.size(modifier, iconSize), color, composer, 440, 0);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Painter painter = runtime.ComposeHelpers.painterResource(R.drawable.ic_share, composer);
                    ProvidableCompositionLocal key = LocalContentColor.key;
                    long color = ((ContentColor) ((ComposerImpl) composer).consume(key)).value();
                    IconComposables.icon(painter, null, androidx.compose.foundation.layout.SizeKt.size(modifier, iconSize), color, composer, 440, 0);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Painter painter = runtime.ComposeHelpers.painterResource(R.drawable.ic_whatsapp, composer);
                    ProvidableCompositionLocal key = LocalContentColor.key;
                    long color = ((ContentColor) ((ComposerImpl) composer).consume(key)).value();
                    IconComposables.icon(painter, null, androidx.compose.foundation.layout.SizeKt.size(modifier, iconSize), color, composer, 440, 0);
                    return;
                }
        }
    }
}
