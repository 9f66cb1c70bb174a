// Stand-in for Android-FilePicker's SortingTypes (droidninja.filepicker).
package droidninja.filepicker.models.sort;

public enum SortingTypes {
    name, none
}
