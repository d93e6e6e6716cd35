/*
 * Inflates the subscribe/follow dialog through data binding with a real SubFollowViewModel, clicks
 * one of its two texts and checks what happens on a Robolectric activity. The bind helper sets the
 * view model and flushes pending bindings before any click, because the click handlers come from
 * the binding expressions. The close test expects that no activity was started and that the view
 * model's dialog-fragment value is set. The follow test expects MatchSettingActivity to be the
 * next started activity.
 */
package com.ralnevan.android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.match.main.SubFollowViewModel;
import com.ralnevan.android.module.main.live.setting.MatchSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The subscribe/follow reminder dialog: its close text closes it, its follow text opens the settings. */
@RunWith(RobolectricTestRunner.class)
public class DialogSubFollowBindingTest {

    /**
     * Inflates with a null parent and no attach, so the root stays detached.
     * executePendingBindings runs the binding expressions now rather than on the next frame, which
     * a click right after this call needs.
     */
    private static DialogSubFollowBinding bind(FragmentActivity activity, SubFollowViewModel vm) {
        DialogSubFollowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_sub_follow, null, false);
        binding.setVm(vm);
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void closeTextClosesWithoutOpeningSettings() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SubFollowViewModel vm = new SubFollowViewModel(activity.getApplication());
        bind(activity, vm).tvClose.performClick();

        // Robolectric records started intents on the activity's shadow, so null means the close
        // click started nothing. The dialog-fragment LiveData still holds a value after the click.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNotNull(vm.getDialogFragment().getValue());
    }

    @Test
    public void followTextOpensSettings() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SubFollowViewModel vm = new SubFollowViewModel(activity.getApplication());
        bind(activity, vm).tvFollow.performClick();

        // getNextStartedActivity returns null when nothing was started, so if the follow click
        // opened nothing this line ends in an exception rather than a failed equality.
        assertEquals(MatchSettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
