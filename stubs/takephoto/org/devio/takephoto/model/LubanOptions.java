// Stand-in for TakePhoto (org.devio.takephoto), not served by Maven Central: compression options.
// They are kept with the compress config; the stand-in does not compress images.
package org.devio.takephoto.model;

public class LubanOptions {

    private final int maxSize;

    private LubanOptions(Builder builder) {
        maxSize = builder.maxSize;
    }

    public static class Builder {
        private int maxSize;

        public Builder setMaxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public LubanOptions create() {
            return new LubanOptions(this);
        }
    }
}
