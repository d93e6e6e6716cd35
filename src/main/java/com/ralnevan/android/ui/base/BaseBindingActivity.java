/*
 * Extends the base activity with a data-binding layout and a fixed setup order. After the base
 * setup, onCreate inflates the subclass layout, calls initDatas, initViews and initEvents in that
 * order, and finally reads an optional task id. When a task id exists, the activity hides, resumes
 * and cancels that timed task in step with onPause, onResume and onDestroy.
 */
package com.ralnevan.android.ui.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.common.TimedTaskManager;
import com.ralnevan.android.navigator.NavigatorBean;
import com.ralnevan.android.navigator.NavigatorRouter;

public abstract class BaseBindingActivity<T extends ViewDataBinding> extends BaseActivity {
    /**
     * 视图绑定
     */
    protected T mBinding;
    /**
     * 任务id
     */
    private String mTaskId;

    /**
     * 初始化任务
     */
    private void initTask() {
        // The id comes from the taskId key of the JSON param on the navigator bean from the
        // launching intent. A missing bean, an unparsable param or an absent key leaves it null,
        // which turns off all task calls.
        NavigatorBean bean = NavigatorRouter.getInstance().getBeanFromIntent(getIntent());
        if (bean != null) {
            try {
                mTaskId = JSON.parseObject(bean.getParam()).getString("taskId");
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * 获取视图
     */
    public T getBinding() {
        return mBinding;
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
     * 初始化事件
     */
    public void initEvents() {

    }

    /**
     * 初始化视图
     */
    public abstract void initViews();

    /**
     * 在onCreate方法中加载布局文件实现视图初始化,初始化数据,设置事件
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (mBinding == null) {
            mBinding = setContentViewBinding(getLayout());
        }
        initDatas(savedInstanceState);
        initViews();
        initEvents();
        initTask();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mTaskId != null) {
            TimedTaskManager.INSTANCE.cancelTask(mTaskId, this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mTaskId != null) {
            TimedTaskManager.INSTANCE.hideTask(mTaskId, this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mTaskId != null) {
            TimedTaskManager.INSTANCE.resumeTask(mTaskId, this, () -> null);
        }
    }
}
