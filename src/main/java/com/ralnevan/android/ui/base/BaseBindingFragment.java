/*
 * A base for data-binding fragments that also ties one timed task to the fragment's lifecycle. The
 * binding exists from onCreateView on, so the init hooks can use it. The task id from
 * setTaskBundle goes with the host activity to TimedTaskManager in onPause, onResume and
 * onDestroy. Nothing is sent while no id is set or the host is not a BaseActivity.
 */
package com.ralnevan.android.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.common.TimedTaskManager;

/**
 * onCreateView inflates the layout binding; onViewCreated then runs initDatas, initViews and
 * initEvents, in the same order as BaseBindingActivity.
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends BaseFragment {
    /**
     * 视图绑定
     */
    protected T mBinding;
    /**
     * 任务id
     */
    private String mTaskId;

    /**
     * 获取视图
     */
    public T getBinding() {
        return mBinding;
    }

    /**
     * 宿主activity
     */
    public BaseActivity getHoldingActivity() {
        // The cast throws if the host is not a BaseActivity, and gives null while the fragment is
        // detached.
        return (BaseActivity) getActivity();
    }

    /**
     * 获取布局文件
     */
    public abstract int getLayout();

    /**
     * 初始化数据
     */
    public abstract void initDatas(Bundle savedInstanceState);

    /**
     * 初始化视图
     */
    public abstract void initViews();

    /**
     * 初始化事件
     */
    public void initEvents() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here, because the fragment manager adds the returned root to the container.
        mBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        // Uses the view's lifecycle owner rather than the fragment's, so LiveData observed by the
        // layout stops with the view.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initDatas(savedInstanceState);
        initViews();
        initEvents();
    }

    /**
     * Links this fragment to the TimedTaskManager task named by the bundle's "taskId": hidden on
     * pause, resumed on resume, cancelled on destroy, as BaseBindingActivity does.
     */
    public void setTaskBundle(Bundle bundle) {
        // A null bundle, or one without taskId, clears any earlier id.
        mTaskId = bundle != null ? bundle.getString("taskId") : null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mTaskId != null && getActivity() instanceof BaseActivity) {
            TimedTaskManager.INSTANCE.cancelTask(mTaskId, (BaseActivity) getActivity());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs on every pause, and resumeTask runs on every resume, so the task follows each trip
        // to and from the foreground.
        if (mTaskId != null && getActivity() instanceof BaseActivity) {
            TimedTaskManager.INSTANCE.hideTask(mTaskId, (BaseActivity) getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mTaskId != null && getActivity() instanceof BaseActivity) {
            TimedTaskManager.INSTANCE.resumeTask(mTaskId, (BaseActivity) getActivity(), () -> null);
        }
    }
}
