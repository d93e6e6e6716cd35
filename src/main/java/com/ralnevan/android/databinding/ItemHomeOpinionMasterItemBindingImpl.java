/*
 * Binds one list entry of a home screen to a HomeMasterBean item, a HomeChildViewModel and an
 * AttitudeMasterPlugin. Setters and observable callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads the bits and refreshes only the views whose inputs changed.
 * The entry shows an avatar, a nickname, an attitude count, a tag and a follow button whose label
 * and background depend on item.follow. Two click listeners send clicks on the root view to the
 * view model and clicks on the follow container to the plugin.
 */
package com.ralnevan.android.databinding;

import app.binding.BindingAdapters;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralnevan.android.BR;
import com.ralnevan.android.module.main.home.bean.HomeMasterBean;
import com.ralnevan.android.module.main.saiku.plugin.AttitudeMasterPlugin;

import callback.CallbackListener;

/**
 * Implements CallbackListener.Listener so that both click listeners built in the constructor route
 * into _internalCallbackOnClick, tagged with a source id.
 */
public class ItemHomeOpinionMasterItemBindingImpl extends ItemHomeOpinionMasterItemBinding implements CallbackListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives llNum binding slot 8 so that mapBindings can find it by id; it gets no expressions
        // and is only handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.llNum, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback374;
    @Nullable
    private final android.view.View.OnClickListener mCallback375;

    public ItemHomeOpinionMasterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the number of view slots, indices 0 through 8, that mapBindings fills from the
        // inflated hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeOpinionMasterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for the item and slot 1 for
        // plugin.mCurrentMasterTabType.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared after mapping so that the views no longer carry binding tags;
        // setRootTag then ties the root view to this binding.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback374 = new CallbackListener(this, 1);
        // Source ids 1 and 2 pick the branch in _internalCallbackOnClick; id 1 is attached to the
        // root view and id 2 to mboundView6.
        mCallback375 = new CallbackListener(this, 2);
        // Runs last, after every view and listener field is assigned, so that the first
        // executeBindings can use all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so one pass after invalidation updates every view and also attaches the click
                // listeners, which happens only under this bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Picks a setter by variable id and returns false for ids this layout does not use. A
        // value of the wrong type fails at the cast with a ClassCastException.
        if (BR.item == variableId) {
            setItem((com.ralnevan.android.module.main.home.bean.HomeMasterBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.home.vm.HomeChildViewModel) variable);
        }
        else if (BR.plugin == variableId) {
            setPlugin((com.ralnevan.android.module.main.saiku.plugin.AttitudeMasterPlugin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.home.bean.HomeMasterBean Item) {
        // Registers the item in observable slot 0, so that its property changes reach
        // onFieldChange with localFieldId 0; bit 0x1 then marks everything derived from the item
        // as stale.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
        // does not read it.
        this.mPosition = Position;
    }
    @Override
    public void setPlugin(@Nullable com.ralnevan.android.module.main.saiku.plugin.AttitudeMasterPlugin Plugin) {
        this.mPlugin = Plugin;
        synchronized(this) {
            // Bit 0x10 reruns the tag text and the tab-type visibility, which both depend on the
            // plugin.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.plugin);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.home.vm.HomeChildViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 records the new view model. The click handler reads mVm when the click
            // happens, so a new value takes effect without a view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot; returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.main.home.bean.HomeMasterBean) object, fieldId);
            case 1 :
                return onChangePluginMCurrentMasterTabType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.main.home.bean.HomeMasterBean Item, int fieldId) {
        // A whole-object change marks all item-derived views (0x1). A change to only the follow
        // property sets 0x20, which reruns just the follow label, background and selection.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.ralnevan.android.BR.follow) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePluginMCurrentMasterTabType(androidx.databinding.ObservableInt PluginMCurrentMasterTabType, int fieldId) {
        // Any change to the observable tab type sets 0x2, which reruns the tag text and the
        // visibility of mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change made during binding sets fresh
        // bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeMasterBean item = mItem;
        AttitudeMasterPlugin plugin = mPlugin;
        java.lang.String itemNickName = null;
        java.lang.Integer itemFaceUrlDrawableSrc = null;
        boolean itemFaceUrlDrawableSrcIsNull = false;
        int mItemAttitudeCount = 0;
        java.lang.String stringValueOfMItemAttitudeCount = null;
        boolean mItemAttitudeCountIsGreater0 = false;
        int attitudeCountVisibility = 0;
        int itemFollow = 0;
        boolean itemFollowIsEqualTo1 = false;
        boolean itemFollowIsEqualTo0 = false;
        java.lang.String followText = null;
        Drawable followBackground = null;
        ObservableInt pluginMCurrentMasterTabType = null;
        int pluginMCurrentMasterTabTypeGet = 0;
        java.lang.CharSequence pluginGetMasterShowTag = null;
        int tabTypeVisibility = 0;
        java.lang.Integer faceUrlDrawableSrc = null;
        java.lang.String itemFaceUrl = null;
        java.lang.Object headImage = null;

        // 0x73 joins the item, follow, plugin, tab-type and full-refresh bits. For example, a
        // follow-only change (0x20) passes here, skips the 0x41 block and enters the 0x61 block.
        if ((dirtyFlags & 0x73L) != 0) {

                // The avatar, nickname and count are recomputed for 0x1 or 0x40. With a null item
                // the count stays 0, so the text is "0" and the view is GONE; a count of 3 gives
                // "3" and VISIBLE.
                if ((dirtyFlags & 0x41L) != 0) {

                    if (item != null) {
                        // read item.faceUrlDrawableSrc
                        itemFaceUrlDrawableSrc = item.getFaceUrlDrawableSrc();
                        // read item.nickName
                        itemNickName = item.getNickName();
                        // read item.attitudeCount
                        mItemAttitudeCount = item.getAttitudeCount();
                    }

                        // read item.faceUrlDrawableSrc == null
                        itemFaceUrlDrawableSrcIsNull = (itemFaceUrlDrawableSrc) == (null);
                        // read java.lang.String.valueOf(item.attitudeCount)
                        stringValueOfMItemAttitudeCount = java.lang.String.valueOf(mItemAttitudeCount);
                        // read item.attitudeCount > 0
                        mItemAttitudeCountIsGreater0 = (mItemAttitudeCount) > (0);
                    // Bits from 0x80 upward exist only in the local dirtyFlags. They record which
                    // branch a ternary took, so that later blocks read only the inputs that branch
                    // needs.
                    if((dirtyFlags & 0x41L) != 0) {
                        if(itemFaceUrlDrawableSrcIsNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x41L) != 0) {
                        if(mItemAttitudeCountIsGreater0) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // read item.attitudeCount > 0 ? View.VISIBLE : View.GONE
                    attitudeCountVisibility = ((mItemAttitudeCountIsGreater0) ? (View.VISIBLE) : (View.GONE));
                }

                // When follow is 1, the first label and background _2 are chosen. Any other value,
                // including 0 from a null item, chooses the second label and background _1.
                if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.follow
                        itemFollow = item.getFollow();
                    }

                        // read item.follow == 1
                        itemFollowIsEqualTo1 = (itemFollow) == (1);
                        // read item.follow == 0
                        itemFollowIsEqualTo0 = (itemFollow) == (0);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(itemFollowIsEqualTo1) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read item.follow == 1 ? followed label : follow label
                    followText = ((itemFollowIsEqualTo1) ? ("\u5df2\u5173\u6ce8") : ("\u5173\u6ce8"));
                    // read item.follow == 1 ? followed background : follow background
                    followBackground = ((itemFollowIsEqualTo1) ? (AppCompatResources.getDrawable(mboundView6.getContext(), com.ralnevan.android.R.drawable.bg_item_home_opinion_master_item_2)) : (AppCompatResources.getDrawable(mboundView6.getContext(), com.ralnevan.android.R.drawable.bg_item_home_opinion_master_item_1)));
            }
        }

        // 0x53 also includes the item bit, because getMasterShowTag takes the item as an argument;
        // a plain item change therefore refreshes the tag text too.
        if ((dirtyFlags & 0x53L) != 0) {

                if (plugin != null) {
                    // read plugin.mCurrentMasterTabType
                    pluginMCurrentMasterTabType = plugin.getMCurrentMasterTabType();
                }
            // Re-registers slot 1 on every pass through this block. A plugin that returns a
            // different ObservableInt is then observed, and a null plugin clears the registration.
            updateRegistration(1, pluginMCurrentMasterTabType);

                if (pluginMCurrentMasterTabType != null) {
                    // read plugin.mCurrentMasterTabType.get()
                    pluginMCurrentMasterTabTypeGet = pluginMCurrentMasterTabType.get();
                }

                // With a null plugin the tag stays null and the tab type stays 0.
                if (plugin != null) {
                    // read plugin.getMasterShowTag(item, plugin.mCurrentMasterTabType.get())
                    pluginGetMasterShowTag = plugin.getMasterShowTag(item, pluginMCurrentMasterTabTypeGet);
                }

            if ((dirtyFlags & 0x52L) != 0) {

                if((dirtyFlags & 0x52L) != 0) {
                    // Only a tab type equal to 20003 makes mboundView4 VISIBLE; any other value,
                    // including 0 from a null plugin, hides it.
                    if(pluginMCurrentMasterTabTypeGet == (20003)) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read plugin.mCurrentMasterTabType.get() == 20003 ? View.VISIBLE : View.GONE
                    tabTypeVisibility = ((pluginMCurrentMasterTabTypeGet == (20003)) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Reached only when faceUrlDrawableSrc was non-null, so the avatar source is the resource
        // value and faceUrl is never read.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (item != null) {
                // read item.faceUrlDrawableSrc
                faceUrlDrawableSrc = item.getFaceUrlDrawableSrc();
            }
        }
        // Reached when faceUrlDrawableSrc was null, including a null item. In that case
        // itemFaceUrl stays null and headImage ends up null.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (item != null) {
                // read item.faceUrl
                itemFaceUrl = item.getFaceUrl();
            }
        }

        // The drawable source wins over the URL. For example, a source of null and a non-null
        // faceUrl load from the URL.
        if ((dirtyFlags & 0x41L) != 0) {
            // read item.faceUrlDrawableSrc == null ? item.faceUrl : item.faceUrlDrawableSrc
            headImage = ((itemFaceUrlDrawableSrcIsNull) ? (itemFaceUrl) : (faceUrlDrawableSrc));
        }

        if ((dirtyFlags & 0x41L) != 0) {

            // The same drawable is passed in both placeholder positions. The true flag is
            // forwarded to BindingAdapters.loadImage without further meaning here.
            BindingAdapters.loadImage(this.ivHead, headImage, AppCompatResources.getDrawable(this.ivHead.getContext(), com.ralnevan.android.R.drawable.bg_item_home_opinion_1), AppCompatResources.getDrawable(this.ivHead.getContext(), com.ralnevan.android.R.drawable.bg_item_home_opinion_1), true);
            // The count text is set even when the count is 0; the view is then hidden through
            // attitudeCountVisibility.
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfMItemAttitudeCount);
            this.mboundView2.setVisibility(attitudeCountVisibility);
            TextViewBindingAdapter.setText(this.tvName, itemNickName);
        }
        // Listeners are attached only on the full refresh that the constructor triggers, because
        // they are final and never change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback374);
            this.mboundView6.setOnClickListener(mCallback375);
        }
        // Runs for a tab-type change, a plugin change or a full refresh.
        if ((dirtyFlags & 0x52L) != 0) {

            this.mboundView4.setVisibility(tabTypeVisibility);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, pluginGetMasterShowTag);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView6, followBackground);
            // mboundView7 is selected only when follow is exactly 0, so a value such as 2 gives an
            // unselected view with the second label.
            BindingAdapters.setSelected(this.mboundView7, itemFollowIsEqualTo0);
            TextViewBindingAdapter.setText(this.mboundView7, followText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the CallbackListener built in the constructor; ids other than 1
        // and 2 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.home.vm.HomeChildViewModel vm = mVm;
                // item
                com.ralnevan.android.module.main.home.bean.HomeMasterBean item = mItem;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // The fields are copied to locals first, so a concurrent setter cannot change them
                // between the null checks and the call.
                vmJavaLangObjectNull = (vm) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (vmJavaLangObjectNull) {







                    // A root click reaches the view model only when both vm and item are non-null;
                    // the trailing 5 is passed on as is.
                    if (itemJavaLangObjectNull) {


                        vm.onUserHeadClick(callbackArg_0, item.getUserId(), item.getTenantCode(), 5);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.ralnevan.android.module.main.home.bean.HomeMasterBean item = mItem;
                // plugin
                com.ralnevan.android.module.main.saiku.plugin.AttitudeMasterPlugin plugin = mPlugin;
                // plugin != null
                boolean pluginJavaLangObjectNull = false;



                // Only the plugin is checked here, so onCareClick can receive a null item.
                pluginJavaLangObjectNull = (plugin) != (null);
                if (pluginJavaLangObjectNull) {


                    plugin.onCareClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
