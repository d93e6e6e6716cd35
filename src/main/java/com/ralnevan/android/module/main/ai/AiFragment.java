/*
 * Shows a two-tab pager of attitude fragments, created with index 0 and index 1, and keeps a
 * shared view model's mType in step with the selected tab. It also reports a click event for each
 * tab switch. initViews uses mViewModel, which is assigned only in initDatas, so it depends on
 * initDatas having run first.
 */
package com.ralnevan.android.module.main.ai;

import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.FragmentShuJiaPersonPageBinding;
import com.ralnevan.android.event.EventUploader;
import com.ralnevan.android.ui.base.BaseBindingFragment;

import java.util.Arrays;

public class AiFragment extends BaseBindingFragment<FragmentShuJiaPersonPageBinding> {

    private ShuJiaPersonPageViewModel mViewModel;
    private ShuJiaPersonPageAttitudeFragment mNewFragment;
    private ShuJiaPersonPageAttitudeFragment mHistoryFragment;

    public static AiFragment newInstance() {
        AiFragment fragment = new AiFragment();
        return fragment;
    }

    private void initObserve() {
        mViewModel.shuJiaPersonBean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
            }
        });

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_shu_jia_person_page;
    }

    @Override
    public CharSequence getTitle() {
        return "AI预测";
    }

    @Override
    public void initViews() {
        // Pages are created only once, so a repeated initViews reuses the same fragment instances.
        if (mNewFragment == null) {
            mNewFragment = ShuJiaPersonPageAttitudeFragment.newInstance(0);
        }

        if (mHistoryFragment == null) {
            mHistoryFragment = ShuJiaPersonPageAttitudeFragment.newInstance(1);
        }

        // The child fragment manager makes the pages children of this fragment rather than of the
        // activity.
        AdapterMatchDetailPage adapterMatchDetailPage = new AdapterMatchDetailPage(getChildFragmentManager());
        getBinding().viewPager.setAdapter(adapterMatchDetailPage);
        getBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Tab 0 sets type 100 and tab 1 sets 200. Any other position leaves mType
                // unchanged and sends no event. ViewPager doesn't fire onPageSelected for the
                // first page shown, so mType keeps its prior value until the user switches tabs.
                if (position == 0) {
                    mViewModel.mType.set(100);
                    EventUploader.reportEvent("A_SKSY0011000016");//最新态度
                } else if (position == 1) {
                    mViewModel.mType.set(200);
                    EventUploader.reportEvent("A_SKSY0011000017");//历史成绩
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // List order is tab order: mNewFragment at 0 and mHistoryFragment at 1, matching the
        // positions handled in onPageSelected.
        adapterMatchDetailPage.setPageList(Arrays.asList(mNewFragment, mHistoryFragment));

        initObserve();
        // The head data request starts only after the callback is registered on shuJiaPersonBean.
        mViewModel.getShuJiaHeadData();
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it outlives
        // configuration changes. Adding it as a lifecycle observer lets it react to this
        // fragment's lifecycle events.
        mViewModel = ViewModelProviders.of(this).get(ShuJiaPersonPageViewModel.class);
        getLifecycle().addObserver(mViewModel);
        mBinding.setVm(mViewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
