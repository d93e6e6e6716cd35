/*
 * Shows a bottom-anchored comment input dialog with a character counter, an expand/collapse toggle
 * and a publish action. The layout is inflated once in the constructor and given the dialog
 * itself, so it can reach getCommentInput, getIsPublishing and onPublishClick. Callers configure
 * it through chained setters (comment type, target bean, max length, listeners) before calling
 * show, which may first route through a speaking-rules dialog. On publish, the text held in
 * mCommentInput goes to the click listener and then, unless publish requests are turned off, is
 * posted through SimpleRepository. Success or empty responses post a StatusEvent and call the
 * result listener; failures only show a toast.
 */
package com.ralnevan.android.module.scheme.detail.dialog;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.common.simple.net.BaseHttpCallback;
import com.ralnevan.android.common.simple.net.SimpleRepository;
import com.ralnevan.android.eventbus.StatusEvent;
import com.ralnevan.android.module.scheme.common.CommentPublishBean;
import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.utils.ProhibitionRulesUtils;
import com.ralnevan.android.utils.MessageUtils;
import com.ralnevan.android.widget.dialog.CommentDialogBinding;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import result.ApiResult;
import error.ApiError;

/**
 * 评论输入弹窗
 */
public class CommentDialog extends AppCompatDialog {
    private CommentDialogBinding mBinding;
    private CommentResultListener mListener;
    private PublishClickListener mPublishClickListener;
    /**
     * 评论对象封装的数据
     */
    CommentPublishBean publishBean;
    /**
     * Set to true when requestPublish starts; onPublishClick returns early while it is true, and
     * the callbacks clear it only if the dialog is still showing.
     */
    private ObservableBoolean mIsPublishing = new ObservableBoolean(false);
    private ObservableField<String> mCommentInput = new ObservableField<>("");

    private BaseActivity mActivity;

    /**
     * Tracks whether the toggle has switched the window to full height; the text watcher reads it
     * to keep the toggle visible while expanded.
     */
    private boolean isExpand = false;
    /**
     * 帖子发表评论时是否请求接口
     * true:是，需要自己请求接口提交评论
     * false: 否，不需要直接回传结果
     */
    private boolean mPublishRequest = true;
    /**
     * 帖子发表评论是否检查其权限
     */
    private boolean mCheckPublishAuth = true;
    /**
     * 是否展示发帖标准
     */
    private boolean mShowPublishStandard = true;
    /**
     * Chooses the request body and method code in requestPublish: 0 and 1 send reply fields, 2
     * sends only id and content.
     */
    private int commentType = 0;
    private int maxInputSize = 0;

    private SimpleRepository simpleRepository;

    public interface CommentResultListener {
        //点击发布后的回调
        void onCommentResult(DialogInterface dialog, ApiResult postResult);
    }

    /**
     * Builds and sizes the view right away, so setters that touch mBinding can be called straight
     * after construction; the repository is only needed once publish is pressed.
     */
    public CommentDialog(BaseActivity activity) {
        super(activity, R.style.CommentDialog);
        this.mActivity = activity;
        initView(activity);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        simpleRepository = new SimpleRepository();
    }

