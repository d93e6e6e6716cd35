/*
 * Routes clicks on the six rows of the types layout to callbacks held by the CallbackHolder
 * currently in mPoxy. Each row gets its own ClickCallback, built in the constructor with this
 * binding as listener and a number from 1 to 6. executeBindings attaches these listeners only when
 * bit 0x2 is set, so they are installed on the first pass and again after any later invalidateAll.
 * setPoxy only stores the holder and sets bit 0x1, which changes no view. Because
 * _internalCallbackOnClick reads mPoxy on every click, a new holder takes effect at the next tap.
 * Five rows call the secondary callback with the view and a type number; the match row calls the
 * primary callback with the view alone.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import callback.ClickCallback;

public class ItemTrendsPostTypesBindingImpl extends ItemTrendsPostTypesBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_tip, 7);
        // cl_tip and tv_tip are found by id, into slots 7 and 8; the root and the six rows take
        // slots 0 to 6.
        sViewsWithIds.put(R.id.tv_tip, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ItemTrendsPostTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is one more than the highest slot, 8, which holds tvTip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTrendsPostTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field mapping: llPic is 1, llVideo 2, llVote 3, llCalcul 4, llMatch 5,
        // llAttitude 6, clTip 7 and tvTip 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.ImageView) bindings[8]
            );
        // Tags are reset on the root and the six rows, but not on clTip and tvTip, which were
        // found by id.
        this.llAttitude.setTag(null);
        this.llCalcul.setTag(null);
        this.llMatch.setTag(null);
        this.llPic.setTag(null);
        this.llVideo.setTag(null);
        this.llVote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new ClickCallback(this, 6);
        // Each ClickCallback gets this binding and the number that selects a case in
        // _internalCallbackOnClick. The last digit of each field name equals that number; for
        // example, mCallback54 is built with 4.
        mCallback54 = new ClickCallback(this, 4);
        mCallback55 = new ClickCallback(this, 5);
        mCallback52 = new ClickCallback(this, 2);
        mCallback53 = new ClickCallback(this, 3);
        mCallback51 = new ClickCallback(this, 1);
        // Runs after all six listener fields are assigned, so the first executeBindings has
        // non-null listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the only bit that executeBindings acts on in this binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 283 matches the id that setPoxy passes to notifyPropertyChanged. Other ids return false,
        // and a value that is not a CallbackHolder fails the cast.
        if (283 == variableId) {
            setPoxy((com.ralnevan.android.module.community.view.CallbackHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoxy(@Nullable com.ralnevan.android.module.community.view.CallbackHolder Poxy) {
        this.mPoxy = Poxy;
        synchronized(this) {
            // executeBindings tests only bit 0x2, so a new holder rebinds no views; clicks pick it
            // up by reading mPoxy.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, in line with the local field count of 0 passed to the base
        // constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Each row gets the ClickCallback whose number leads to its case below; for example,
            // llVideo gets mCallback52 and so case 2.
            this.llAttitude.setOnClickListener(mCallback56);
            this.llCalcul.setOnClickListener(mCallback54);
            this.llMatch.setOnClickListener(mCallback55);
            this.llPic.setOnClickListener(mCallback51);
            this.llVideo.setOnClickListener(mCallback52);
            this.llVote.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int id, View variable) {
        // Example: a tap on llVideo reaches case 2 and calls the secondary callback with the view
        // and 5. The type numbers sent are 1 for llPic, 5 for llVideo, 2 for llVote, 4 for
        // llCalcul and 7 for llAttitude. llMatch, case 5, uses the primary callback instead. An id
        // outside 1 to 6 matches no case and does nothing.
        switch(id) {
            case 1: {
                // localize variables for thread safety
                // poxy != null
                boolean poxyJavaLangObjectNull = false;
                // poxy
                com.ralnevan.android.module.community.view.CallbackHolder poxy = mPoxy;



                poxyJavaLangObjectNull = (poxy) != (null);
                // With no holder, or with a holder whose callback is null, the click is dropped
                // without any error.
                if (poxyJavaLangObjectNull) {
                    Function2 poxyOnTypeClick = poxy.getSecondaryCallback();
                    if (poxyOnTypeClick != null) {
                        // Function2 is used raw, so the int is autoboxed to an Integer when it is
                        // passed to invoke.
                        poxyOnTypeClick.invoke(variable, 1);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // poxy != null
                boolean poxyJavaLangObjectNull = false;
                // poxy
                com.ralnevan.android.module.community.view.CallbackHolder poxy = mPoxy;



                poxyJavaLangObjectNull = (poxy) != (null);
                if (poxyJavaLangObjectNull) {
                    Function2 poxyOnTypeClick = poxy.getSecondaryCallback();
                    if (poxyOnTypeClick != null) {
                        // The video row sends 5 although its case number is 2, so case numbers and
                        // type numbers are separate sequences.
                        poxyOnTypeClick.invoke(variable, 5);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // poxy != null
                boolean poxyJavaLangObjectNull = false;
                // poxy
                com.ralnevan.android.module.community.view.CallbackHolder poxy = mPoxy;



                poxyJavaLangObjectNull = (poxy) != (null);
                if (poxyJavaLangObjectNull) {
                    Function2 poxyOnTypeClick = poxy.getSecondaryCallback();
                    if (poxyOnTypeClick != null) {
                        // The vote row sends 2 while its case number is 3.
                        poxyOnTypeClick.invoke(variable, 2);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // poxy != null
                boolean poxyJavaLangObjectNull = false;
                // poxy
                com.ralnevan.android.module.community.view.CallbackHolder poxy = mPoxy;



                poxyJavaLangObjectNull = (poxy) != (null);
                if (poxyJavaLangObjectNull) {
                    Function2 poxyOnTypeClick = poxy.getSecondaryCallback();
                    if (poxyOnTypeClick != null) {
                        poxyOnTypeClick.invoke(variable, 4);
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // poxy != null
                boolean poxyJavaLangObjectNull = false;
                // poxy
                com.ralnevan.android.module.community.view.CallbackHolder poxy = mPoxy;



                poxyJavaLangObjectNull = (poxy) != (null);
                if (poxyJavaLangObjectNull) {
                    // Only the match row uses the one-argument primary callback, and it passes
                    // nothing but the clicked view.
                    Function1 poxyOnMatchClick = poxy.getPrimaryCallback();
                    if (poxyOnMatchClick != null) {
                        poxyOnMatchClick.invoke(variable);
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // poxy != null
                boolean poxyJavaLangObjectNull = false;
                // poxy
                com.ralnevan.android.module.community.view.CallbackHolder poxy = mPoxy;



                poxyJavaLangObjectNull = (poxy) != (null);
                if (poxyJavaLangObjectNull) {
                    Function2 poxyOnTypeClick = poxy.getSecondaryCallback();
                    if (poxyOnTypeClick != null) {
                        // The attitude row sends 7; across all cases the type numbers used are 1,
                        // 2, 4, 5 and 7, so 3 and 6 are never sent.
                        poxyOnTypeClick.invoke(variable, 7);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poxy
        flag 1 (0x2L): null
    flag mapping end*/
}
