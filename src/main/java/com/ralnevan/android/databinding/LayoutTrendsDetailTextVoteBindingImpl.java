/*
 * Binds an InfoPost bean and two Boolean flags to a vote card with a title, vote content text, a
 * tip line, a vote button and three included option rows. Each setter stores its value, sets its
 * bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears those bits, recomputes only the values whose inputs changed, pushes them to the views and
 * then runs the three option bindings. Bit 0x1 is the bean, 0x2 isCommunityList, 0x4 isList and
 * 0x8 a full invalidation, so each mask tested below is the union of the inputs a view depends on.
 * The constructor ends with invalidateAll, so the first pass updates every view.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.ArenaVoteInfo;
import com.ralnevan.android.module.community.bean.InfoPost;

import postbinding.PostBindings;

public class LayoutTrendsDetailTextVoteBindingImpl extends LayoutTrendsDetailTextVoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten binding slots; the three option rows are includes of one layout nested in view slot
        // 2, and they land in slots 6, 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, new String[]{"item_trends_detail_text_vote_option", "item_trends_detail_text_vote_option", "item_trends_detail_text_vote_option"}, new int[]{6, 7, 8}, new int[]{R.layout.item_trends_detail_text_vote_option, R.layout.item_trends_detail_text_vote_option, R.layout.item_trends_detail_text_vote_option});
        sViewsWithIds = new SparseIntArray();
        // text_to_detail takes slot 9 by id only, so it is handed to the superclass but no
        // expression is bound to it here.
        sViewsWithIds.put(R.id.text_to_detail, 9);
    }

    @Nullable
    private final ItemTrendsDetailTextVoteOptionBinding optionItem1;
    @Nullable
    private final ItemTrendsDetailTextVoteOptionBinding optionItem2;
    @Nullable
    private final ItemTrendsDetailTextVoteOptionBinding optionItem3;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView voteContentView;
    @NonNull
    private final ConstraintLayout voteLayout;
    @NonNull
    private final TextView voteTipView;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public LayoutTrendsDetailTextVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks the root views and fills a ten-element array by slot, which the
        // private constructor then unpacks.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own dirty bits are read under the lock; the included rows are asked
        // afterwards, so a pending change in any row also counts.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (optionItem1.hasPendingBindings()) {
            return true;
        }
        if (optionItem2.hasPendingBindings()) {
            return true;
        }
        if (optionItem3.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 0x8 rather than ORing, since every mask in executeBindings
            // includes 0x8 and the next pass recomputes all views; the option rows are invalidated
            // too because they keep their own dirty state.
            mDirtyFlags = 8L;
        }
        optionItem1.invalidateAll();
        optionItem2.invalidateAll();
        optionItem3.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included row gets the same owner, so the rows observe under the same lifecycle as
        // the outer binding.
        optionItem1.setLifecycleOwner(lifecycleOwner);
        optionItem2.setLifecycleOwner(lifecycleOwner);
        optionItem3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, which is the bean registered in setBean; changes
        // reported under any other id are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeBean((InfoPost) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(InfoPost Bean, int fieldId) {
        // Only a property id of 0 dirties the bean; any other property id returns false and
        // schedules nothing.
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
        // Maps each variable id to its setter; an unknown id returns false so the caller learns
        // this layout has no such variable.
        if (137 == variableId) {
            setIsCommunityList((Boolean) variable);
        }
        else if (157 == variableId) {
            setIsList((Boolean) variable);
        }
        else if (19 == variableId) {
            setBean((InfoPost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCommunityList(@Nullable Boolean IsCommunityList) {
        this.mIsCommunityList = IsCommunityList;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setIsList(@Nullable Boolean IsList) {
        this.mIsList = IsList;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable InfoPost Bean) {
        // Registration comes first, so the old bean stops being observed and the new one reports
        // back under local field 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a setter called during this
            // pass sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isCommunityList = mIsCommunityList;
        Boolean isList = mIsList;
        InfoPost bean = mBean;
        int textVoteVisibility = View.GONE;
        int voteContentVisibility;
        int titleVisibility;
        // 0xa is isCommunityList or a full invalidation; a null flag unboxes to false, giving a
        // hidden title and shown vote content, while true gives title VISIBLE and content GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean communityList = ViewDataBinding.safeUnbox(isCommunityList);
            dirtyFlags |= communityList ? 0x880L : 0x440L;
            voteContentVisibility = communityList ? View.GONE : View.VISIBLE;
            titleVisibility = communityList ? View.VISIBLE : View.GONE;
        } else {
            titleVisibility = 0;
            voteContentVisibility = 0;
        }
        int voteLayoutVisibility;
        String voteTip;
        boolean enableVote;
        int textVoteColor;
        CharSequence voteContentStr;
        String voteBtnText;
        Drawable voteBack;
        // 0xd covers the bean, isList and full invalidation, because the button's enabled state
        // needs both the vote and the list flag. Example: calling only setIsList leaves 0x4, so
        // visibility, clickable state and color are recomputed while the 0x9 text work is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            boolean list = ViewDataBinding.safeUnbox(isList);
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= list ? 0x220L : 0x110L;
            }
            ArenaVoteInfo vote;
            if (bean != null) {
                vote = bean.getVote();
            } else {
                vote = null;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // The option layout and textVote exclude each other: list true shows voteLayout
                // and leaves textVote GONE, while list false hides voteLayout and shows textVote.
                voteLayoutVisibility = list ? View.VISIBLE : View.GONE;
                if (!list) {
                    textVoteVisibility = View.VISIBLE;
                }
            } else {
                voteLayoutVisibility = 0;
                textVoteVisibility = 0;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                Integer joinCount;
                Integer option;
                // With no vote every piece is null, and string concatenation then writes the null
                // join count and option into the tip as the text "null".
                if (vote != null) {
                    voteBack = vote.voteBack();
                    joinCount = vote.getJoinCount();
                    voteBtnText = vote.voteBtnText();
                    option = vote.getOption();
                } else {
                    joinCount = null;
                    voteBtnText = null;
                    option = null;
                    voteBack = null;
                }
                // participant count followed by the maximum number of selectable options
                voteTip = joinCount + "\u4eba\u53c2\u4e0e\uff0c\u6700\u591a\u53ef\u9009" + option + "\u9879";
            } else {
                voteTip = null;
                voteBtnText = null;
                voteBack = null;
            }
            if (vote != null) {
                // Evaluated even when only isList changed; without a vote the button stays
                // unclickable and takes text_color_third instead of white.
                enableVote = vote.enableVote(list);
            } else {
                enableVote = false;
            }
            dirtyFlags |= enableVote ? 0x2000L : 0x1000L;
            textVoteColor = getColorFromResource(textVote, enableVote ? R.color.white : R.color.text_color_third);
            // The vote content text depends only on the bean, so it stays null unless bit 0x1 or
            // 0x8 is set.
            if ((dirtyFlags & 0x9L) != 0 && bean != null) {
                voteContentStr = bean.getVoteContentStr();
            } else {
                voteContentStr = null;
            }
        } else {
            enableVote = false;
            voteLayoutVisibility = 0;
            textVoteColor = 0;
            voteTip = null;
            voteBack = null;
            voteContentStr = null;
            voteBtnText = null;
            textVoteVisibility = 0;
        }
        // Each apply block repeats its computing mask, so a view is touched only when one of its
        // inputs changed and never receives the placeholder 0 or null from a skipped branch.
        if ((dirtyFlags & 0xaL) != 0) {
                this.titleView.setVisibility(titleVisibility);
                this.voteContentView.setVisibility(voteContentVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                PostBindings.bindPostTitle(this.titleView, bean, false, true);
                TextViewBindingAdapter.setText(this.voteContentView, voteContentStr);
                TextViewBindingAdapter.setText(this.voteTipView, voteTip);
                ViewBindingAdapter.setBackground(this.textVote, voteBack);
                TextViewBindingAdapter.setText(this.textVote, voteBtnText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                this.voteLayout.setVisibility(voteLayoutVisibility);
                this.textVote.setVisibility(textVoteVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                this.textVote.setClickable(enableVote);
                this.textVote.setTextColor(textVoteColor);
        }
        // The included rows are bound after the outer views, on every pass of this binding.
        executeBindingsOn(optionItem1);
        executeBindingsOn(optionItem2);
        executeBindingsOn(optionItem3);
    }

    /**
     * Pulls each view out of the mapped slots; a local field count of 1 matches the single
     * observed bean, tags are cleared so the views drop their binding markers, and invalidateAll
     * schedules the first full bind.
     */
    private LayoutTrendsDetailTextVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.llVoteOptionContainer.setTag(null);
        this.titleView = (android.widget.TextView) bindings[0];
        this.titleView.setTag(null);
        this.voteContentView = (android.widget.TextView) bindings[1];
        this.voteContentView.setTag(null);
        this.optionItem1 = (com.ralnevan.android.databinding.ItemTrendsDetailTextVoteOptionBinding) bindings[6];
        setContainedBinding(this.optionItem1);
        this.optionItem2 = (com.ralnevan.android.databinding.ItemTrendsDetailTextVoteOptionBinding) bindings[7];
        setContainedBinding(this.optionItem2);
        this.optionItem3 = (com.ralnevan.android.databinding.ItemTrendsDetailTextVoteOptionBinding) bindings[8];
        setContainedBinding(this.optionItem3);
        this.voteLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.voteLayout.setTag(null);
        this.voteTipView = (android.widget.TextView) bindings[5];
        this.voteTipView.setTag(null);
        this.textVote.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

}
