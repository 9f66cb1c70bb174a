// Stand-in for TakePhoto (org.devio.takephoto), not served by Maven Central: the images of one take
// or pick.
package org.devio.takephoto.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TResult {

    private final List<TImage> images;

    private TResult(List<TImage> images) {
        this.images = images;
    }

    public static TResult of(TImage image) {
        return new TResult(Collections.singletonList(image));
    }

    public static TResult ofImages(List<TImage> images) {
        return new TResult(new ArrayList<>(images));
    }

    /** A result with no image, passed to takeFail. */
    public static TResult empty() {
        return new TResult(Collections.<TImage>emptyList());
    }

    /** The first image, or null when there is none. */
    public TImage getImage() {
        return images.isEmpty() ? null : images.get(0);
    }

    public List<TImage> getImages() {
        return images;
    }
}
