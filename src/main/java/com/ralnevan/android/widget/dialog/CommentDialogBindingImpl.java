/*
 * Connects the comment dialog's state to its views. A progress bar shows while the dialog's
 * isPublishing flag is true, and the input box mirrors commentInput in both directions. The
 * publish button is enabled, recoloured and given a red or grey background depending on whether
 * the trimmed input is non-empty. Changes from setDialog, invalidateAll or the two observed fields
 * are recorded as bits in mDirtyFlags, and executeBindings later reads and clears those bits and
 * updates only the views whose inputs changed. Clicks on the publish button reach the dialog's
 * onPublishClick through a ClickCallback, and edits in the input are written back into
 * commentInput.
 */
package com.ralnevan.android.widget.dialog;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.scheme.detail.dialog.CommentDialog;

import callback.ClickCallback;

public class CommentDialogBindingImpl extends CommentDialogBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with plain ids go into binding slots 4 to 8; slots 0 to 3 hold the root, input
        // box, publish button and progress bar, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title_hint, 4);
        sViewsWithIds.put(R.id.ll_input, 5);
        sViewsWithIds.put(R.id.ll_et_parent, 6);
        sViewsWithIds.put(R.id.iv_expand, 7);
        sViewsWithIds.put(R.id.text_num, 8);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final ProgressBar mboundView3;

    public CommentDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 9 views of the layout into an array indexed by binding slot; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommentDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.etInput.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPublish.setTag(null);
        setRootTag(root);
        // listeners
        mCallback212 = new ClickCallback(this, 1);
        // Sets the full-invalidate flag so the first executeBindings installs the listeners and
        // fills every view; the click callback created just above routes to
        // _internalCallbackOnClick with source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so the all-ones starting value of mDirtyFlags is
                // replaced by 0x8, the flag meaning every binding and listener must be applied.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, setDialog or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the id of the dialog variable
        if (66 == variableId) {
            setDialog((CommentDialog) variable);
        }
        else {
            // Any other variable id is reported as not handled, so the caller knows this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable CommentDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x4 marks the dialog variable itself as changed; it lies in both the 0xd and 0xe
            // masks, so a new dialog refreshes the progress bar as well as the input-related
            // views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isPublishing observable and slot 1 is commentInput, matching the
        // updateRegistration calls in executeBindings; a true result asks the base class to
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogIsPublishing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDialogCommentInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogIsPublishing(androidx.databinding.ObservableBoolean DialogIsPublishing, int fieldId) {
        // Field id 0 is the notification for a change of the whole observable value, and other ids
        // are ignored. 0x1 lies only in the 0xd mask, so only the progress bar is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogCommentInput(androidx.databinding.ObservableField<java.lang.String> DialogCommentInput, int fieldId) {
        // 0x2 lies only in the 0xe mask, so the input text and publish button are refreshed but
        // the progress bar is not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dialogIsPublishingViewVISIBLEViewGONE = 0;
        java.lang.String dialogCommentInputGet = null;
        androidx.databinding.ObservableField<java.lang.String> dialogCommentInput = null;
        boolean dialogCommentInputGetTrimIsEmptyJavaLangStringTrim = false;
        androidx.databinding.ObservableBoolean dialogIsPublishing = null;
        boolean dialogIsPublishingGet = false;
        android.graphics.drawable.Drawable tvPublishAndroidDrawableDrawableDialogCommentInputGetTrimBooleanIsEmptyJavaLangStringTrimTvPublishGetContextR_drawable_bg_f6f6f6_radius_16TvPublishGetContextR_drawable_bg_red_radius_16 = null;
        java.lang.String dialogCommentInputGetTrim = null;
        boolean dialogCommentInputGetTrimIsEmptyJavaLangStringTrim1 = false;
        int tvPublishAndroidColorTvPublishGetColorFromResourceDialogCommentInputGetTrimR_colorWhiteR_colorTextColorThird = 0;

        CommentDialog dialog = mDialog;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the isPublishing flag (0x1), a new dialog (0x4) and a full invalidate
            // (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (dialog != null) {
                        // read dialog.isPublishing
                        dialogIsPublishing = dialog.getIsPublishing();
                    }
                    // Ties observer slot 0 to the current dialog's isPublishing object. When the
                    // dialog or the field is null, the flag reads as false and the bar is hidden.
                    updateRegistration(0, dialogIsPublishing);


                    if (dialogIsPublishing != null) {
                        // read dialog.isPublishing.get()
                        dialogIsPublishingGet = dialogIsPublishing.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(dialogIsPublishingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read dialog.isPublishing.get() ? View.VISIBLE : View.GONE
                    dialogIsPublishingViewVISIBLEViewGONE = ((dialogIsPublishingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0xe covers commentInput (0x2), a new dialog (0x4) and a full invalidate (0x8).
            if ((dirtyFlags & 0xeL) != 0) {


                    if (dialog != null) {
                        // read dialog.commentInput
                        dialogCommentInput = dialog.getCommentInput();
                    }
                    // Ties observer slot 1 to the current dialog's commentInput, so later edits
                    // arrive in onFieldChange.
                    updateRegistration(1, dialogCommentInput);


                    // A null dialog, field or value leaves the text null, trimming keeps null and
                    // TextUtils.isEmpty treats null as empty. For null, "" or "   " the button is
                    // disabled with text_color_third and the f6f6f6 background, while "hi " trims
                    // to "hi" and gives an enabled button with white text and the red background.
                    if (dialogCommentInput != null) {
                        // read dialog.commentInput.get()
                        dialogCommentInputGet = dialogCommentInput.get();
                    }


                    // read dialog.commentInput.get().trim()
                    dialogCommentInputGetTrim = (dialogCommentInputGet) != null ? dialogCommentInputGet.trim() : null;
                    // read TextUtils.isEmpty(dialog.commentInput.get().trim())
                    dialogCommentInputGetTrimIsEmptyJavaLangStringTrim = android.text.TextUtils.isEmpty(dialogCommentInputGetTrim);
                    // read !TextUtils.isEmpty(dialog.commentInput.get().trim())
                    dialogCommentInputGetTrimIsEmptyJavaLangStringTrim1 = !dialogCommentInputGetTrimIsEmptyJavaLangStringTrim;
                if((dirtyFlags & 0xeL) != 0) {
                    if(dialogCommentInputGetTrimIsEmptyJavaLangStringTrim1) {
                            dirtyFlags |= 0x220L;
                    }
                    else {
                            dirtyFlags |= 0x110L;
                    }
                }


                    // read !TextUtils.isEmpty(dialog.commentInput.get().trim()) ? R.color.white : R.color.text_color_third
                    tvPublishAndroidColorTvPublishGetColorFromResourceDialogCommentInputGetTrimR_colorWhiteR_colorTextColorThird = ViewDataBinding.getColorFromResource(tvPublish, dialogCommentInputGetTrimIsEmptyJavaLangStringTrim1 ? R.color.white :
                        R.color.text_color_third
                    );
                    // read !TextUtils.isEmpty(dialog.commentInput.get().trim()) ? R.drawable.bg_red_radius_16 : R.drawable.bg_f6f6f6_radius_16
                    tvPublishAndroidDrawableDrawableDialogCommentInputGetTrimBooleanIsEmptyJavaLangStringTrimTvPublishGetContextR_drawable_bg_f6f6f6_radius_16TvPublishGetContextR_drawable_bg_red_radius_16 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPublish.getContext(), dialogCommentInputGetTrimIsEmptyJavaLangStringTrim1 ? R.drawable.bg_red_radius_16 :
                        R.drawable.bg_f6f6f6_radius_16
                    );
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, dialogCommentInputGet);
            // The button's background, enabled state and text color all follow the same non-empty
            // test, so they change together as the user types.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPublish, tvPublishAndroidDrawableDrawableDialogCommentInputGetTrimBooleanIsEmptyJavaLangStringTrimTvPublishGetContextR_drawable_bg_f6f6f6_radius_16TvPublishGetContextR_drawable_bg_red_radius_16);
            this.tvPublish.setEnabled(dialogCommentInputGetTrimIsEmptyJavaLangStringTrim1);
            this.tvPublish.setTextColor(tvPublishAndroidColorTvPublishGetColorFromResourceDialogCommentInputGetTrimR_colorWhiteR_colorTextColorThird);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            // The inverse text listener and this click callback are installed only when the 0x8
            // full-invalidate bit is set, as it is by the constructor, not on every field change.
            this.tvPublish.setOnClickListener(mCallback212);
        }
        // The progress bar is VISIBLE while isPublishing is true and GONE otherwise.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView3.setVisibility(dialogIsPublishingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog
        CommentDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        // sourceId is not consulted; with no dialog set the click is dropped, otherwise the
        // clicked view is passed to onPublishClick.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {


            dialog.onPublishClick(callbackArg_0);
        }
    }
    /**
     * Inverse half of the two-way text binding: after each edit the input's text is written into
     * commentInput, whose change sets 0x2 and leads to a rebind that refreshes the publish button.
     * With no dialog or no commentInput the edit is not stored.
     */
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.commentInput.get()
            //         is dialog.commentInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog
            CommentDialog dialog = mDialog;
            // dialog.commentInput
            androidx.databinding.ObservableField<java.lang.String> dialogCommentInput = null;
            // dialog.commentInput != null
            boolean dialogCommentInputJavaLangObjectNull = false;



            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {


                dialogCommentInput = dialog.getCommentInput();

                dialogCommentInputJavaLangObjectNull = (dialogCommentInput) != (null);
                if (dialogCommentInputJavaLangObjectNull) {




                    dialogCommentInput.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // Listeners
    private android.view.View.OnClickListener mCallback212;
    // Dirty Flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
