/*
 * Shows a list of image URLs as zoomable BigImageView items with a progress pie and tap-to-retry.
 * convert parses each string as a Uri and loads it when the item is bound. onViewRecycled releases
 * the image held by the SSIV. onViewAttachedToWindow reloads an image when the reattached view no
 * longer holds one, which covers views that were recycled and then shown again.
 */
package com.fenlevo.baselib.photo;

import android.net.Uri;
import android.support.annotation.NonNull;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.piasy.biv.view.BigImageView;
import com.fenlevo.baselib.R;
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter;
import com.fenlevo.baselib.base.adapter.BaseViewHolder;
import com.github.piasy.biv.indicator.progresspie.ProgressPieIndicator;

public class PhotoPreviewAdapter extends BaseLoadMoreAdapter<String> {

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_photo_pre;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // A null SSIV also counts as missing. The URL is looked up by getAdapterPosition, so the
        // holder must still be bound to an item.
        if (isImageMissing(((BigImageView) holder.findViewCached(R.id.itemImage)))) {
            loadImage(((BigImageView) holder.findViewCached(R.id.itemImage)), getItem(holder.getAdapterPosition()));
        }
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        recycleImage((BigImageView)holder.findViewCached(R.id.itemImage));
    }

    private boolean isImageMissing(BigImageView imageView) {
        SubsamplingScaleImageView ssiv = imageView.getSSIV();
        return (ssiv == null) || !ssiv.hasImage();
    }

    private void recycleImage(BigImageView imageView) {
        final SubsamplingScaleImageView ssiv = imageView.getSSIV();
        if (ssiv != null) {
            ssiv.recycle();
        }
    }

    @Override
    public void convert(BaseViewHolder holder, String item, final int position) {
        final BigImageView imageView = holder.findViewCached(R.id.itemImage);
        imageView.setProgressIndicator(new ProgressPieIndicator());
        imageView.setTapToRetry(true);
        displayImage(imageView, item);
    }
    /**
     * displayImage and loadImage do the same work: each parses the URL string into a Uri and calls
     * showImage.
     */
    private void displayImage(final BigImageView imageView, final String url) {
        imageView.showImage(Uri.parse(url));

    }

    private void loadImage(final BigImageView imageView, final String url) {
        imageView.showImage(Uri.parse(url));
    }

}
