package com.np.lwpee.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.np.lwpee.core.R;

/**
 * A dialog whose layout is a card of getWidth() x getHeight() on a transparent window with no
 * title. A tap on a view passed to registerClick, or on a PolicySpan, reports a tag to the
 * listener; the caller decides what each tag does.
 */
public abstract class BaseDialog extends Dialog {
    public interface Listener {
        void onClick(int tag);
    }

    /** Screen width and button height, in px. */
    protected int screenWidth;
    protected int buttonHeight;
    private View contentView;
    private Listener listener;

    public BaseDialog(Context context) {
        super(context);
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        buttonHeight = context.getResources().getDimensionPixelSize(R.dimen.d_button_height);
    }

    protected abstract int getLayoutId();

    protected abstract int getWidth();

    protected abstract int getHeight();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = LayoutInflater.from(getContext()).inflate(getLayoutId(), null);
        setContentView(contentView);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(getWidth(), getHeight());
        initViews();
        initEvents();
    }

    protected void initViews() {
    }

    protected void initEvents() {
    }

    protected View findView(int id) {
        return contentView.findViewById(id);
    }

    protected Resources getRes() {
        return getContext().getResources();
    }

    /**
     * A tap on the view reports the view's tag.
     */
    protected void registerClick(int id) {
        findView(id).setOnClickListener(v -> report((Integer) v.getTag()));
    }

    protected void setContentBackground(Drawable drawable) {
        contentView.setBackground(drawable);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    void report(int tag) {
        if (listener != null) {
            listener.onClick(tag);
        }
    }
}
