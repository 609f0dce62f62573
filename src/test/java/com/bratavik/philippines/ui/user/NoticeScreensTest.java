/*
 * Drives two notice screens through Robolectric against a local HTTP server that is started before
 * each test and stopped after it, with a freshly registered user. The first test checks that the
 * notice list shows the server's two notices newest first. It also checks that tapping a row
 * starts the info screen with that row's item under "messageInfo", and that the info screen shows
 * content fetched again rather than the text it was handed. The second test enters the system
 * message list from the Mine tab. It checks that a row's title colour changes from the unread
 * colour to black once its details have been opened and the list is resumed.
 */
package com.bratavik.philippines.ui.user;

import static com.bratavik.philippines.ui.user.AccountTestSupport.mainOnTab;
import static com.bratavik.philippines.ui.user.AccountTestSupport.register;
import static com.bratavik.philippines.ui.user.AccountTestSupport.started;
import static com.bratavik.philippines.ui.user.AccountTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bratavik.philippines.R;
import com.bratavik.philippines.model.response.AppMyMessageList;
import com.bratavik.philippines.ui.mine.SystemMessageActivity;
import com.bratavik.philippines.ui.mine.SystemMessageDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.network.ApiConfig;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class NoticeScreensTest {

    /**
     * JUnit 4 creates a new test instance for each test method, so each test gets its own server.
     */
    private final StandInServer server = new StandInServer();

    @Before
    public void setUp() throws Exception {
        // Set before register and before any screen is built, so requests made from then on go to
        // this server's address.
        ApiConfig.baseUrl = server.start();
        register("+639170000601", "secret1");
    }

    @After
    public void tearDown() {
        // Stops the server started in setUp, whatever the test's outcome.
        server.stop();
    }

    /**
     * A RecyclerView creates its child views only during layout. It is therefore measured with
     * unspecified specs (0, 0) and laid out in a 1000 by 4000 box, which is tall enough for the
     * two rows these tests expect. getChildAt counts only laid-out children, so position must fall
     * within them or the call fails on null.
     */
    private static TextView rowText(RecyclerView rows, int position, int id) {
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 4000);
        return rows.getChildAt(position).findViewById(id);
    }

    @Test
    public void theNoticeListShowsTheServersNoticesAndOpensOne() throws Exception {
        // setup() takes the activity through create, start and resume; its rows arrive later, so
        // the next line polls instead of asserting at once.
        NoticeListActivity l = Robolectric.buildActivity(NoticeListActivity.class).setup().get();
        RecyclerView rows = l.findViewById(R.id.rl_message);
        // Polls the adapter's backing list until it holds both notices; the row views are only
        // read after that.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 2);
        // newest first, and the first notice of the list is not skipped
        assertEquals("Maintenance notice", rowText(rows, 0, R.id.tv_title).getText().toString());
        assertEquals("Welcome", rowText(rows, 1, R.id.tv_title).getText().toString());

        // The shadow records the started intent instead of launching anything, so the next line
        // can inspect it.
        rows.getChildAt(1).performClick();
        Intent open = shadowOf(l).getNextStartedActivity();
        // The row's item travels as a Serializable extra under messageInfo.
        AppMyMessageList item = (AppMyMessageList) open.getSerializableExtra("messageInfo");
        assertEquals("Welcome", item.Title);

        // the list's copy is replaced by the details reply's content
        String served = item.Content;
        // Putting text the server never sent into the intent means the served text can only reach
        // the view through a fresh details reply.
        item.Content = "list copy";
        open.putExtra("messageInfo", item);
        NoticeInfoActivity info = Robolectric.buildActivity(NoticeInfoActivity.class, open).setup().get();
        TextView content = info.findViewById(R.id.tv_content);
        // Polls because the details reply arrives asynchronously; the condition holds only once
        // the content view shows the served text instead of "list copy".
        waitFor(() -> content.getText().toString().equals(served));
    }

    @Test
    public void aSystemMessageTurnsReadOnceItsDetailsAreOpened() throws Exception {
        // the Mine tab's message icon opens the list
        mainOnTab(R.id.navigation_mine).get().findViewById(R.id.img_systm_news).performClick();
        // started(...) yields the intent the tap produced, so the list is built with the same
        // extras a real launch would have. The controller is kept so that the list can be paused
        // and resumed at the end.
        ActivityController<SystemMessageActivity> c = Robolectric.buildActivity(SystemMessageActivity.class, started(SystemMessageActivity.class)).setup();
        SystemMessageActivity s = c.get();
        RecyclerView rows = s.findViewById(R.id.rl_with);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 2);
        // The title colour marks the read state: color_fe5f44 while unread, black once read.
        int unread = s.getColor(R.color.color_fe5f44);
        int read = s.getColor(R.color.black);
        assertEquals(unread, rowText(rows, 0, R.id.tv_title).getCurrentTextColor());

        rows.getChildAt(0).performClick();
        Intent open = started(SystemMessageDetailsActivity.class);
        SystemMessageDetailsActivity d = Robolectric.buildActivity(SystemMessageDetailsActivity.class, open).setup().get();
        TextView title = d.findViewById(R.id.tv_title);
        waitFor(() -> title.getText().toString().equals("Maintenance notice"));
        // Exactly one child in webWrapper shows that the details body view was added once.
        assertEquals(1, ((android.view.ViewGroup) d.findViewById(R.id.webWrapper)).getChildCount());

        // The list is expected to reload on resume. Only the first row, whose details were opened,
        // should turn black, while the second keeps the unread colour.
        c.pause().resume();
        waitFor(() -> rowText(rows, 0, R.id.tv_title).getCurrentTextColor() == read);
        assertEquals(unread, rowText(rows, 1, R.id.tv_title).getCurrentTextColor());
    }
}
