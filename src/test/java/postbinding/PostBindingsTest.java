/*
 * Checks PostBindings.bindVideo on one reused ImgLayout. A post whose video has a cover adds one
 * child. Binding a later post without a video must remove that child, leaving 0, rather than
 * keeping the earlier cover.
 */
package postbinding;

import static org.junit.Assert.assertEquals;

import com.ralnevan.android.module.community.bean.InfoPost;
import com.ralnevan.android.module.community.bean.TrendsVideos;
import com.ralrarix.base.ui.widget.image.ImgLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Binds a post's parts (title, pictures, video cover) into the community views. */
@RunWith(RobolectricTestRunner.class)
public class PostBindingsTest {

    @Test
    public void aVideoPostWithoutCoverDropsThePreviousCover() {
        ImgLayout layout = new ImgLayout(RuntimeEnvironment.getApplication());
        InfoPost withCover = new InfoPost();
        withCover.setVideo(new TrendsVideos());
        withCover.getVideo().setVideoCover("https://img.example/cover.jpg");
        PostBindings.bindVideo(layout, withCover);
        assertEquals(1, layout.getChildCount());

        InfoPost noCover = new InfoPost();
        // Type 5 is set and the video left unset, so the test only checks that the earlier child
        // is cleared.
        noCover.setType(5);
        PostBindings.bindVideo(layout, noCover);
        assertEquals(0, layout.getChildCount());
    }
}
