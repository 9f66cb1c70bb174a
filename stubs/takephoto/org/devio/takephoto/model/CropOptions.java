// Stand-in for TakePhoto (org.devio.takephoto), not served by Maven Central: crop settings.
// They are kept with the request; the stand-in does not crop images.
package org.devio.takephoto.model;

public class CropOptions {

    private final boolean withOwnCrop;
    private final int outputX;
    private final int outputY;

    private CropOptions(Builder builder) {
        withOwnCrop = builder.withOwnCrop;
        outputX = builder.outputX;
        outputY = builder.outputY;
    }

    public static class Builder {
        private boolean withOwnCrop;
        private int outputX;
        private int outputY;

        public Builder setOutputX(int outputX) {
            this.outputX = outputX;
            return this;
        }

        public Builder setOutputY(int outputY) {
            this.outputY = outputY;
            return this;
        }

        public Builder setWithOwnCrop(boolean withOwnCrop) {
            this.withOwnCrop = withOwnCrop;
            return this;
        }

        public CropOptions create() {
            return new CropOptions(this);
        }
    }
}
