// Stand-in for TakePhoto (org.devio.takephoto), not served by Maven Central: picking options.
package org.devio.takephoto.model;

public class TakePhotoOptions {

    private final boolean withOwnGallery;

    private TakePhotoOptions(Builder builder) {
        withOwnGallery = builder.withOwnGallery;
    }

    /** True lets a multiple pick offer the gallery's multi-select. */
    public boolean isWithOwnGallery() {
        return withOwnGallery;
    }

    public static class Builder {
        private boolean withOwnGallery;

        public Builder setWithOwnGallery(boolean withOwnGallery) {
            this.withOwnGallery = withOwnGallery;
            return this;
        }

        public TakePhotoOptions create() {
            return new TakePhotoOptions(this);
        }
    }
}
