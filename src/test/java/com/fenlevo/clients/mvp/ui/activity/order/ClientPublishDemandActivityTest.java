/*
 * Checks that the demand form screen builds its list: a header row followed by eight form rows,
 * the first of which has a title and an input hint. Nothing navigates to this screen, so the test
 * builds it directly from an explicit Intent.
 */
package com.fenlevo.clients.mvp.ui.activity.order;

import static com.fenlevo.host.AppHost.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlevo.clients.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The demand form (opened by no screen, so by its Intent): a gray header, then its eight rows. */
@RunWith(RobolectricTestRunner.class)
public class ClientPublishDemandActivityTest {

    @Test
    public void showsTheDemandForm() throws Exception {
        FirmOrderActivityTest.login();
        // The screen is built through setup, which runs create, start and resume.
        ClientPublishDemandActivity screen = Robolectric.buildActivity(ClientPublishDemandActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ClientPublishDemandActivity.class)).setup().get();
        RecyclerView rows = screen.findViewById(R.id.mRecyclerView);
        // Nine items: the header at position 0, then the eight rows. Position 1 is the first form
        // row.
        await(() -> rows.getAdapter().getItemCount() == 9 && rows.findViewHolderForAdapterPosition(1) != null);
        assertEquals("需求标题", ((TextView) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.mTvTitle)).getText().toString());
        assertEquals("请输入需求标题", ((EditText) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.mEditContent)).getHint().toString());
    }
}
