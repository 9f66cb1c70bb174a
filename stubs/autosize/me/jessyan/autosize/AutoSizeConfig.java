// Stand-in for AndroidAutoSize (me.jessyan.autosize), not served by Maven Central:
// only keeps the "base on width" setting; no screen density is adapted.
package me.jessyan.autosize;

public final class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private volatile boolean isBaseOnWidth = true;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setBaseOnWidth(boolean baseOnWidth) {
        this.isBaseOnWidth = baseOnWidth;
        return this;
    }

    public boolean isBaseOnWidth() {
        return isBaseOnWidth;
    }
}
