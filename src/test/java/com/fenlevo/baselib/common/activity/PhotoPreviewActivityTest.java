/*
 * Logs a user in through CommonHost, then opens the photo preview through its ARouter path with
 * three local image files and a start position of 1. It checks that the list holds all three
 * photos, settles on index 1, and shows one indicator dot per photo, with the gray oval resource
 * on the current dot. A scroll to the last photo must move that resource to the third dot, and a
 * tap on the loaded last image must finish the screen.
 */
package com.fenlevo.baselib.common.activity;

import static com.fenlevo.host.AppHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlevo.baselib.R;
import com.github.piasy.biv.view.BigImageView;
import com.fenlevo.clients.common.CommonHost;
import com.fenlevo.host.AppHost;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The photo preview, opened by its route as the storage, receipt, voucher and order screens open it. */
@RunWith(RobolectricTestRunner.class)
public class PhotoPreviewActivityTest {

    /** A picture file on this machine, as a stored photo's address. */
    private static String photo(String name) {
        // toURI turns the relative path into a file address. The path resolves only when the tests
        // run from the module directory.
        return new File("src/main/res/drawable-xhdpi/" + name + ".png").toURI().toString();
    }

    @Test
    public void startsAtTheTappedPhotoSwipesWithItsIndicatorAndClosesOnTap() throws Exception {
        CommonHost.login();
        ARouter.getInstance().build("/common/photoPreviewActivity").withInt("position", 1)
                .withObject("photoPreviewActivityUrls", Arrays.asList(photo("layer_blue_bottom_login"), photo("freight_bg_rect_gray"), photo("client_indicator_title_trans_label")))
                .navigation();
        PhotoPreviewActivity screen = AppHost.started();
        RecyclerView photos = screen.findViewById(R.id.common_photo_recycler_view);
        LinearLayout dots = screen.findViewById(R.id.ll_indicator);
        assertEquals(3, photos.getAdapter().getItemCount());
        // This is polled rather than asserted at once, because landing on position 1 may happen
        // after the first layout.
        await(() -> ((LinearLayoutManager) photos.getLayoutManager()).findFirstVisibleItemPosition() == 1);
        assertEquals(3, dots.getChildCount());
        assertEquals(R.drawable.oval_banner_page_indicator_gray, shadowOf(((ImageView) dots.getChildAt(1)).getDrawable()).getCreatedFromResId());
        photos.smoothScrollToPosition(2); // a swipe to the last photo
        // smoothScrollToPosition animates, so the test polls until the third dot is created from
        // the gray resource.
        await(() -> shadowOf(((ImageView) dots.getChildAt(2)).getDrawable()).getCreatedFromResId() == R.drawable.oval_banner_page_indicator_gray);
        BigImageView last = (BigImageView) photos.findViewHolderForAdapterPosition(2).itemView;
        // The tap is sent only once the BigImageView's SSIV holds an image, so it reaches a loaded
        // page.
        await(() -> last.getSSIV() != null && last.getSSIV().hasImage());
        last.performClick();
        assertTrue(screen.isFinishing());
    }
}
