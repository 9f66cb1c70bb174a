// Stand-in for UpdatePlugin (org.lzh.framework.updatepluginlib), not served by Maven Central: where
// the update check asks.
package org.lzh.framework.updatepluginlib.model;

public class CheckEntity {

    private String url;

    public CheckEntity setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getUrl() {
        return url;
    }
}
