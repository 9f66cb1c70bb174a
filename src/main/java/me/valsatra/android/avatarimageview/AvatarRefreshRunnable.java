/*
 * Runnable that calls refresh() on the held AvatarImageView each time it runs.
 */
package me.valsatra.android.avatarimageview;

class AvatarRefreshRunnable implements Runnable {
   final AvatarImageView view;

   AvatarRefreshRunnable(AvatarImageView view) {
      this.view = view;
   }

   @Override
   public void run() {
      this.view.refresh();
   }
}
