/*
 * Abstract base for home-page plug-ins that observe a lifecycle and act as news-click and badge
 * handlers by passing calls to a HomeChildViewModel. init must supply that view model before any
 * clicks or badge queries arrive, because showHot, showTop and the news-click methods call it
 * without a null check, while showToast and formatAndDisplayData skip the call when it is absent.
 * Subclasses implement formatData and request. The lifecycle owner is held only between onCreate
 * and onDestroy. The class also holds a dismissible floating operation banner that navigates
 * through the router when tapped.
 */
package com.ralnevan.android.module.main.home.vmplugin;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.bean.OperationBean;
import com.ralnevan.android.module.main.home.EventPayload;
import com.ralnevan.android.module.main.home.HomeChildAdapter;
import com.ralnevan.android.module.main.home.HomeFragmentBinding;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;
import com.ralnevan.android.module.main.home.vm.PointUiStatus;
import com.ralnevan.android.navigator.NavigatorBean;
import com.ralnevan.android.navigator.NavigatorBeanFactory;
import com.ralnevan.android.navigator.NavigatorRouter;
import com.ralnevan.android.ui.base.BaseActivity;

import java.util.List;

import task.ViewReliedTask;

import runner.DelayedRunner;

public abstract class MainHomeVmPlugIn implements DefaultLifecycleObserver, PointUiStatus {

    public Bundle mBundle;

    public int mPluginPage;

    public MutableLiveData<Boolean> mRefreshFinish;

    public MutableLiveData<Boolean> mLoadMoreFinish;

    public MutableLiveData<Boolean> mLoadMoreError;

    public MutableLiveData<Boolean> mNoMoreData;

    public MutableLiveData<ViewReliedTask<BaseActivity>> mViewReliedTask;

    public HomeFragmentBinding mBinding;

    public HomeChildViewModel mViewModel;

    public MutableLiveData<Integer> mListLoadingStatus;

    /**
     * Holds the floating banner's operation; null means there is no banner, and closing the banner
     * sets it back to null.
     */
    public ObservableField<OperationBean> flowingOperation = new ObservableField<>();

    public boolean mFlowingOperationClosed = false;

    private LifecycleOwner mLifecycleOwner;

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
        // Cached so subclasses can read the owner through getLifecycleOwner; it is cleared on
        // destroy, so it returns null outside the created window.
        mLifecycleOwner = owner;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        mLifecycleOwner = null;
    }

    public void init(HomeChildViewModel homeChildViewModel) {
        mViewModel = homeChildViewModel;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setPage(int mHomePlugInPage) {
        this.mPluginPage = mHomePlugInPage;
    }

    public void startNavigation(Bundle bundle) {

    }

    public void showToast(String txt) {
        if (mViewModel != null) {
            mViewModel.showToast(txt);
        }
    }

    public void formatAndDisplayData(int loadType) {
        // The one-argument form treats the load as a load-more.
        formatAndDisplayData(loadType, true);
    }

    public void formatAndDisplayData(int loadType, boolean isLoadMore) {
        if (mViewModel != null) {
            mViewModel.formatAndDisplayData(loadType, isLoadMore);
        }
    }

    public abstract boolean formatData(@NonNull List<EventPayload> eventPayloads);

    public abstract void request(int loadType);

    public int getPage() {
        return mPluginPage;
    }

    public void countDownListener() {

    }

    public HomeChildAdapter getHomeChildAdapter() {
        // Returns null when no binding is attached or when the RecyclerView's adapter is not a
        // HomeChildAdapter.
        if (mBinding != null) {
            RecyclerView.Adapter<?> adapter = mBinding.recyclerView.getAdapter();
            if (adapter instanceof HomeChildAdapter) {
                return (HomeChildAdapter) adapter;
            }
        }
        return null;
    }

    @Override
    public boolean showHot() {
        return mViewModel.showHot();
    }

    @Override
    public boolean showTop() {
        return mViewModel.showTop();
    }

    //浮动tab显示
    public boolean needFloatTab(){
        // Base plug-ins never ask for a floating tab; a subclass overrides this to turn it on.
        return false;
    }

    public void onFlowingOperationClick(View view) {

        if (CommonUtils.isRepeatedClick(view)) {
            return;
        }
        OperationBean operation = flowingOperation.get();
        if (operation == null) return;

        // The operation's action id, name, params, url and display name become a navigator bean,
        // which the shared router opens from the tapped view's context.
        NavigatorBean navigatorBean = NavigatorBeanFactory.create(
                operation.getActionId(),
                operation.getActionName(),
                operation.getActionParams(),
                operation.getActionUrl(),
                operation.getName());

        NavigatorRouter.getInstance().navigate(view.getContext(), navigatorBean);
    }

    public void onFlowingOperationCloseClick(View view) {
        if (CommonUtils.isRepeatedClick(view)) {
            return;
        }
        // Marks the banner as dismissed and clears it; bound views see the null value through the
        // ObservableField.
        mFlowingOperationClosed = true;
        flowingOperation.set(null);
    }

    @Override
    public void onNewsItemClick(View anchorView, HomeNewsBean bean) {
        mViewModel.onNewsItemClick(anchorView, bean);
    }

    @Override
    public void onNewsTopicClick(View anchorView, HomeNewsBean bean) {
        mViewModel.onNewsTopicClick(anchorView, bean);
    }

    public void postRunOnUi(Runnable runnable) {
        // A null runnable is ignored rather than posted.
        if (runnable != null) {
            DelayedRunner.post(runnable);
        }
    }
}
