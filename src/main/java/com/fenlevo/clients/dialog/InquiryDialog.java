/*
 * Shows a non-cancelable prompt with a title and subtitle that either the confirm button or the
 * close icon dismisses. Neither tap does anything else, and the dialog returns no result to
 * callers.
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
 * 描述：询价提示对话框
 */
public class InquiryDialog extends Dialog {

    private String subtitle;
    private String title;

    public InquiryDialog(@NonNull Context context) {
        super(context);
    }

    public InquiryDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * The setters store into the opposite-named fields: setSubtitle fills title and setTitle fills
     * subtitle. onCreate crosses them back, so setTitle("A") still ends up in tvTitle and
     * setSubtitle("B") in tvSubtitle.
     */
    public InquiryDialog setSubtitle(String subtitle) {
        this.title = subtitle;
        return this;
    }

    public InquiryDialog setTitle(String title) {
        this.subtitle = title;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.client_dialog_inquiry);

        TextView tvTitle = findViewById(com.fenlevo.freight.R.id.tvTitle);
        TextView tvSubtitle = findViewById(R.id.tvSubtitle);
        // Empty or unset text leaves the layout's own text in place. Call the setters before the
        // first show, because only onCreate reads these fields.
        if (!StringUtils.isEmpty(subtitle)) {
            tvTitle.setText(subtitle);
        }
        if (!StringUtils.isEmpty(title)) {
            tvSubtitle.setText(title);
        }
        setCancelable(false);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        //设置通过点击事件
        findViewById(R.id.btnConfirm).setOnClickListener(v -> {
            dismiss();
        });
        findViewById(R.id.ivClose).setOnClickListener(v -> {
            dismiss();
        });
    }

    protected InquiryDialog(@NonNull Context context, boolean cancelable,
                               @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
}
