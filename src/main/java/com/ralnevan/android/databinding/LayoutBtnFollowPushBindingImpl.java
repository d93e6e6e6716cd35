/*
 * Draws a follow/push control from two booleans onto a TextView and an ImageView. The constructor
 * takes an array of roots and hands the first one to the superclass as the binding root. Setters
 * store their flag, set bit 0x1 or 0x2, notify by property id and request a rebind, while
 * invalidateAll sets 0x4 instead. executeBindings derives display states from the two flags, then
 * picks text, colour, background, start drawable and visibility. The extra bits it ORs into its
 * local copy of the flags decide which of those values get computed.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralnevan.android.R;

public class LayoutBtnFollowPushBindingImpl extends LayoutBtnFollowPushBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView boundView0;
    @NonNull
    private final android.widget.ImageView boundView1;

    public LayoutBtnFollowPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings gathers two views from the roots into slots 0 and 1, and the private
        // constructor casts them by position.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private LayoutBtnFollowPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding root, and setRootTag(roots) at the end tags every root.
        super(bindingComponent, roots[0], 0
            );
        this.boundView0 = (android.widget.TextView) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.ImageView) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside the two variable bits, and every outer test uses 0x7, so this
                // value forces a full pass.
                mDirtyFlags = 0x4L;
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
        if (149 == variableId) {
            // Casting to boolean unboxes the value, so a null variable throws NullPointerException
            // and a non-Boolean throws ClassCastException.
            setIsFollowed((boolean) variable);
        }
        else if (170 == variableId) {
            setIsPushed((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFollowed(boolean IsFollowed) {
        this.mIsFollowed = IsFollowed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setIsPushed(boolean IsPushed) {
        this.mIsPushed = IsPushed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFollowed = mIsFollowed;
        boolean isPushed = mIsPushed;
        int textColor = 0;
        boolean notPushed = false;
        // not followed and not pushed: show the follow button
        boolean showFollowStyle = false;
        // followed but not pushed: show the push button
        boolean showPushStyle = false;
        boolean followedAndPushed = false;
        Drawable drawableStart = null;
        int textVisibility = 0;
        int imageVisibility = 0;
        Drawable pushBackground = null;
        java.lang.String pushText = null;
        int pushTextColor = 0;
        Drawable background = null;
        java.lang.String text = null;

        // Every outer test masks with 0x7, so any setter call or invalidateAll makes the whole
        // derivation below run.
        if ((dirtyFlags & 0x7L) != 0) {
                if(isPushed) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            notPushed = !isPushed;
            if((dirtyFlags & 0x8800fL) != 0) {
                if(notPushed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // Bit 0x40000 records that the control is not pushed; the next block reads it to
                // decide whether the follow style can apply.
                if(notPushed) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // showFollowStyle becomes true only when neither flag is set: 0x40000 is present only when
        // not pushed, and the result is then !isFollowed.
        if ((dirtyFlags & 0x1041000L) != 0 && (dirtyFlags & 0x40000L) != 0) {
            showFollowStyle = !isFollowed;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: followed true and pushed false gives showPushStyle true and
            // followedAndPushed false; both flags true gives showPushStyle false and
            // followedAndPushed true.
            showPushStyle = (notPushed) ? (isFollowed) : (false);
            if (!notPushed) {
                showFollowStyle = false;
            }
            followedAndPushed = (isPushed) ? (isFollowed) : (false);

            if((dirtyFlags & 0x80000L) != 0) {
                if(showPushStyle) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(showPushStyle) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(showPushStyle) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x8L) != 0) {
                if(showPushStyle) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // When showFollowStyle is false, 0x88008 sets bits 0x80000, 0x8000 and 0x8, which make
            // the three blocks below compute the push background, text and colour; when it is true
            // those values stay null or 0 and the follow values are used.
            if((dirtyFlags & 0x7L) != 0) {
                if(showFollowStyle) {
                        dirtyFlags |= 0x110010L;
                }
                else {
                        dirtyFlags |= 0x88008L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(followedAndPushed) {
                        dirtyFlags |= 0x400100L;
                }
                else {
                        dirtyFlags |= 0x200080L;
                }
            }

            // read showPushStyle ? @drawable/icon_user_push : @null
            drawableStart = ((showPushStyle) ? (AppCompatResources.getDrawable(this.boundView0.getContext(), R.drawable.icon_user_push)) : (null));
            // When both flags are true, the text is made INVISIBLE, so it keeps its space, and the
            // image is shown; in every other state the image is GONE.
            textVisibility = ((followedAndPushed) ? (View.INVISIBLE) : (View.VISIBLE));
            imageVisibility = ((followedAndPushed) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x80000L) != 0) {
            // read showPushStyle ? @drawable/bg_accent_radius_16 : @drawable/bg_appbg_radius_16
            pushBackground = ((showPushStyle) ? (AppCompatResources.getDrawable(this.boundView0.getContext(), R.drawable.bg_accent_radius_16)) : (AppCompatResources.getDrawable(this.boundView0.getContext(), R.drawable.bg_appbg_radius_16)));
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            pushText = ((showPushStyle) ? ("推送") : ("已推送"));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read showPushStyle ? @color/white : @color/text_color_third
            pushTextColor = ((showPushStyle) ? (getColorFromResource(this.boundView0, R.color.white)) : (getColorFromResource(this.boundView0, R.color.text_color_third)));
        }

        // Traced by state: neither flag gives the follow text, accent colour and
        // bg_ffe6eb_radius_100; followed only gives the push text, white, bg_accent_radius_16 and
        // the push icon; pushed, whether followed or not, gives the pushed text, text_color_third
        // and bg_appbg_radius_16 with no icon.
        if ((dirtyFlags & 0x7L) != 0) {
            // read showFollowStyle ? @color/color_accent : pushTextColor
            textColor = ((showFollowStyle) ? (getColorFromResource(this.boundView0, R.color.color_accent)) : (pushTextColor));
            text = ((showFollowStyle) ? ("+ 关注") : (pushText));
            // read showFollowStyle ? @drawable/bg_ffe6eb_radius_100 : pushBackground
            background = ((showFollowStyle) ? (AppCompatResources.getDrawable(this.boundView0.getContext(), R.drawable.bg_ffe6eb_radius_100)) : (pushBackground));
        }
        // All six view writes share the 0x7 test, so any setter call rewrites every attribute of
        // both views.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.boundView0, background);
            TextViewBindingAdapter.setDrawableStart(this.boundView0, drawableStart);
            TextViewBindingAdapter.setText(this.boundView0, text);
            this.boundView0.setTextColor(textColor);
            this.boundView0.setVisibility(textVisibility);
            this.boundView1.setVisibility(imageVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFollowed
        flag 1 (0x2L): isPushed
        flag 2 (0x4L): null
    flag mapping end*/
}
