/*
 * A full-screen photo pager opened through the route "/common/photoPreviewActivity". onCreate
 * injects the URL list and start position from the Intent, then shows the URLs in a horizontal
 * RecyclerView that a PagerSnapHelper snaps one page at a time. A row of dot ImageViews in
 * ll_indicator marks the current page, and PhotoScrollListener calls updateIndicator each time
 * scrolling settles. Tapping a photo or the back icon finishes the activity.
 */
package com.fenlevo.baselib.common.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.piasy.biv.BigImageViewer;
import com.fenlevo.baselib.R;
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter;
import com.fenlevo.baselib.helper.util.DensityUtil;
import com.github.piasy.biv.loader.glide.GlideImageLoader;
import com.fenlevo.baselib.photo.PhotoPreviewAdapter;

import java.util.List;

import qiu.niorgai.StatusBarCompat;

@SuppressWarnings("unchecked")
@Route(path = "/common/photoPreviewActivity")
public class PhotoPreviewActivity extends AppCompatActivity {
    /**
     * Filled by ARouter injection; it is both the first page scrolled to and the dot marked at
     * start.
     */
    @Autowired(name = "position")
    int                position;
    @Autowired
    List<String>       photoUrls;

    /**
     * Static and shared; updateIndicator uses index 0 for the current page's dot and index 1 for
     * all the others.
     */
    public static int[] indicatorDrawables = {R.drawable.oval_banner_page_indicator_gray, R.drawable.oval_banner_page_indicator_white};

    @SuppressWarnings("all")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_photo);
        // Injection must run before photoUrls and position are used below; until then they hold
        // Java's defaults, null and 0.
        ARouter.getInstance().inject(this);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.black));

        //初始化BigImageViewer的图片加载器
        BigImageViewer.initialize(GlideImageLoader.with(getApplicationContext()));

        RecyclerView        recyclerView    = findViewById(R.id.common_photo_recycler_view);
        LinearLayout        indicatorLayout = findViewById(R.id.ll_indicator);
        BaseLoadMoreAdapter adapter         = new PhotoPreviewAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        // The adapter receives photoUrls as injected, which may be null when no serialization
        // service was found.
        adapter.replaceData(photoUrls);
        adapter.setOnItemClickListener((view, position) -> finish());
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        recyclerView.addOnScrollListener(new PhotoScrollListener(this, indicatorLayout));
        updateIndicator(indicatorLayout, position);

        // The scroll is posted so it runs after the RecyclerView has been laid out; the check
        // skips it when no list arrived or position lies past the list's end.
        if (photoUrls != null && position < photoUrls.size()) recyclerView.post(() -> recyclerView.scrollToPosition(position));

    }

    final void updateIndicator(LinearLayout linearLayout, int itemPosition) {
        // The dots are rebuilt from scratch on each call, so the layout holds one dot per photo,
        // or stays empty when photoUrls is null.
        linearLayout.removeAllViews();
        int width = DensityUtil.dp2px(this, 15f);
        if (photoUrls == null) return;
        for (int i = 0; i < photoUrls.size(); i++) {
            ImageView imageView = new ImageView(this);
            // Every dot after the first gets a left padding of 15dp converted to pixels, which
            // spaces the dots apart.
            imageView.setPadding(i == 0 ? 0 : width, 0, 0, 0);
            // For example, with 3 photos and itemPosition 1, the dots get indicatorDrawables
            // entries 1, 0, 1; a position matching no index gives every dot entry 1.
            imageView.setImageResource(indicatorDrawables[i == itemPosition ? 0 : 1]);
            linearLayout.addView(imageView);
        }
    }

}
