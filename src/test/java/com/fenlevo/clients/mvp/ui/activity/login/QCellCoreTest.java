/*
 * Round-trips the calling-code picker. The login screen's code label starts QCellCoreActivity for
 * a result, and the test builds that activity from the captured intent and taps a hot-list entry.
 * The picker's result code and intent are then handed back to the login screen through its
 * shadow's receiveResult, and the label must show the chosen code.
 */
package com.fenlevo.clients.mvp.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlevo.clients.ClientHost;
import com.fenlevo.clients.R;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Picking the calling code: the list from the server, the chosen code back on the login screen. */
@RunWith(RobolectricTestRunner.class)
public class QCellCoreTest {

    @Test
    public void pickedCodeComesBackToLogin() throws Exception {
        LoginActivity login = ClientHost.loginScreen();
        login.findViewById(R.id.tvPhoneNumCountry).performClick();
        Intent request = AppHost.nextStarted();
        // Built from the captured request so the picker sees the same extras and request as the
        // login screen sent.
        QCellCoreActivity pick = Robolectric.buildActivity(QCellCoreActivity.class, request).setup().get();
        // The index layout's first child is the code list.
        RecyclerView list = (RecyclerView) ((ViewGroup) pick.findViewById(R.id.indexLayout)).getChildAt(0);
        AppHost.await(() -> list.findViewHolderForAdapterPosition(2) != null);
        list.findViewHolderForAdapterPosition(2).itemView.performClick(); // the hot list's second: +852
        shadowOf(login).receiveResult(request, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        assertEquals("+852", ((TextView) login.findViewById(R.id.tvPhoneNumCountry)).getText().toString());
    }
}
