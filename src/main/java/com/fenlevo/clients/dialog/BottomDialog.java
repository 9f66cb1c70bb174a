/*
 * Base for dialogs that slide up from the bottom of the screen. onCreate inflates the subclass's
 * layout, pins the window to the bottom at full width with a half-dimmed backdrop and the
 * BottomDialogAnim animation, then hands control to initView. Subclasses supply only the layout id
 * and the view setup.
 */
package com.fenlevo.clients.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.fenlevo.clients.R;

/**
 * 描述：底部Dialog
 */
public abstract class BottomDialog extends Dialog {

    public BottomDialog(@NonNull Context context) {
        super(context);
    }

    public BottomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());

        final Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setDimAmount(getDimAmount());
            window.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.trans));
            window.setWindowAnimations(R.style.BottomDialogAnim);
            // Full width, with the height taken from the layout, so the sheet rises only as far as
            // its content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        setCanceledOnTouchOutside(true);
        // Called last, so subclasses find their views already inflated and the window already
        // styled.
        initView(savedInstanceState);
    }

    protected abstract int getLayoutResId();

    protected abstract void initView(Bundle savedInstanceState);

    /**
     * 设置背景暗度
     *
     * @return default 0.5f
     */
    private float getDimAmount() {
        // Fixed at half dimming, and since the method is private a subclass cannot supply another
        // value.
        return 0.5f;
    }

    protected BottomDialog(@NonNull Context context, boolean cancelable,
            @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


}
