/*
 * Logs in to the main screen and waits for the cart badge. It then taps each bottom-bar button in
 * turn, checking which page fragment is shown and which button is checked. tab finds the shown
 * page by scanning the fragment manager for a fragment that is not hidden and has a view.
 */
package com.fenlevo.clients.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fenlevo.clients.ClientHost;
import com.fenlevo.clients.R;
import com.fenlevo.clients.mvp.ui.fragment.MainCategoryFragment;
import com.fenlevo.clients.mvp.ui.fragment.MainDashboardFragment;
import com.fenlevo.clients.mvp.ui.fragment.MainShoppingFragment;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen: the bottom bar shows the tab it names with its button checked, and the cart count. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Test
    public void bottomBarSwitchesTabsAndShowsTheCartCount() throws Exception {
        // ClientHost.login returns the main screen that the login leads to.
        MainActivity main = ClientHost.login();
        TextView count = main.findViewById(R.id.tvCount);
        // The badge stays hidden until the cart count arrives, so its visibility is awaited before
        // its text is read.
        AppHost.await(() -> count.getVisibility() == View.VISIBLE);
        assertEquals("2", count.getText().toString()); // the seed buyer's two livelihood cart rows
        // The shop button must show MainShoppingFragment and be checked afterwards.
        assertEquals(MainShoppingFragment.class, tab(main, R.id.radio_shop));
        assertTrue(((RadioButton) main.findViewById(R.id.radio_shop)).isChecked());
        assertEquals(MainDashboardFragment.class, tab(main, R.id.radio_dash));
        assertTrue(((RadioButton) main.findViewById(R.id.radio_dash)).isChecked()); // the tapped button, not the cart's
        assertFalse(((RadioButton) main.findViewById(R.id.radio_shop)).isChecked());
        assertEquals(MainCategoryFragment.class, tab(main, R.id.radio_category));
    }

    /** Taps a bottom-bar button and returns the class of the page then shown. */
    private static Class<?> tab(MainActivity main, int button) {
        main.findViewById(button).performClick();
        // Idling the main looper lets the fragment change that the click posts take effect before
        // the pages are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Stays null if no page qualifies; if several qualify, the last one in the manager's list
        // wins.
        Class<?> shown = null;
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (!page.isHidden() && page.getView() != null) shown = page.getClass(); // not Glide's headless fragment
        }
        return shown;
    }
}
