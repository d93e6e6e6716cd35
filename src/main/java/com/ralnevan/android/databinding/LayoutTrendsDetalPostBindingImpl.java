/*
 * Shows a post's text, its pictures and an image click handler, choosing between a plain summary
 * view and a read-more view by whether the text is empty and whether the post is expanded. The
 * setters for the bean, config and expend flag set bits 0x1, 0x2 and 0x4 in mDirtyFlags under the
 * lock and request a rebind, while invalidateAll sets 0x8. executeBindings takes the bits,
 * recomputes only the values whose inputs changed and applies them. The bean is the only observed
 * object, under local field 0, so its change notifications also mark it dirty.
 */
package com.ralnevan.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrarix.base.ui.widget.image.ImgLayout;
import com.ralnevan.android.module.community.bean.CommunityMoodItemConfig;
import com.ralnevan.android.module.community.bean.InfoPost;
import com.ralnevan.android.module.community.bean.Picture;

import java.util.List;

import kotlin.jvm.functions.Function2;

import postbinding.PostBindings;

public class LayoutTrendsDetalPostBindingImpl extends LayoutTrendsDetalPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes and no id-only views, so mapBindings fills its four slots from the
        // tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.TextView summaryText;
    /**
     * All bits are set at construction, so a binding stays pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public LayoutTrendsDetalPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x8 is enough because every mask tested in executeBindings includes it.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBean((InfoPost) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(InfoPost Bean, int fieldId) {
        // Only a property id of 0 dirties the bean; any other id returns false and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id not handled here returns false, telling the caller the layout declares no such
        // variable.
        if (45 == variableId) {
            setConfig((CommunityMoodItemConfig) variable);
        }
        else if (19 == variableId) {
            setBean((InfoPost) variable);
        }
        else if (80 == variableId) {
            setExpend((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable CommunityMoodItemConfig Config) {
        this.mConfig = Config;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable InfoPost Bean) {
        // Must come before storing the bean, so observation moves from the old bean to the new one
        // under local field 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setExpend(@Nullable Boolean Expend) {
        this.mExpend = Expend;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommunityMoodItemConfig config = mConfig;
        InfoPost bean = mBean;
        Boolean expend = mExpend;
        ImgLayout.ItemClickListener imgItemClickListener = null;
        Function2<ImgLayout, String, ImgLayout.ItemClickListener> onImgItemClick;
        // 0xb is bean, config or full invalidation; a null config, or a config with no function,
        // leaves the listener null.
        if ((dirtyFlags & 0xbL) != 0 && config != null) {
            onImgItemClick = config.getOnImgItemClick();
        } else {
            onImgItemClick = null;
        }
        int goneVisibility = View.GONE;
        // true when the content is empty or the post is expanded
        boolean hideReadMore = true;
        String containerContent;
        boolean contentEmpty;
        int imagesVisibility;
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (bean != null) {
                    containerContent = bean.getContent();
                } else {
                    containerContent = null;
                }
                // A null bean gives null content, which counts as empty. The 0x10 bit, set only
                // for non-empty text, is what later lets the expend flag be read.
                contentEmpty = TextUtils.isEmpty(containerContent);
                if (contentEmpty) {
                    dirtyFlags |= 0xa0L;
                } else {
                    dirtyFlags |= 0x50L;
                }
            } else {
                containerContent = null;
                contentEmpty = false;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                List<Picture> containerPictures;
                if (bean != null) {
                    containerPictures = bean.getPictures();
                } else {
                    containerPictures = null;
                }
                // A null picture list is treated as size 0, so images is GONE for both a null and
                // an empty list.
                boolean hasPictures = (containerPictures != null ? containerPictures.size() : 0) > 0;
                dirtyFlags |= hasPictures ? 0x200L : 0x100L;
                imagesVisibility = hasPictures ? View.VISIBLE : View.GONE;
            } else {
                imagesVisibility = 0;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                String beanId = bean != null ? bean.getId() : null;
                if (onImgItemClick != null) {
                    // The config's function builds the listener from the images view and the post
                    // id; with no bean the id passed is null.
                    imgItemClickListener = onImgItemClick.invoke(images, beanId);
                }
            }
        } else {
            containerContent = null;
            imagesVisibility = 0;
            contentEmpty = false;
        }
        boolean expanded;
        // true when the content is empty or the post is collapsed
        boolean hideSummary;
        // Reached only when the text is non-empty, since only that case sets 0x50; a null expend
        // unboxes to false, which means collapsed.
        if ((dirtyFlags & 0x50L) != 0) {
            expanded = ViewDataBinding.safeUnbox(expend);
            if ((dirtyFlags & 0x10L) != 0) {
                hideSummary = !expanded;
            } else {
                hideSummary = false;
            }
        } else {
            expanded = false;
            hideSummary = false;
        }
        int summaryVisibility;
        int contentVisibility;
        if ((dirtyFlags & 0xdL) != 0) {
            // Both flags combine here. Example: text "abc" with expend false gives hideSummary
            // true and hideReadMore false, so the summary is GONE and tvContent VISIBLE; expend
            // true swaps the two; empty text hides both.
            if (contentEmpty) {
                hideSummary = true;
            }
            if (!contentEmpty) {
                hideReadMore = expanded;
            }
            dirtyFlags |= hideSummary ? 0x800L : 0x400L;
            dirtyFlags |= hideReadMore ? 0x2000L : 0x1000L;
            summaryVisibility = hideSummary ? View.GONE : View.VISIBLE;
            contentVisibility = !hideReadMore ? View.VISIBLE : goneVisibility;
        } else {
            summaryVisibility = 0;
            contentVisibility = 0;
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // Runs whenever the bean or config changed, and a null listener is passed on as it
                // is.
                PostBindings.bindListener(this.images, imgItemClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                this.images.setVisibility(imagesVisibility);
                // Both text views receive the same content; the visibility block below decides
                // which one shows.
                TextViewBindingAdapter.setText(this.summaryText, containerContent);
                TextViewBindingAdapter.setText(this.tvContent, containerContent);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                this.summaryText.setVisibility(summaryVisibility);
                this.tvContent.setVisibility(contentVisibility);
        }
    }

    /**
     * Slot 3 is the images view and slot 1 the read-more view, while slot 0 is the root and slot 2
     * the summary; invalidateAll at the end schedules the first full bind.
     */
    private LayoutTrendsDetalPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 1
            , (com.ralrarix.base.ui.widget.image.ImgLayout) bindings[3]
            , (com.ralnevan.android.module.video.VideoContentReadMoreTextView) bindings[1]
            );
        this.images.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.summaryText = (android.widget.TextView) bindings[2];
        this.summaryText.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

}
