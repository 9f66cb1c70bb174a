/*
 * Base for dialogs whose subclasses supply a layout and may supply a gravity and a window
 * animation. onCreate reads these hooks once, sets the content and lets back or an outside touch
 * cancel the dialog. It then sizes the window to full width and content height, with no decor
 * padding.
 */
package com.fenlevo.baselib.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

public abstract class BaseDialog extends Dialog {

  /**
   * 布局文件
   */
  public abstract int getDialogLayoutRes();

  /**
   * 弹窗的 Gravity， 小于等于 0 时居中
   */
  public int getDialogGravity() {
    return 0;
  }

  /**
   * 弹窗动画样式， 0 为不设置
   */
  public int getDialogAnimStyle() {
    return 0;
  }

  public BaseDialog(@NonNull Context context) {
    super(context);
  }

  public BaseDialog(@NonNull Context context, int themeResId) {
    super(context, themeResId);
  }

  protected BaseDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
    super(context, cancelable, cancelListener);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(getDialogLayoutRes());
    setCanceledOnTouchOutside(true); // 外部点击取消
    setCancelable(true);

    Window window = getWindow();
    if (null != window) {
      int bottomGravity = getDialogGravity();
      // A gravity of 0 or below falls back to CENTER: the default 0 centers the dialog, while
      // Gravity.BOTTOM (80) is used as given.
      window.setGravity(bottomGravity <= 0 ? Gravity.CENTER : bottomGravity);
      int animStyle = getDialogAnimStyle();
      if (animStyle != 0) {
        window.setWindowAnimations(animStyle);
      }

      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      // With the decor padding cleared, the full-width layout can reach the screen edges.
      window.getDecorView().setPadding(0, 0, 0, 0);
    }
  }
}
