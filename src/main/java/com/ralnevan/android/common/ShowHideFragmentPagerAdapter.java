/*
 * Supplies ViewPager pages as fragments that stay in the FragmentManager: pages leaving the window
 * are hidden rather than detached and shown again when they return, so their views survive paging.
 * mFragmentPosition tracks each fragment this adapter returned and its position; once it holds
 * more than cashSize entries, destroyItem instead removes a fragment lying outside the offscreen
 * window and not listed by noDestroyPositions. All changes go into one shared transaction
 * committed in finishUpdate, and setPrimaryItem moves menu visibility and the resumed or visible
 * state to the current page.
 */
package com.ralnevan.android.common;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ShowHideFragmentPagerAdapter extends PagerAdapter {

    private static final String TAG = "smallBug";

    /**
     * Sets {@link Fragment#setUserVisibleHint(boolean)} to false on all Fragments
     * that are not the current primary item and passes true to the
     * current primary item. It is strongly recommended to migrate away from this behavior.
     */
    @Deprecated
    public static final int BEHAVIOR_SET_USER_VISIBLE_HINT = 0;

    /**
     * Indicates that only the current Fragment will be in the
     * {@link Lifecycle.State#RESUMED RESUMED} state. All other Fragments are
     * capped at the {@link Lifecycle.State#STARTED STARTED} state.
     */
    public static final int BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT = 1;

    private final FragmentManager mFragmentManager;

    /**
     * Limit on tracked fragments before pages are removed instead of hidden; the one-argument
     * constructor uses 999.
     */
    private int cashSize;

    /**
     * 管理每个子项Fragment添加、删除，必须属于同一个FragmentManager
     */
    private FragmentTransaction mCurTransaction = null;

    /**
     * 当前显示的Fragment
     */
    private Fragment mCurrentPrimaryItem = null;

    private final int mBehavior;
    private static final boolean DEBUG = false;

    @Deprecated
    public ShowHideFragmentPagerAdapter(@NonNull FragmentManager fm) {
        this(fm, 999);
    }

    @Deprecated
    public ShowHideFragmentPagerAdapter(@NonNull FragmentManager fm, int cashSize) {
        this(fm, BEHAVIOR_SET_USER_VISIBLE_HINT, cashSize);
    }

    public ShowHideFragmentPagerAdapter(@NonNull FragmentManager fm,
            int behavior, int cashSize) {
        mFragmentManager = fm;
        mBehavior = behavior;
        this.cashSize = cashSize;
    }

    /**
     * Walks getFragments from index i, recursing to i + 1 past each fragment it must keep, and
     * removes at most the first removable one; a fragment with no recorded position ends the walk,
     * as does an index past the list end. For example, with current item 5 and offscreen limit 1,
     * positions 4 to 6 are kept.
     */
    private void removeFragment(ViewPager container, int i) {
        if (i <= mFragmentManager.getFragments().size() - 1) {
            Fragment fragment = mFragmentManager.getFragments().get(i);
            Integer position = mFragmentPosition.get(fragment);
            if (position == null) {
                return;
            }
            if (noDestroyPositions().contains(position)) {//不需要删除
                removeFragment(container, i + 1);
                return;
            }
            if (position >= (container.getCurrentItem() - container.getOffscreenPageLimit()) &&
                    position <= (container.getCurrentItem() + container.getOffscreenPageLimit())) {//不需要删除
                removeFragment(container, i + 1);
                return;
            }

            // Dropping the map entry lowers the tracked count back toward cashSize; clearing
            // mCurrentPrimaryItem keeps setPrimaryItem from demoting a removed fragment.
            mCurTransaction.remove(fragment);
            mFragmentPosition.remove(fragment);
            if (fragment == mCurrentPrimaryItem) {
                mCurrentPrimaryItem = null;
            }
        }
    }

    @SuppressWarnings("ReferenceEquality")
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position,
            @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        // Up to cashSize tracked fragments, or when the container is not a ViewPager, the page is
        // only hidden, keeping its view and state.
        if (mFragmentPosition.size() <= cashSize || !(container instanceof ViewPager)) {
            mCurTransaction.hide(fragment);
        } else {//缓存超过cashSize时才会在viewPager中删除
            // Over the limit, the fragment handed in is not hidden; removal scans the
            // FragmentManager list from its start, and the primary-item reset below is skipped
            // because removeFragment does it for what it removes.
            int index = 0;
            removeFragment((ViewPager) container, index);
            return;
        }
        if (fragment == mCurrentPrimaryItem) {
            mCurrentPrimaryItem = null;
        }
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        if (mCurTransaction != null) {
            // Runs the batched adds, shows, hides and lifecycle caps synchronously, without
            // throwing if state was already saved, and clears the field so the next update starts
            // a new transaction.
            mCurTransaction.commitNowAllowingStateLoss();
            mCurTransaction = null;
        }
    }

    //获取对应的 position 对应的Fragment
    public Fragment getFragmentByPosition(int viewId, int position){
        // Rebuilds the tag instantiateItem used; viewId must be the ViewPager's id, and the result
        // is null if that page was never created or was removed.
        String fragmentTag = makeFragmentName(viewId, getItemId(position));
        return mFragmentManager.findFragmentByTag(fragmentTag);
    }

    //获取对应的 id 对应的Fragment
    public Fragment getFragmentById(int viewId, int id){
        // Takes the item id directly, so it must match a value getItemId returned.
        String fragmentTag = makeFragmentName(viewId, id);
        return mFragmentManager.findFragmentByTag(fragmentTag);
    }


    @Nullable
    public Fragment getCurrentPrimaryItem() {
        return mCurrentPrimaryItem;
    }

    /**
     * 返回给定位置的唯一 ID 。 我们将使用它作为 FragmentManager 的标签来识别我们的片段。
     *
     * 默认实现仅返回 position 。
     * 适配器可以覆盖它来提供自己的稳定 ID ​​，以应对数据集更改。 例如，您可以为列表或树中的每个项目提供唯一的 ID，因此使用描述该项目的数据库记录的主键应该可以正常工作。
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * 特定的 Positions 有些进入即选中，需要一直存在
     * @return List<Position>
     */
    public abstract List<Integer> noDestroyPositions();

    /**
     * 返回与给定位置关联的 Fragment。
     * 如果该位置已存在 Fragment，则只会显示现有的。
     */
    @NonNull
    public abstract Fragment getItem(int position);

    // android:switcher:$viewId:$id
    private static String makeFragmentName(int viewId, long id) {
        // For example viewId 12 and id 3 give "android:switcher:12:3".
        return "android:switcher:" + viewId + ":" + id;
    }

    /**
     * Its size is the count destroyItem compares with cashSize.
     */
    private Map<Fragment, Integer> mFragmentPosition = new HashMap<>();

    /**
     * 此方法不应返回空对象，如果不返回有效的Fragment，请返回一个空的Fragment
     */
    @SuppressWarnings("ReferenceEquality")
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }

        final long itemId = getItemId(position);
        // Do we already have this fragment?
        String name = makeFragmentName(container.getId(), itemId);
        // A fragment found by tag is reused: added if it is not in the manager, attached if
        // detached, otherwise shown, since destroyItem may have hidden it.
        Fragment fragment = mFragmentManager.findFragmentByTag(name);
        if (fragment != null) {
            if (!fragment.isAdded()) {
                mCurTransaction.add(container.getId(), fragment,
                        makeFragmentName(container.getId(), itemId));
            } else if (fragment.isDetached()) {
                mCurTransaction.attach(fragment);
            } else {
                mCurTransaction.show(fragment);
            }
        } else {
            fragment = getItem(position);
            mCurTransaction.add(container.getId(), fragment,
                    makeFragmentName(container.getId(), itemId));
        }
        // Re-put on each instantiation so a reused fragment records its current position.
        mFragmentPosition.put(fragment, position);
        // Every non-primary page starts with its menu hidden and its lifecycle capped at STARTED,
        // or its visible hint false under the legacy behavior; only setPrimaryItem raises one
        // page.
        if (fragment != mCurrentPrimaryItem) {
            //noinspection deprecation
            fragment.setMenuVisibility(false);
            if (mBehavior == BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                mCurTransaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            } else {
                fragment.setUserVisibleHint(false);
            }
        }

        return fragment;
    }

    @SuppressWarnings("ReferenceEquality")
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // A page matches only when the fragment's root view is the very view passed in.
        return ((Fragment) object).getView() == view;
    }

    /**
     * No adapter state is saved or restored; instantiateItem recovers fragments by tag from the
     * FragmentManager.
     */
    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        return null;
    }

    @SuppressWarnings("ReferenceEquality")
    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position,
            @NonNull Object object) {
        // Demotes the old primary and promotes the new one only when the fragment changes, so
        // repeated calls for the same page do nothing. setMaxLifecycle needs a transaction, which
        // is opened here if needed and committed in finishUpdate.
        Fragment fragment = (Fragment) object;
        if (fragment != mCurrentPrimaryItem) {
            if (mCurrentPrimaryItem != null) {
                //noinspection deprecation
                mCurrentPrimaryItem.setMenuVisibility(false);
                if (mBehavior == BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                    if (mCurTransaction == null) {
                        mCurTransaction = mFragmentManager.beginTransaction();
                    }
                    mCurTransaction.setMaxLifecycle(mCurrentPrimaryItem,
                            Lifecycle.State.STARTED);
                } else {
                    mCurrentPrimaryItem.setUserVisibleHint(false);
                }
            }
            //noinspection deprecation
            fragment.setMenuVisibility(true);
            if (mBehavior == BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                if (mCurTransaction == null) {
                    mCurTransaction = mFragmentManager.beginTransaction();
                }
                mCurTransaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            } else {
                fragment.setUserVisibleHint(true);
            }
            mCurrentPrimaryItem = fragment;
        }
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        // Fragment tags embed the container id, so a pager without one cannot name its pages.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this
                    + " requires a view id");
        }
    }
}
