// Stand-in for TakePhoto (org.devio.takephoto), not served by Maven Central: crop settings.
// They are kept with the request; the stand-in does not crop images.
package org.devio.takephoto.model;

public class CropOptions {

    private final boolean withOwnCrop;

    private CropOptions(Builder builder) {
        withOwnCrop = builder.withOwnCrop;
    }

    public static class Builder {
        private boolean withOwnCrop;

        public Builder setWithOwnCrop(boolean withOwnCrop) {
            this.withOwnCrop = withOwnCrop;
            return this;
        }

        public CropOptions create() {
            return new CropOptions(this);
        }
    }
}
