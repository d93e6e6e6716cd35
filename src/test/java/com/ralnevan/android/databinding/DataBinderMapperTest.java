/*
 * Checks the app's generated data binding classes with a plain Application. DataBindingUtil
 * inflation yields the layout's Impl class, which binds a variable and maps its views by id. A
 * hand-built view tree with the generated root tag is accepted by an Impl constructor. The static
 * inflate and bind methods of one binding also return its Impl.
 */
package com.ralnevan.android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** DataBindingUtil finds the app's mapper, which creates a layout's Impl and binds its variables. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperTest {

    @Test
    public void inflatesImplAndBindsVariable() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // Inflated with no parent and without attaching, so the binding's root is the layout's top
        // view.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_topic_content, null, false);
        assertTrue(binding instanceof ItemTopicContentBindingImpl);

        ((ItemTopicContentBinding) binding).setTitle("Derby week");
        // Setting a variable only schedules the binding, so the text is pushed to the view only
        // after this call.
        binding.executePendingBindings();
        // The layout's root is itself the TextView that shows the title.
        assertEquals("Derby week", ((TextView) binding.getRoot()).getText().toString());
    }

    @Test
    public void homeOperationRowInflatesWithItsImage() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ItemHomeOperation1Binding binding = DataBindingUtil.inflate(inflater, R.layout.item_home_operation_1, null, false);
        assertTrue(binding.getRoot() instanceof ViewGroup);
        // The image view is the root group's first child, and the binding holds that same view.
        assertSame(((ViewGroup) binding.getRoot()).getChildAt(0), binding.ivOperation);
    }

    @Test
    public void rankPlayerRowTakesItsRankAndPlayerFrames() {
        Application app = RuntimeEnvironment.getApplication();
        LinearLayout row = new LinearLayout(app);
        // The root tag matches the one generated layout roots carry, so the Impl constructor
        // accepts a row built by hand instead of inflated.
        row.setTag("layout/item_home_rank_player_list_0");
        FrameLayout rank = new FrameLayout(app);
        rank.setId(R.id.layout_rank);
        FrameLayout player = new FrameLayout(app);
        player.setId(R.id.layout_player);
        row.addView(rank);
        row.addView(player);

        // Built with no binding component, straight from the hand-made row.
        ItemHomeRankPlayerListBinding binding = new ItemHomeRankPlayerListBindingImpl(null, row);
        // The binding's fields are the very frames given ids layout_rank and layout_player, found
        // by their ids.
        assertSame(rank, binding.layoutRank);
        assertSame(player, binding.layoutPlayer);
    }

    @Test
    public void attitudeDistHeaderBindsItsOwnLayout() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // Checks both entry points: the static inflate, and bind on a view inflated without data
        // binding.
        assertTrue(ItemOrderAttitudeDistHeaderBinding.inflate(inflater) instanceof ItemOrderAttitudeDistHeaderBindingImpl);
        assertTrue(ItemOrderAttitudeDistHeaderBinding.bind(inflater.inflate(R.layout.item_order_attitude_dist_header, null))
                instanceof ItemOrderAttitudeDistHeaderBindingImpl);
    }
}
