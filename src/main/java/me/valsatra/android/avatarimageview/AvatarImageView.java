/*
 * Reads the shape, pressed tint and stroke settings once from XML attributes into fields and
 * strokePaint. onDraw rebuilds the clip from the current size on every frame, reusing clipPath and
 * bounds rather than allocating. drawableStateChanged posts an AvatarRefreshRunnable built on this
 * view whenever the drawable state changes.
 */
package me.valsatra.android.avatarimageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView clipped to a circle or to rounded corners, with an optional stroke and a tint while
 * pressed, styled by the AvatarImageView attributes of this package's R.
 */
public class AvatarImageView extends ImageView {
   private final Path clipPath = new Path();
   private final RectF bounds = new RectF();
   private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
   private boolean roundAsCircle;
   private float roundedCorner;
   private int foregroundColorPressed;

   public AvatarImageView(Context context) {
      this(context, null);
   }

   public AvatarImageView(Context context, AttributeSet attrs) {
      super(context, attrs);
      TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AvatarImageView);
      roundAsCircle = a.getBoolean(R.styleable.AvatarImageView_img_roundAsCircle, false);
      roundedCorner = a.getDimension(R.styleable.AvatarImageView_img_roundedCorner, 0f);
      foregroundColorPressed = a.getColor(R.styleable.AvatarImageView_img_foregroundColorPressed, Color.TRANSPARENT);
      // STROKE style draws only the outline. The width defaults to 0, and at 0 onDraw skips the
      // border entirely.
      strokePaint.setStyle(Paint.Style.STROKE);
      strokePaint.setColor(a.getColor(R.styleable.AvatarImageView_img_strokeColor, Color.TRANSPARENT));
      strokePaint.setStrokeWidth(a.getDimension(R.styleable.AvatarImageView_img_strokeWidth, 0f));
      // recycle hands the TypedArray back, so it must come after every attribute read.
      a.recycle();
   }

   /** Redraws the view with its current shape and state. */
   void refresh() {
      invalidate();
   }

   @Override
   protected void drawableStateChanged() {
      super.drawableStateChanged();
      post(new AvatarRefreshRunnable(this));
   }

   @Override
   protected void onDraw(Canvas canvas) {
      bounds.set(0, 0, getWidth(), getHeight());
      clipPath.reset();
      // Circle mode uses half the shorter side, so a 200x120 view gets radius 60 and a pill shape.
      // Otherwise the roundedCorner attribute is used, and a value of 0 gives square corners.
      float radius = roundAsCircle ? Math.min(getWidth(), getHeight()) / 2f : roundedCorner;
      clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
      // save and restore confine the clip to the image and the pressed tint, so the stroke drawn
      // later is not clipped.
      canvas.save();
      canvas.clipPath(clipPath);
      super.onDraw(canvas);
      if (isPressed() && foregroundColorPressed != Color.TRANSPARENT) {
         canvas.drawColor(foregroundColorPressed);
      }
      canvas.restore();
      if (strokePaint.getStrokeWidth() > 0) {
         // A stroke is centred on its path, so insetting by half its width keeps it inside the
         // view: a width of 4 insets bounds by 2 on every side. bounds is set again at the start
         // of the next draw, so the inset never accumulates.
         float inset = strokePaint.getStrokeWidth() / 2f;
         bounds.inset(inset, inset);
         canvas.drawRoundRect(bounds, radius, radius, strokePaint);
      }
   }
}
