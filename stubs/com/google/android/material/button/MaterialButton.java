// Stand-in for Material Components' MaterialButton: a platform Button whose background MaterialButtonHelper builds.
package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {
    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the background drawable that MaterialButtonHelper built. */
    public void setInternalBackground(Drawable background) {
        super.setBackground(background);
    }
}
