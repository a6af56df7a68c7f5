package com.np.lwpee.core.dialog;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A tappable title in a dialog's text; a tap reports its tag to the dialog's listener.
 */
public class PolicySpan extends ClickableSpan {
    private final BaseDialog dialog;
    private final int tag;

    public PolicySpan(BaseDialog dialog, int tag) {
        this.dialog = dialog;
        this.tag = tag;
    }

    @Override
    public void onClick(View widget) {
        dialog.report(tag);
    }

    /**
     * Keeps the colour that the dialog's own span gives the title, instead of the link colour.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
    }
}
