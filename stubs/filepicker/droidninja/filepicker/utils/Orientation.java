// Stand-in for Android-FilePicker's Orientation (droidninja.filepicker).
package droidninja.filepicker.utils;

public enum Orientation {
    PORTRAIT_ONLY, LANDSCAPE_ONLY, UNSPECIFIED
}
