/*
 * Shows a consent dialog built on BaseDialog: the overridden hooks return its size and layout,
 * initViews styles the views and turns the two bracketed titles in the consent sentence into
 * colored, tappable links, and initEvents registers the disagree and agree buttons for clicks.
 * Link taps go to PolicySpan objects carrying tags 0 and 1, and the buttons carry tags 2 and 3, so
 * all four targets have distinct tags.
 */
package com.np.lwpee.core.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import com.np.lwpee.core.R;

import org.jetbrains.annotations.NotNull;

public class AgreementDialog extends BaseDialog {
    private TextView contentView,disagreeButton, agreeButton, policyView;

    public AgreementDialog(Context context) {
        super(context);
    }

    @NotNull
    private ClickableSpan createPolicySpan(final int tag) {
        return new PolicySpan(this, tag);
    }

    @Override
    protected int getHeight() {
        // Height follows the content, so the dialog grows with the layout's text instead of using
        // a fixed size.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_d_argu;
    }

    @Override
    protected int getWidth() {
        // Width is 80% of screenWidth, truncated to an int; for example, a 1080-pixel screen gives
        // 864.
        return (int)(screenWidth * 0.8D);
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        registerClick(R.id.d_argu_disagree);
        registerClick(R.id.d_argu_agree);
    }

    @Override
    protected void initViews() {
        super.initViews();
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        drawable.setCornerRadius(20);
        setContentBackground(drawable);

        policyView = (TextView) findView(R.id.d_argu_policy);
        SpannableString spannableString = new SpannableString("我已阅读并同意《用户协议》和《隐私政策》");
        // Offsets are character positions in the sentence, with the end exclusive: 8 to 12 covers
        // the four characters between the brackets at 7 and 12, and 15 to 19 covers those between
        // 14 and 19. Editing the sentence means recomputing all four offset pairs, or the color
        // and link spans land on the wrong text.
        spannableString.setSpan(new ForegroundColorSpan(getRes().getColor(R.color.blueb)), 8, 12, Spanned.SPAN_MARK_POINT);
        spannableString.setSpan(new ForegroundColorSpan(getRes().getColor(R.color.blueb)), 15, 19, Spanned.SPAN_MARK_POINT);
        spannableString.setSpan(createPolicySpan(0), 8, 12, Spanned.SPAN_MARK_POINT);
        spannableString.setSpan(createPolicySpan(1), 15, 19, Spanned.SPAN_MARK_POINT);
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan, and the
        // policy links would not respond.
        policyView.setMovementMethod(LinkMovementMethod.getInstance());
        policyView.setText(spannableString);

        contentView = (TextView) findView(R.id.d_argu_content);
        disagreeButton = (TextView) findView(R.id.d_argu_disagree);
        disagreeButton.setText("不同意");
        GradientDrawable disagreeShape = new GradientDrawable();
        // A corner radius of half of buttonHeight gives the outlined button fully rounded ends
        // when the button is that tall.
        disagreeShape.setCornerRadius(buttonHeight / 2);
        disagreeShape.setStroke(3, getRes().getColor(R.color.gray));
        disagreeButton.setBackground(disagreeShape);
        // Tags 2 and 3 tell the two buttons apart and do not overlap the 0 and 1 used by the
        // policy spans.
        disagreeButton.setTag(2);
        agreeButton = (TextView) findView(R.id.d_argu_agree);
        agreeButton.setText("同意");
        GradientDrawable agreeShape = new GradientDrawable();
        agreeShape.setCornerRadius(buttonHeight / 2);
        agreeShape.setColor(getRes().getColor(R.color.green));
        agreeButton.setBackground(agreeShape);
        agreeButton.setTag(3);
    }
}
