// Stand-in for Material Components' TextInputLayout: keeps its helper text.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public CharSequence helperText;
    public boolean helperTextEnabled;

    public TextInputLayout(Context context) {
        super(context);
    }

    /**
     * Unlike Material, which turns helper text on for non-empty text and off for empty, this
     * leaves helperTextEnabled unchanged.
     */
    public void setHelperText(CharSequence text) {
        helperText = text;
    }

    public void setHelperTextEnabled(boolean enabled) {
        helperTextEnabled = enabled;
    }
}
