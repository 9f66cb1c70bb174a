/*
 * Parcelable creator for the expandable layout's saved state. It rebuilds the state through its
 * parcel constructor and allocates arrays of the requested size.
 */
package com.fenlevo.clients.mvp.ui.views;

import android.os.Parcel;
import android.os.Parcelable;

final class SavedStateCreator implements Parcelable.Creator<ExpandableLayoutView.SavedState> {
    @Override
    public ExpandableLayoutView.SavedState createFromParcel(Parcel parcel) {
        return new ExpandableLayoutView.SavedState(parcel);
    }

    @Override
    public ExpandableLayoutView.SavedState[] newArray(int size) {
        return new ExpandableLayoutView.SavedState[size];
    }
}
