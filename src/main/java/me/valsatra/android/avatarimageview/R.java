package me.valsatra.android.avatarimageview;

public final class R {
   private R() {
   }

   public static final class styleable {
      public static final int AvatarImageView_img_drawImageReplace;
      public static final int AvatarImageView_img_foregroundColorPressed;
      public static final int AvatarImageView_img_roundAsCircle;
      public static final int AvatarImageView_img_roundedCorner;
      public static final int AvatarImageView_img_strokeColor;
      public static final int AvatarImageView_img_strokeWidth;
      public static final int[] AvatarImageView;

      static {
         int[] attrs = new int[]{2130968870, 2130968871, 2130968872, 2130968873, 2130968874, 2130968875};
         AvatarImageView = attrs;
         AvatarImageView_img_drawImageReplace = 0;
         AvatarImageView_img_foregroundColorPressed = 1;
         AvatarImageView_img_roundAsCircle = 2;
         AvatarImageView_img_roundedCorner = 3;
         AvatarImageView_img_strokeColor = 4;
         AvatarImageView_img_strokeWidth = 5;
      }

      private styleable() {
      }
   }

   public static final class attr {
      public static final int img_drawImageReplace = 2130968870;
      public static final int img_foregroundColorPressed = 2130968871;
      public static final int img_roundAsCircle = 2130968872;
      public static final int img_roundedCorner = 2130968873;
      public static final int img_strokeColor = 2130968874;
      public static final int img_strokeWidth = 2130968875;

      private attr() {
      }
   }
}
