/*
 * Bottom-anchored, full-width dialog with title and content inputs, configured through chained
 * setters that return the dialog. The position field picks which input gets the cursor in
 * setTitleAndContent and the focus in show: 1 means content, anything else means title.
 * setWhichEditText therefore has to be called before those two. Focusing either input forces the
 * soft keyboard visible, and the confirm button closes the dialog only when the trimmed title is
 * non-empty.
 */
package com.ralnevan.android.module.main.opinion.send;

import android.text.Spannable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.databinding.DialogEditAttitudeBinding;
import com.ralnevan.android.ui.base.BaseActivity;

public class EditOpinionDialog extends AppCompatDialog {

    public interface OnEditListener{}

    private BaseActivity mActivity;
    private DialogEditAttitudeBinding mBinding;

    //默认显示的是标题
    private int position = 0;
    private OnEditListener mListener;

    /**
     * Both outside touches and the back key cancel the dialog.
     */
    public EditOpinionDialog(BaseActivity context) {
        super(context, R.style.CommentDialog);
        this.mActivity = context;
        initView(context);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    private void initView(BaseActivity context) {
        // Inflated without a parent, then set as the content view before the window is sized.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_edit_attitude, null, false);
        //键盘弹起,设置天键盘模式
        mBinding.etTitle.setOnFocusChangeListener((view, b) -> {
            // SOFT_INPUT_STATE_ALWAYS_VISIBLE makes the keyboard show when the field gains focus.
            if (b) {
                if (getWindow() != null) {
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                }
            }
        });
        mBinding.etContent.setOnFocusChangeListener((view, b) -> {
            if (b) {
                if (getWindow() != null) {
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                }
            }
        });
        mBinding.tvConfirm.setOnClickListener(view -> {
            // A title made only of whitespace counts as empty. The content field is not checked.
            String title = mBinding.etTitle.getText().toString().trim();
            if (TextUtils.isEmpty(title)) {
                CommonUtils.showToast(getContext(),"请输入标题");
                return;
            }
            dismiss();
        });

        setContentView(mBinding.getRoot());
        initWindow();

    }

    private void initWindow() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        //------设置对话框布局位置
        // 设置窗口底部
        window.setGravity(Gravity.BOTTOM);
        // 获得window窗口的属性
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        // 设置窗口宽度为充满全屏
        lp.width = window.getWindowManager().getDefaultDisplay().getWidth();
        // 设置窗口高度为包裹内容
        lp.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        // 将属性设置给窗口
        window.setAttributes(lp);
    }

    /**
     * Null or empty strings become empty text. The cursor then moves to the end of the field
     * chosen by position.
     */
    public EditOpinionDialog setTitleAndContent(String title,String content){
        mBinding.etTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        mBinding.etContent.setText(TextUtils.isEmpty(content) ? "" : content);
        mBinding.executePendingBindings();
        if (position == 1) {
            mBinding.etContent.setSelection(mBinding.etContent.getText().length());
        } else {
            mBinding.etTitle.setSelection(mBinding.etTitle.getText().length());
        }
        return this;
    }

    public EditOpinionDialog setTitleHintText(Spannable hintText) {
        // A null or empty hint keeps the layout's own hint.
        if (!TextUtils.isEmpty(hintText)) {
            mBinding.etTitle.setHint(hintText);
        }
        return this;
    }

    /**
     * 控制显示那个输入(1代表正文)
     */
    public EditOpinionDialog setWhichEditText(int position) {
        this.position = position;
        return this;
    }

    public EditOpinionDialog setListener(OnEditListener listener) {
        return this;
    }

    @Override
    public void show() {
        // Focus is requested after super.show(), so the window exists and the keyboard mode set in
        // the focus listeners can take effect.
        super.show();
        if (position == 1) {
            mBinding.etContent.setFocusable(true);
            mBinding.etContent.requestFocus();
        } else {
            mBinding.etTitle.setFocusable(true);
            mBinding.etTitle.requestFocus();
        }
    }
}
