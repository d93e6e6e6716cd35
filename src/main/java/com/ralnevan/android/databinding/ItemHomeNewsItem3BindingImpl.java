/*
 * Binds a card of up to three news entries to views: each HomeNewsBean fills one clickable row
 * with a cover image, title and description, the TournamentNewsNetBean supplies a channel name for
 * a header and for each description, and a HomeChildViewModel receives clicks. Setters and
 * observed item changes set bits in mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits and updates only the views whose mask matches. Four ClickCallback objects,
 * attached on the first pass, call back into _internalCallbackOnClick with ids 1 to 4, which read
 * the current fields at click time.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralnevan.android.R;
/**
 * Acts as the ClickCallback.Listener for its own four callbacks; the id each callback is built
 * with picks the branch in _internalCallbackOnClick.
 */
public class ItemHomeNewsItem3BindingImpl extends ItemHomeNewsItem3Binding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;

    /**
     * 15 is the number of binding slots, indexes 0 to 14, that mapBindings fills from the root.
     */
    public ItemHomeNewsItem3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewsItem3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observation slots 0 to 2 for item2, item1 and item3, in the order their
        // setters call updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view has been located through it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMore.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback196 = new ClickCallback(this, 3);
        mCallback194 = new ClickCallback(this, 1);
        mCallback197 = new ClickCallback(this, 4);
        mCallback195 = new ClickCallback(this, 2);
        // Runs last so the listeners exist before the first pass attaches them; it sets only the
        // invalidate-all bit, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x20 alone is enough because every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by the same ids the setters pass to notifyPropertyChanged; an unknown id returns
        // false and leaves all fields unchanged, while a value of the wrong type throws
        // ClassCastException from the cast.
        if (185 == variableId) {
            setItem2((com.ralnevan.android.module.main.home.bean.HomeNewsBean) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.home.vm.HomeChildViewModel) variable);
        }
        else if (184 == variableId) {
            setItem1((com.ralnevan.android.module.main.home.bean.HomeNewsBean) variable);
        }
        else if (186 == variableId) {
            setItem3((com.ralnevan.android.module.main.home.bean.HomeNewsBean) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.home.bean.net.TournamentNewsNetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem2(@Nullable com.ralnevan.android.module.main.home.bean.HomeNewsBean Item2) {
        // Observes the new item in slot 0, dropping the watch on the previous one, so its later
        // notifications reach onFieldChange; passing null just stops observing.
        updateRegistration(0, Item2);
        this.mItem2 = Item2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(185);
        // Schedules a rebind instead of binding now, so several setters in a row lead to one
        // executeBindings pass carrying all their bits.
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.ralnevan.android.module.main.home.bean.HomeNewsBean Item1) {
        updateRegistration(1, Item1);
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setItem3(@Nullable com.ralnevan.android.module.main.home.bean.HomeNewsBean Item3) {
        updateRegistration(2, Item3);
        this.mItem3 = Item3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.home.vm.HomeChildViewModel Vm) {
        // The view model is not observed, and its bit 0x8 is in no mask of executeBindings, so
        // setting it alone changes no view; click handlers read mVm when the click happens.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.home.bean.net.TournamentNewsNetBean Bean) {
        // Bit 0x10 is in the 0x30 to 0x37 masks, so a new bean recomputes the header and all three
        // descriptions, but not titles, covers or visibility.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // True tells the base class a rebind is needed; slots 0 to 2 match the updateRegistration
        // calls in setItem2, setItem1 and setItem3, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem2((com.ralnevan.android.module.main.home.bean.HomeNewsBean) object, fieldId);
            case 1 :
                return onChangeItem1((com.ralnevan.android.module.main.home.bean.HomeNewsBean) object, fieldId);
            case 2 :
                return onChangeItem3((com.ralnevan.android.module.main.home.bean.HomeNewsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem2(com.ralnevan.android.module.main.home.bean.HomeNewsBean item2, int fieldId) {
        // Only fieldId 0, which data binding uses for a change of the whole object, marks item2
        // dirty; a notification for a single property returns false and leaves the views as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem1(com.ralnevan.android.module.main.home.bean.HomeNewsBean item1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem3(com.ralnevan.android.module.main.home.bean.HomeNewsBean item3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are taken and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and gets its own rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view in this pass sees the same objects even
        // if a setter runs meanwhile.
        com.ralnevan.android.module.main.home.bean.HomeNewsBean item2 = mItem2;
        com.ralnevan.android.module.main.home.bean.HomeNewsBean item1 = mItem1;
        com.ralnevan.android.module.main.home.bean.HomeNewsBean item3 = mItem3;
        com.ralnevan.android.module.main.home.bean.net.TournamentNewsNetBean bean = mBean;
        java.lang.String itemCoverUrl2 = null;
        java.lang.String title = null;
        int itemGoneVisible2 = 0;
        java.lang.String itemCoverUrl1 = null;
        java.lang.String title1 = null;
        int itemGoneVisible3 = 0;
        java.lang.String itemCoverUrl3 = null;
        java.lang.String title2 = null;
        int itemGoneVisible = 0;
        java.lang.CharSequence itemDesc = null;
        java.lang.CharSequence itemDesc2 = null;
        java.lang.CharSequence itemDesc3 = null;
        java.lang.String hotMatchChannelName = null;
        java.lang.String channelTitle = null;

        // Mask 0x21 is item2's bit plus invalidate-all; the item2 row's cover, title and
        // visibility are rebuilt only then.
        if ((dirtyFlags & 0x21L) != 0) {
            // is item2 == null
            boolean itemIsNull2 = (item2) == (null);
            if(itemIsNull2) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if (item2 != null) {
                itemCoverUrl2 = item2.getFirstCoverImgUrl();
                title = item2.getTitle();
            }
            // hidden (INVISIBLE) while item2 is missing
            itemGoneVisible2 = itemIsNull2 ? 4 : 0;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            if (item1 != null) {
                itemCoverUrl1 = item1.getFirstCoverImgUrl();
                title1 = item1.getTitle();
            }
            // is item1 == null
            boolean itemIsNull3 = (item1) == (null);
            if(itemIsNull3) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // Example: a null item1 gives 4, the INVISIBLE value, so the item1 row keeps its space
            // in the card but is not drawn; a non-null item1 gives 0, VISIBLE.
            itemGoneVisible3 = itemIsNull3 ? 4 : 0;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // is item3 == null
            boolean itemIsNull = (item3) == (null);
            if(itemIsNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if (item3 != null) {
                title2 = item3.getTitle();
                itemCoverUrl3 = item3.getFirstCoverImgUrl();
            }
            itemGoneVisible = itemIsNull ? 4 : 0;
        }
        // Mask 0x37 covers the bean, the three items and invalidate-all, since the channel name
        // read here feeds both the header and each description.
        if ((dirtyFlags & 0x37L) != 0) {
            if (bean != null) {
                hotMatchChannelName = bean.getHotMatchChannelName();
            }
            // Example: after only setItem3, dirtyFlags is 0x4, so 0x34 matches while 0x30, 0x32
            // and 0x31 do not; only item3's description is rebuilt, using the current bean's
            // channel name.
            if ((dirtyFlags & 0x34L) != 0 && item3 != null) {
                itemDesc = item3.getHotMatchNewsDesc(hotMatchChannelName);
            }
            if ((dirtyFlags & 0x30L) != 0) {
                channelTitle = hotMatchChannelName + mboundView1.getResources().getString(R.string.sudi);
            }
            if ((dirtyFlags & 0x32L) != 0 && item1 != null) {
                itemDesc2 = item1.getHotMatchNewsDesc(hotMatchChannelName);
            }
            if ((dirtyFlags & 0x31L) != 0 && item2 != null) {
                itemDesc3 = item2.getHotMatchNewsDesc(hotMatchChannelName);
            }
        }
        // Each write block tests the same mask as the block that computed its value, so a view is
        // only written in a pass that recomputed it.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, channelTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemDesc3);
        }
        // Listeners are attached only on the invalidate-all pass; they read mVm and the items at
        // click time, so later setters need no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView11.setOnClickListener(mCallback197);
            this.mboundView3.setOnClickListener(mCallback195);
            this.mboundView7.setOnClickListener(mCallback196);
            this.tvMore.setOnClickListener(mCallback194);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView11.setVisibility(itemGoneVisible);
            // Cover images load through BindingAdapters.loadAnyImage with img_empty_news passed
            // for both drawable arguments; a null item leaves the URL null.
            BindingAdapters.loadAnyImage(this.mboundView12, itemCoverUrl3, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.img_empty_news), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.img_empty_news), false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, title2);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemDesc);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView3.setVisibility(itemGoneVisible3);
            BindingAdapters.loadAnyImage(this.mboundView4, itemCoverUrl1, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.img_empty_news), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.img_empty_news), false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, title1);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDesc2);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView7.setVisibility(itemGoneVisible2);
            BindingAdapters.loadAnyImage(this.mboundView8, itemCoverUrl2, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.img_empty_news), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.img_empty_news), false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the second argument given to each ClickCallback in the constructor; an id
        // outside 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                // vm
                com.ralnevan.android.module.main.home.vm.HomeChildViewModel vm = mVm;
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // bean
                com.ralnevan.android.module.main.home.bean.net.TournamentNewsNetBean bean = mBean;

                // tvMore click: ignored unless both vm and bean are set, then passes the bean's
                // channel name and channel id to onMoreNewsClick.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    beanJavaLangObjectNull = (bean) != (null);
                    if (beanJavaLangObjectNull) {

                        vm.onMoreNewsClick(callbackArg_0, bean.getHotMatchChannelName(), bean.getHotMatchChannelId());
                    }
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.home.vm.HomeChildViewModel vm = mVm;
                // item2
                com.ralnevan.android.module.main.home.bean.HomeNewsBean item2 = mItem2;

                // Only vm is checked; item2 is passed as it stands, even when null.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onNewsItemClick(callbackArg_0, item2);
                }
                break;
            }
            case 4: {
                // item3
                com.ralnevan.android.module.main.home.bean.HomeNewsBean item3 = mItem3;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.home.vm.HomeChildViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onNewsItemClick(callbackArg_0, item3);
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // item1
                com.ralnevan.android.module.main.home.bean.HomeNewsBean item1 = mItem1;
                // vm
                com.ralnevan.android.module.main.home.vm.HomeChildViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onNewsItemClick(callbackArg_0, item1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item2
        flag 1 (0x2L): item1
        flag 2 (0x4L): item3
        flag 3 (0x8L): vm
        flag 4 (0x10L): bean
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): item2 != null
        flag 7 (0x80L): item2 == null
        flag 8 (0x100L): item3 != null
        flag 9 (0x200L): item3 == null
        flag 10 (0x400L): item1 != null
        flag 11 (0x800L): item1 == null
    flag mapping end*/
}
