/*
 * A RecyclerView view holder that caches child views by ID and offers chainable setters for
 * binding. Each setter that takes a view ID finds its view through findViewCached, which searches
 * the itemView once per ID and keeps the result. The setter does nothing when that view is missing
 * and returns this, so calls can be chained. Clicks, long-clicks and checkable clicks on the item
 * or on chosen children all go to three listener objects, each built once around this holder. The
 * holder can also carry one RxJava Disposable for the adapter to read back.
 */
package com.fenlevo.baselib.base.adapter;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;

/**
 * 通用[ViewHolder]类, 按ID缓存子View
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Views indexed with their IDs
     */
    @SuppressWarnings("SuspiciousMethodCalls")
    private Object[] views = new Object[0];
    /**
     * One Disposable tied to this holder; it is only stored and returned here, and nothing in this
     * class disposes it.
     */
    @Nullable
    private Disposable disposable;

    /**
     * Package-private fields: setItemClickListener and setItemLongClickListener assign the first
     * two, and setChildClickListener assigns childClickListener.
     */
    OnItemClickListener                                          itemClickListener;
    OnItemLongClickListener                                      itemLongClickListener;
    OnItemCheckedListener childClickListener;

    /**
     * Each listener is created once with this holder, so the same instance serves the itemView and
     * every child made clickable through the setters below.
     */
    private final View.OnClickListener                         onItemClickListener    = new ViewHolderClickListener(this);
    private final View.OnClickListener                         onCheckClickListener   = new ViewHolderCheckedListener(this);
    private final View.OnLongClickListener                     onItemLongClickListener = new ViewHolderLongClickListener(this);
    /**
     * These record whether the itemView already has its click or long-click listener, so each
     * listener is attached only once.
     */
    private boolean hasClickListener                   = false;
    private boolean                                            hasLongClickListener   = false;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    @Nullable
    public Disposable getDisposable() {
        return disposable;
    }

    public void setDisposable(@Nullable Disposable disposable) {
        this.disposable = disposable;
    }

    /**
     * @param viewId Key
     * @return Value
     */
    @CheckResult
    @SuppressWarnings("unchecked")
    public <T extends View> T findViewCached(@IdRes int viewId) {
        // The cache is a flat array of pairs: an even slot holds the Integer ID and the next slot
        // holds the view found for it. Filled pairs sit at the front, followed only by null pairs,
        // so the scan can stop at the first null key. index becomes -1 when the whole array was
        // scanned without a match or a free pair.
        int index = 0;

        //按[Key, Value]成对查找缓存
        while (true) {
            if (index >= views.length) {
                index = -1;
                break;
            }
            Integer key = (Integer) views[index];
            // The null check runs first so that an empty slot is never unboxed for the int
            // comparison.
            if (key != null && key == viewId) {
                return (T) views[index + 1];
            }
            //遇到空位, 在此处写入
            if (key == null) break;
            index += 2;
        }

        //缓存已满, 进行扩容
        if (index == -1) {
            index = views.length;
            // Growth doubles the array, starting at one pair: 0, 2, 4, 8 slots. For example, with
            // IDs A and B cached in 4 slots, a third ID C scans slots 0 and 2, reaches 4, grows
            // the array to 8 and is written at slots 4 and 5. A fourth ID then finds the null key
            // at slot 6.
            views = Arrays.copyOf(views, index >= 2 ? index * 2 : 2);
        }

        views[index] = viewId;
        index++;
        // The result is stored even when findViewById returns null, so a missing ID is searched
        // only once and keeps returning null from the cache.
        views[index] = itemView.findViewById(viewId);
        // The cast to T is unchecked; asking for the wrong view type throws ClassCastException
        // where the caller assigns the result.
        return (T) views[index];
    }

    /** The short names that the adapters call. */
    public <T extends View> T find(@IdRes int viewId) {
        return findViewCached(viewId);
    }

    public TextView findText(@IdRes int viewId) {
        return findViewCached(viewId);
    }

    public ImageView findImage(@IdRes int viewId) {
        return findViewCached(viewId);
    }

    @CheckResult
    public TextView getTextView(@IdRes int viewId) {
        return findViewCached(viewId);
    }


    @CheckResult
    public ImageView getImageView(@IdRes int viewId) {
        return findViewCached(viewId);
    }

    @CheckResult
    public RatingBar getRatingBar(@IdRes int viewId) {
        return findViewCached(viewId);
    }

    public BaseViewHolder setTypeface(@IdRes int viewId, Typeface typeface) {
        TextView textView = findViewCached(viewId);
        if (textView != null) {
            textView.setTypeface(typeface);
        }
        return this;
    }


    public BaseViewHolder setImageResource(@IdRes int viewId, @DrawableRes int imageResId) {
        ImageView imageView = findViewCached(viewId);
        if (imageView != null) {
            imageView.setImageResource(imageResId);
        }
        return this;
    }

    public BaseViewHolder setImageDrawable(@IdRes int viewId, @Nullable Drawable drawable) {
        ImageView imageView = findViewCached(viewId);
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
        }
        return this;
    }

    public BaseViewHolder setImageBitmap(@IdRes int viewId, Bitmap bitmap) {
        ImageView imageView = findViewCached(viewId);
        if (imageView != null) {
            imageView.setImageBitmap(bitmap);
        }
        return this;
    }

    public BaseViewHolder setViewBinder(@IdRes int viewId, ViewBinder binder) {
        if (findViewCached(viewId) != null && binder != null) {
            // This second lookup is answered from the cache; the binder runs only when both the
            // view and the binder are non-null.
            binder.bind(findViewCached(viewId));
        }
        return this;
    }

    public BaseViewHolder setImageBinder(@IdRes int viewId, ImageBinder imageBinder) {
        ImageView imageView = findViewCached(viewId);
        if (imageView != null && imageBinder != null) {
            imageBinder.bindImage(imageView);
        }
        return this;
    }

    public BaseViewHolder setTextBinder(@IdRes int viewId, TextViewBinder textBinder) {
        TextView textView = findViewCached(viewId);
        if (textView != null && textBinder != null) {
            textBinder.bindText(textView);
        }
        return this;
    }

    public BaseViewHolder setText(@IdRes int viewId, String text) {
        TextView textView = findViewCached(viewId);
        if (textView != null) {
            textView.setText(text);
        }
        return this;
    }

    public BaseViewHolder setTextRes(@IdRes int viewId, @StringRes int textRes) {
        // The string is resolved from the itemView's resources and then passed to setText, so a
        // missing view is still skipped. An unknown textRes throws from getString.
        return setText(viewId, itemView.getResources().getString(textRes));
    }

    public BaseViewHolder setCheckableClickable(@IdRes int viewId, boolean clickable) {
        View view = findViewCached(viewId);
        if (view == null) return this;

        // Only Checkable views are changed: enabling sends their clicks to the shared check
        // listener and disabling removes any click listener. Other views keep whatever listener
        // they had.
        if (!clickable) {
            if (view instanceof Checkable) {
                view.setOnClickListener(null);
            }
        } else {
            if (view instanceof Checkable) {
                view.setOnClickListener(onCheckClickListener);
            }
        }
        return this;
    }

    public BaseViewHolder setClickable(@IdRes int viewId, boolean clickable) {
        View view = findViewCached(viewId);
        if (view != null) {
            if (clickable) {
                // A child set clickable shares the itemView's click listener object.
                view.setOnClickListener(onItemClickListener);
            } else {
                view.setOnClickListener(null);
            }
        }
        return this;
    }

    public BaseViewHolder setChecked(@IdRes int viewId, boolean checked) {
        View view = findViewCached(viewId);
        if (view == null) return this;

        if (view instanceof Checkable) {
            Checkable checkable = (Checkable) view;
            // setChecked is called only when the state differs, so a view already in the requested
            // state is left untouched.
            if (checkable.isChecked() != checked) {
                checkable.setChecked(checked);
            }
        }
        return this;
    }

    public BaseViewHolder setLongClickable(@IdRes int viewId, boolean longClickable) {
        View view = findViewCached(viewId);
        if (view != null) {
            if (longClickable) {
                view.setOnLongClickListener(onItemLongClickListener);
            } else {
                view.setOnLongClickListener(null);
            }
        }
        return this;
    }

    @SuppressWarnings("WeakerAccess")
    void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;

        // Later calls only replace the stored listener. The itemView's listener stays attached
        // even when null is passed, and this class never detaches it.
        if (null != listener && !hasClickListener) {
            hasClickListener = true;
            itemView.setOnClickListener(onItemClickListener);
        }
    }

    @SuppressWarnings("WeakerAccess")
    void setItemLongClickListener(OnItemLongClickListener listener) {
        this.itemLongClickListener = listener;

        // This is the same attach-once rule as for clicks, using hasLongClickListener.
        if (null != listener && !hasLongClickListener) {
            hasLongClickListener = true;
            itemView.setOnLongClickListener(onItemLongClickListener);
        }
    }

    public void setChildClickListener(OnItemCheckedListener childListener) {
        this.childClickListener = childListener;
    }

    public BaseViewHolder setVisibility(@IdRes int viewId, int visibility) {
        View view = findViewCached(viewId);
        if (view != null) {
            // The value is passed straight through, so it takes View's constants VISIBLE,
            // INVISIBLE or GONE.
            view.setVisibility(visibility);
        }
        return this;
    }
}