    private void initView(BaseActivity activity) {
        // Inflated with no parent; the root becomes the content view at the end of initView.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_comment, null, false);
        mBinding.etInput.setFocusable(true);
        mBinding.etInput.requestFocus();
        mBinding.setDialog(this);
        // Whenever the input gains focus, the window is told to keep the soft keyboard visible.
        mBinding.etInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (CommentDialog.this.getWindow() != null) {
                    CommentDialog.this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                }
            }
        });

        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counter text is the current length over the limit, e.g. 12 characters with a
                // limit of 200 shows "12/200".
                mBinding.textNum.setText(s.toString().length() + "/" + maxInputSize);

                // While expanded, the toggle must stay visible so the user can collapse again,
                // whatever the line count.
                if (isExpand) {
                    mBinding.ivExpand.setVisibility(View.VISIBLE);
                    return;
                }

                // While collapsed, the toggle appears only once the text wraps to three or more
                // lines, e.g. two lines hides it and three lines shows it.
                if (mBinding.etInput.getLineCount() >= 3) {
                    mBinding.ivExpand.setVisibility(View.VISIBLE);

                } else {
                    mBinding.ivExpand.setVisibility(View.GONE);

                }
            }
        });

        mBinding.ivExpand.setOnClickListener(v -> {

            if (CommonUtils.isRepeatedClick(v)) {
                return;
            }

            // isExpand still holds the old state here, so true means collapse: cap at 10 lines,
            // wrap the window height, restore the expand icon, and hide the toggle if the text is
            // under three lines.
            if (isExpand) {
                mBinding.etInput.setMaxLines(10);
                initWindow(false);
                mBinding.ivExpand.setImageDrawable(HtmlColorUtils.getDrawableSafe(getContext(), R.drawable.icon_expand));
                if (mBinding.etInput.getLineCount() < 3) {
                    mBinding.ivExpand.setVisibility(View.GONE);
                }

            } else {
                // Expanding lifts the cap to 100 lines and stretches the window to full height.
                mBinding.etInput.setMaxLines(100);
                initWindow(true);
                mBinding.ivExpand.setImageDrawable(HtmlColorUtils.getDrawableSafe(getContext(), R.drawable.icon_retract));


            }
            // Flipped only after the layout change, so both branches above read the state from
            // before the click.
            isExpand = !isExpand;
        });

        this.setContentView(mBinding.getRoot());
        // Applied after setContentView so the window starts collapsed at wrap-content height.
        initWindow(false);
    }

    /**
     * Pins the window to the bottom at the display's full pixel width; height is match-parent when
     * expanded and wrap-content otherwise. Does nothing if there is no window.
     */
    private void initWindow(boolean isExpand) {
        Window dialogWindow = getWindow();
        if (dialogWindow == null) {
            return;
        }
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth();
        if (isExpand) {
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        dialogWindow.setAttributes(lp);

    }

    /**
     * Needs publishBean set through setCommentPublishBean when commentType is 0, 1 or 2, because
     * each of those branches reads it.
     */
    private void requestPublish(final CommentDialog dialog, String content) {
        dialog.mIsPublishing.set(true);
        String apiUrl = ApiUrls.infoCtUrl;
        // Type 2 uses a different method code from types 0 and 1.
        String controllerMethodCode = commentType == 2 ? "118009" : "118008";

        Map map = new HashMap<>(1);

        // Type 0 sends every reply field, even when its value is empty.
        if (commentType == 0) {
            map.put("content", content);
            map.put("parentId", publishBean.getParentId());
            map.put("subjectId", publishBean.getSubjectId());
            map.put("subjectSourceId", publishBean.getSubjectSourceId());
            map.put("toTenantCode", publishBean.getToTenantCode());
            map.put("toUserId", publishBean.getToUserId());
            map.put("toReplyId", publishBean.getToReplyId());

        }

        // Type 1 leaves out toUserId and toReplyId when they are empty, so a reply to the subject
        // itself carries neither field.
        if (commentType == 1) {
            map.put("content", content);
            map.put("parentId", publishBean.getParentId());
            map.put("subjectId", publishBean.getSubjectId());
            map.put("subjectSourceId", publishBean.getSubjectSourceId());
            if (!TextUtils.isEmpty(publishBean.getToUserId())) {
                map.put("toUserId", publishBean.getToUserId());

            }
            if (!TextUtils.isEmpty(publishBean.getToReplyId())) {
                map.put("toReplyId", publishBean.getToReplyId());
            }
        }

        // Type 2 sends the bean's parent id under the key "id" along with the content.
        if (commentType == 2) {
            map.put("id", publishBean.getParentId());
            map.put("content", content);
        }


        simpleRepository.request(apiUrl, controllerMethodCode, map, new BaseHttpCallback<String>() {
            @Override
            public void success(String data, String extra) {
                // The in-flight flag is cleared only while the dialog is showing.
                if (isShowing()) {
                    mIsPublishing.set(false);
                }
                // The StatusEvent and result callback fire only when a result listener is set; the
                // event's flag tells whether the bean has a non-empty parent id.
                if (mListener != null) {
                    ApiResult apiResult = new ApiResult(data, null);
                    EventBus.getDefault().post(new StatusEvent(0, !TextUtils.isEmpty(publishBean.getParentId()), ""));
                    mListener.onCommentResult(CommentDialog.this, apiResult);

                }
            }

            @Override
            public void empty() {
                if (isShowing()) {
                    mIsPublishing.set(false);
                }
                if (mListener != null) {
                    // An empty response is passed on like a success, with an empty string as data.
                    ApiResult apiResult = new ApiResult("", null);
                    EventBus.getDefault().post(new StatusEvent(0, !TextUtils.isEmpty(publishBean.getParentId()), ""));
                    mListener.onCommentResult(CommentDialog.this, apiResult);
                }
            }

            @Override
            public void failure(ApiError apiError) {
                if (isShowing()) {
                    mIsPublishing.set(false);
                }
                // On failure the result listener is not called; only the error message is shown.
                MessageUtils.showToastText(apiError.getMessage());
            }
        });

    }

    /**
     * Sets the keyboard mode and then calls the base show directly, skipping the rules check in
     * the overridden show.
     */
    private void superShow() {
        if (getWindow() != null) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        super.show();
    }

    public interface PublishClickListener {
        void onPublishClick2(CommentDialog dialog, String content);
    }

    public ObservableField<String> getCommentInput() {
        return mCommentInput;
    }

    public ObservableBoolean getIsPublishing() {
        return mIsPublishing;
    }

    /**
     * Steps: drop taps within 1500 ms of the last one, reject empty input with a toast, tell the
     * click listener, then send the request if enabled. The click listener is called even while a
     * request is still in flight.
     */
    public void onPublishClick(View v) {
        if (CommonUtils.isRepeatedWithin(v, 1500L)) {
            return;
        }

        String input = mCommentInput.get();

        if (TextUtils.isEmpty(input)) {
            MessageUtils.showToastText("请输入内容");

            return;
        }

        if (null != mPublishClickListener) {
            mPublishClickListener.onPublishClick2(this, input);
        }

        // 是否请求发布接口
        if (mPublishRequest) {
            // A second publish while one is in flight is ignored, so the same text is not posted
            // twice.
            if (mIsPublishing.get()) {
                return;
            }

            // 发送文本内容
            requestPublish(this, input);
        }

    }

    /**
     * 设置输入的内容
     */
    public CommentDialog setContent(String content) {
        // Null or empty content is stored as "".
        mCommentInput.set(TextUtils.isEmpty(content) ? "" : content);
        return this;
    }

    /**
     * 设置内容提示，从外界传入
     */
    public CommentDialog setHint(String pHint) {
        mBinding.etInput.setHint(TextUtils.isEmpty(pHint) ? "" : pHint);
        return this;
    }


    /**
     * 设置title提示
     */
    public CommentDialog setHint2(String pHint) {
        // An empty title hides the title view instead of showing a blank line.
        if (!TextUtils.isEmpty(pHint)) {
            mBinding.textTitleHint.setText(pHint);
            mBinding.textTitleHint.setVisibility(View.VISIBLE);
        } else {
            mBinding.textTitleHint.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Passing false leaves submission to the PublishClickListener; onPublishClick then sends no
     * request.
     */
    public CommentDialog setPublishRequest(boolean pPublishRequest) {
        mPublishRequest = pPublishRequest;
        return this;
    }

    public CommentDialog setCheckPublishAuth(boolean pCheckPublishAuth) {
        mCheckPublishAuth = pCheckPublishAuth;
        return this;
    }

    /**
     * Passing false makes show open the dialog without checking or asking for the speaking rules.
     */
    public CommentDialog setShowPublishStandard(boolean pPublishStandard) {
        mShowPublishStandard = pPublishStandard;
        return this;
    }

    public CommentDialog setPublishClickListener(PublishClickListener pPublishClickListener) {
        mPublishClickListener = pPublishClickListener;
        return this;
    }

    public CommentDialog setListener(CommentResultListener pListener) {
        mListener = pListener;
        return this;
    }

    public CommentDialog setCommentType(int type) {
        commentType = type;
        return this;
    }

    public CommentDialog setCommentPublishBean(CommentPublishBean bean) {
        this.publishBean = bean;
        return this;
    }

    /**
     * Shows the counter starting at "0/max" and replaces any existing input filters with a length
     * filter, e.g. with 200 any text beyond 200 characters is cut off.
     */
    public CommentDialog setMaxInputSize(int maxInputSize) {
        this.maxInputSize = maxInputSize;
        mBinding.textNum.setVisibility(View.VISIBLE);
        mBinding.textNum.setText("0/" + maxInputSize);
        InputFilter.LengthFilter maxLengthFilter = new InputFilter.LengthFilter(maxInputSize);
        mBinding.etInput.setFilters(new InputFilter[]{maxLengthFilter});
        return this;
    }

    @Override
    public void show() {
        // Opens at once when the rules aren't required or were already accepted; otherwise the
        // rules dialog gets this::show as its callback, which runs this check again.
        if (!mShowPublishStandard || ProhibitionRulesUtils.isSpeakNormAccepted(mActivity)) {
            superShow();
        } else {
            ProhibitionRulesUtils.showSpeakNormDialog(mActivity, this::show);
        }
    }
}
