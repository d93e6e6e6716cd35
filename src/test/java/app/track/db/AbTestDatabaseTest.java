/*
 * Exercises the A/B-test event DAO on an empty in-memory Room database built before each test and
 * closed after it: insert, read back, update and delete, then the batch limit.
 */
package app.track.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import com.ralrarix.abtest.bean.AbTrackBean;
import com.ralrarix.abtest.db.BaseAppDatabase;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The A/B-test SDK's event store: BaseAppDatabase and its DAOs, as Room builds them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AbTestDatabaseTest {

    private BaseAppDatabase db;

    @Before
    public void open() {
        // allowMainThreadQueries lets the DAO calls run on the test thread, which Room would
        // otherwise reject.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseAppDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Builds an unsaved event in which only the event id varies; its row id is left for Room to
     * assign.
     */
    private static AbTrackBean.AbDataBean event(String id) {
        AbTrackBean.AbDataBean bean = new AbTrackBean.AbDataBean();
        bean.setEventId(id);
        bean.setFlag("plan");
        bean.setBeginTime(1000L);
        return bean;
    }

    @Test
    public void storesUpdatesAndDeletesTrackedEvents() {
        AbTrackDao dao = db.abTrackDao();
        long[] ids = dao.insert(event("A_1"), event("A_2"));
        assertEquals(2, ids.length);

        List<AbTrackBean.AbDataBean> all = dao.getAll();
        assertEquals(2, all.size());
        // The test takes getAll's first row to be A_1, so it relies on rows coming back in
        // insertion order.
        AbTrackBean.AbDataBean first = all.get(0);
        assertTrue(first.getId() > 0);

        first.setFlag("reported");
        dao.update(first);
        dao.delete(all.get(1));
        List<AbTrackBean.AbDataBean> left = dao.getAll();
        assertEquals(1, left.size());
        assertEquals("reported", left.get(0).getFlag());
        assertEquals("A_1", left.get(0).getEventId());
    }

    @Test
    public void loadsAtMostTwentyEventsPerBatch() {
        AbTrackDao dao = db.abTrackDao();
        for (int i = 0; i < 25; i++) {
            dao.insert(event("E_" + i));
        }
        // loadBatch stops at 20 rows and does not remove them: all 25 are still there afterward.
        assertEquals(20, dao.loadBatch().size());
        assertEquals(25, dao.getAll().size());
    }
}
