// Stand-in for TakePhoto (org.devio.takephoto), not served by Maven Central: one image handed back
// by TakePhoto.
package org.devio.takephoto.model;

public class TImage {

    private final String originalPath;
    private String compressPath;

    private TImage(String originalPath) {
        this.originalPath = originalPath;
    }

    public static TImage of(String originalPath) {
        return new TImage(originalPath);
    }

    /** Path of the taken or picked image file. */
    public String getOriginalPath() {
        return originalPath;
    }

    /** Path of a compressed copy; null because the stand-in never compresses. */
    public String getCompressPath() {
        return compressPath;
    }
}
