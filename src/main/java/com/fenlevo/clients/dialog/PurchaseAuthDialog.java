/*
 * Shows a non-cancelable prompt with an optional title and subtitle. The confirm button runs the
 * registered callback and then closes the dialog, while the close icon only closes it. Call the
 * chained setters before the first show, because onCreate reads the fields only once.
 */
package com.fenlevo.clients.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.fenlevo.baselib.helper.util.StringUtils;
import com.fenlevo.clients.R;

/**
 * 描述：采购认证提示对话框
 */
public class PurchaseAuthDialog extends Dialog {

    private String subtitle;
    private String title;
    /**
     * May stay null, in which case confirm simply dismisses.
     */
    private PurchaseAuthListener callback;

    public PurchaseAuthDialog(@NonNull Context context) {
        super(context);
    }

    public PurchaseAuthDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public PurchaseAuthDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public PurchaseAuthDialog setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public PurchaseAuthDialog setCallback(PurchaseAuthListener callback) {
        this.callback = callback;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.client_dialog_purchase_auth);

        TextView tvTitle = findViewById(com.fenlevo.freight.R.id.tvTitle);
        TextView tvSubtitle = findViewById(R.id.tvSubtitle);
        // Null or empty text keeps whatever the layout already shows.
        if (!StringUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!StringUtils.isEmpty(subtitle)) {
            tvSubtitle.setText(subtitle);
        }
        // A back press no longer closes the dialog, so for the user the two buttons below are the
        // only ways out.
        setCancelable(false);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        //设置通过点击事件
        findViewById(R.id.btnConfirm).setOnClickListener(v -> {
            if (callback != null) {
                // Runs before dismiss, so the callback sees the dialog still showing.
                callback.onConfirm();
            }
            dismiss();
        });
        findViewById(R.id.ivClose).setOnClickListener(v -> {
            // Closes without invoking the callback, so only confirm counts as acceptance.
            dismiss();
        });
    }

    protected PurchaseAuthDialog(@NonNull Context context, boolean cancelable,
                               @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public interface PurchaseAuthListener {

        void onConfirm();

    }
}
