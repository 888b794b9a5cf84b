/*
 * Reads, once and from the given Context's theme, the values for drawing elevation overlays:
 * whether overlays are on, the overlay, accent and surface colors, and the screen density. Each
 * color attribute is resolved either from a referenced color resource or from its literal data.
 */
package app.theme;

import android.content.Context;
import android.util.TypedValue;

import app.runtime.AppHelpers;
import com.valriza.fakepostmememaker.R;

import colors.ColorUtils;

public final class ElevationOverlayConfig {
    public final int accentColor;
    public final float density;
    public final boolean elevationOverlayEnabled;
    public final int overlayColor;
    public final int surfaceColor;
    /**
     * Math.round of 5.1000000000000005 gives 5.
     */
    public static final int defaultElevation = (int) Math.round(5.1000000000000005d);

    // Each color falls back to 0 when its theme attribute is missing.
    public ElevationOverlayConfig(Context context) {
        this.elevationOverlayEnabled = app.runtime.AppHelpers.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        TypedValue overlayValue = app.runtime.AppHelpers.resolveAttribute(context, R.attr.elevationOverlayColor);
        int resolvedSurfaceColor = 0;
        // A nonzero resourceId means the attribute points to a color resource, which is then
        // looked up; otherwise the literal value in data is used. For example, a reference
        // resolves through getColor, while a plain color literal is taken from data.
        this.overlayColor = overlayValue != null ? overlayValue.resourceId != 0 ? ColorUtils.getColor(context, overlayValue.resourceId) : overlayValue.data : 0;
        TypedValue accentValue = app.runtime.AppHelpers.resolveAttribute(context, R.attr.elevationOverlayAccentColor);
        this.accentColor = accentValue != null ? accentValue.resourceId != 0 ? ColorUtils.getColor(context, accentValue.resourceId) : accentValue.data : 0;
        TypedValue surfaceValue = app.runtime.AppHelpers.resolveAttribute(context, R.attr.colorSurface);
        if (surfaceValue != null) {
            resolvedSurfaceColor = surfaceValue.resourceId != 0 ? ColorUtils.getColor(context, surfaceValue.resourceId) : surfaceValue.data;
        }
        this.surfaceColor = resolvedSurfaceColor;
        // Density is read once here, so a later change to the display metrics is not reflected in
        // this object.
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
