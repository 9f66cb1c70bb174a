// Stand-in for UpdatePlugin (org.lzh.framework.updatepluginlib), not served by Maven Central: a
// newer app version offered by the server.
package org.lzh.framework.updatepluginlib.model;

public class Update {

    private String updateUrl;
    private int versionCode;
    private String versionName;
    private String updateContent;
    private boolean forced;

    /** Where the new APK is downloaded from. */
    public String getUpdateUrl() {
        return updateUrl;
    }

    public Update setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
        return this;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public Update setVersionCode(int versionCode) {
        this.versionCode = versionCode;
        return this;
    }

    public String getVersionName() {
        return versionName;
    }

    public Update setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public Update setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
        return this;
    }

    /** The user may not skip this update. */
    public boolean isForced() {
        return forced;
    }

    public Update setForced(boolean forced) {
        this.forced = forced;
        return this;
    }
}
