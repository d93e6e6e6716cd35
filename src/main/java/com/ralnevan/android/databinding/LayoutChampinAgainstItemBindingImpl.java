/*
 * Renders one match entry from a ChampionAgainstItemView. Names and image URLs for sides 0 and 1
 * come from its pickTeamName and pickTeamUrl applied to its observable data, and its showType
 * chooses between two looks. Three dirty bits drive the work: 0x1 when the observed data field
 * changes, 0x2 when a new itemView is set and 0x4 from invalidateAll. executeBindings registers
 * the data field as local field 0, which routes its later changes through onFieldChange. It
 * computes all values first, then writes them to the views in two groups gated by the masks 0x7
 * and 0x6.
 */
package com.ralnevan.android.databinding;

import app.binding.BindingAdapters;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class LayoutChampinAgainstItemBindingImpl extends LayoutChampinAgainstItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // viewBgHead1 has an id but no expression, so it is mapped to slot 6 and keeps its tag.
        sViewsWithIds.put(com.ralnevan.android.R.id.viewBgHead1, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutChampinAgainstItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutChampinAgainstItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass parameters: ivHead1=1, ivHead2=4, tv1=2, tv2=5,
        // viewBgHead1=6, viewBgHead2=3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.ivHead1.setTag(null);
        this.ivHead2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.viewBgHead2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. It falls inside both masks 0x7 and 0x6, so every view is
                // rewritten.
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
        // Only the id 111 is accepted; setItemView passes the same number to
        // notifyPropertyChanged.
        if (111 == variableId) {
            setItemView((com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemView(@Nullable com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView ItemView) {
        this.mItemView = ItemView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField that itemView.getData() returns; no other
                // slot is registered.
                return onChangeItemViewData((androidx.databinding.ObservableField<com.ralnevan.android.module.main.eurocup.bean.PromotionBean.MatchesBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewData(androidx.databinding.ObservableField<com.ralnevan.android.module.main.eurocup.bean.PromotionBean.MatchesBean> ItemViewData, int fieldId) {
        // fieldId 0 signals a whole-value change of the ObservableField, for example from set().
        // Returning true lets the framework schedule a rebind; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemViewPickTeamNameDataInt1 = null;
        float mboundView0AndroidDimenDimension = 0f;
        java.lang.String javaLangStringItemViewPickTeamNameDataInt0 = null;
        android.graphics.drawable.Drawable mboundView0Background = null;
        java.lang.String itemViewPickTeamUrlDataInt1 = null;
        int showTypeVisibility = 0;
        java.lang.String itemViewPickTeamUrlDataInt0 = null;
        com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView itemView = mItemView;
        boolean tv1AndroidStringEqualsData = false;
        androidx.databinding.ObservableField<com.ralnevan.android.module.main.eurocup.bean.PromotionBean.MatchesBean> itemViewData = null;
        com.ralnevan.android.module.main.eurocup.bean.PromotionBean.MatchesBean data = null;
        int tv1AndroidColorColorAndroidColorDividerColorOpspanClassTextMonthTextProtocolColor = 0;
        boolean tv2AndroidStringEqualsData = false;
        int tv2AndroidColorColorAndroidColorDividerColorOpspanClassTextMonthTextProtocolColor = 0;

        // The mask 0x7 recomputes names, URLs and colors whenever any of the three bits is set.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemView != null) {
                    // read itemView.data
                    itemViewData = itemView.getData();
                }
                // This is called even with null, so the listener follows whichever field the
                // current itemView returns and a field from an earlier itemView does not keep
                // driving rebinds.
                updateRegistration(0, itemViewData);


                if (itemViewData != null) {
                    // read itemView.data.get()
                    data = itemViewData.get();
                }


                    // With a null itemView, both names and URLs stay null. A null data is passed
                    // on to pickTeamName and pickTeamUrl unchanged.
                    if (itemView != null) {
                        // read itemView.pickTeamName(data, 1)
                        javaLangStringItemViewPickTeamNameDataInt1 = itemView.pickTeamName(data, 1);
                        // read itemView.pickTeamUrl(data, 1)
                        itemViewPickTeamUrlDataInt1 = itemView.pickTeamUrl(data, 1);
                        // read itemView.pickTeamName(data, 0)
                        javaLangStringItemViewPickTeamNameDataInt0 = itemView.pickTeamName(data, 0);
                        // read itemView.pickTeamUrl(data, 0)
                        itemViewPickTeamUrlDataInt0 = itemView.pickTeamUrl(data, 0);
                    }


                    // A null name skips the comparison and keeps false. For example, when the
                    // side-1 name equals the literal, tv2 gets color_d39336; otherwise it gets
                    // color_0EBCFF.
                    if (javaLangStringItemViewPickTeamNameDataInt1 != null) {
                        // read itemView.pickTeamName(data, 1).equals("待开赛")
                        tv2AndroidStringEqualsData = javaLangStringItemViewPickTeamNameDataInt1.equals("待开赛");
                    }


                    if((dirtyFlags & 0x7L) != 0) {
                        if(tv2AndroidStringEqualsData) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    if (javaLangStringItemViewPickTeamNameDataInt0 != null) {
                        // read itemView.pickTeamName(data, 0).equals("待开赛")
                        tv1AndroidStringEqualsData = javaLangStringItemViewPickTeamNameDataInt0.equals("待开赛");
                    }


                    if((dirtyFlags & 0x7L) != 0) {
                        if(tv1AndroidStringEqualsData) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // Colors are resolved through each text view's own resources on every pass
                    // that has any 0x7 bit set.
                    tv2AndroidColorColorAndroidColorDividerColorOpspanClassTextMonthTextProtocolColor = ((tv2AndroidStringEqualsData) ? (getColorFromResource(tv2, com.ralnevan.android.R.color.color_d39336)) : (getColorFromResource(tv2, com.ralnevan.android.R.color.color_0EBCFF)));
                    tv1AndroidColorColorAndroidColorDividerColorOpspanClassTextMonthTextProtocolColor = ((tv1AndroidStringEqualsData) ? (getColorFromResource(tv1, com.ralnevan.android.R.color.color_d39336)) : (getColorFromResource(tv1, com.ralnevan.android.R.color.color_0EBCFF)));
            // The mask 0x6 means a new itemView or invalidateAll. A change to the data field alone
            // (0x1) skips showType and keeps the current layout look.
            if((dirtyFlags & 0x6L) != 0) {

                    int itemViewShowType = 0;
                    if (itemView != null) {
                        // read itemView.showType
                        itemViewShowType = itemView.getShowType();
                    }
                    // For example, showType 0 (and also a null itemView) gives dp_2,
                    // bg_layout_champin_against_item_1 and VISIBLE. Any other value, such as 1,
                    // gives dp_8, bg_layout_champin_against_item_2 and GONE.
                    boolean itemViewShowTypeInt0 = itemViewShowType == 0;

                    if((dirtyFlags & 0x6L) != 0) {
                        if(itemViewShowTypeInt0) {
                                dirtyFlags |= 0x10L | 0x400L | 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x8L | 0x200L | 0x800L;
                        }
                    }

                    mboundView0AndroidDimenDimension = mboundView0.getResources().getDimension(itemViewShowTypeInt0 ? com.ralnevan.android.R.dimen.dp_2 : com.ralnevan.android.R.dimen.dp_8);
                    mboundView0Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), itemViewShowTypeInt0 ? com.ralnevan.android.R.drawable.bg_layout_champin_against_item_1 : com.ralnevan.android.R.drawable.bg_layout_champin_against_item_2);
                    showTypeVisibility = itemViewShowTypeInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Side 0 goes to ivHead1 and tv1, and side 1 goes to ivHead2 and tv2. The trailing
        // loadImage arguments are the same fixed values for both images.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.loadImage(this.ivHead1, itemViewPickTeamUrlDataInt0, null, null, true);
            BindingAdapters.loadImage(this.ivHead2, itemViewPickTeamUrlDataInt1, null, null, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, javaLangStringItemViewPickTeamNameDataInt0);
            this.tv1.setTextColor(tv1AndroidColorColorAndroidColorDividerColorOpspanClassTextMonthTextProtocolColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, javaLangStringItemViewPickTeamNameDataInt1);
            this.tv2.setTextColor(tv2AndroidColorColorAndroidColorDividerColorOpspanClassTextMonthTextProtocolColor);
        }
        // ivHead2, tv2 and viewBgHead2 are shown or hidden together. The first margin is always
        // dp_4, while the second follows showType; viewBgHead1 is never touched here.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivHead2.setVisibility(showTypeVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            BindingAdapters.setLayoutMargins(this.mboundView0, this.mboundView0.getResources().getDimension(com.ralnevan.android.R.dimen.dp_4), mboundView0AndroidDimenDimension);
            this.tv2.setVisibility(showTypeVisibility);
            this.viewBgHead2.setVisibility(showTypeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemView.data
        flag 1 (0x2L): itemView
        flag 2 (0x4L): null
    flag mapping end*/
}
