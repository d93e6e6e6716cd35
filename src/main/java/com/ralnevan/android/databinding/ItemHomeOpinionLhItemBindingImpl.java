/*
 * Fills one list row from a HomeMasterBean: the head view with a live flag, the nickname, the
 * attitude count, the lh count and the hit-rate text. The plugin's current tab type chooses
 * whether the lh count or the hit-rate text is visible. Setters and observable callbacks OR bits
 * into mDirtyFlags under a lock and request a rebind; executeBindings later snapshots the bits and
 * refreshes only the views whose inputs changed. The shared live map from InteractiveLiveProxy is
 * observed so the head view's live state follows it, and a click on the row is passed to the
 * plugin.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy;
import com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean;
import com.ralnevan.android.module.main.home.bean.HomeMasterBean;
import com.ralnevan.android.module.main.saiku.plugin.BaseAttitudePlugin;

import java.util.Map;

import callback.ClickCallback;

public class ItemHomeOpinionLhItemBindingImpl extends ItemHomeOpinionLhItemBinding implements ClickCallback.Listener {

    /**
     * Both null: the layout has no included layouts and no views looked up by id, so mapBindings
     * fills the six slots from the bound views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Row click listener built once with source id 1; it is attached to the root only when bit
     * 0x80 (full rebind) is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback337;
    /**
     * Bits: 0x1 item, 0x2 plugin tab-type observable, 0x4 live map, 0x20 plugin, 0x40 sportId,
     * 0x80 full rebind. Starts with every bit set and is guarded by this object's monitor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHomeOpinionLhItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, holding the root, the head view, three text views and tvName in the
        // order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemHomeOpinionLhItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, 0 item, 1 plugin tab type and 2 live map, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3,
                (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[1],
                (android.widget.TextView) bindings[3]);
        // The tags held markers that mapBindings used to find the views; they are cleared now that
        // each view is stored in a field.
        ivHead.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        tvName.setTag((Object) null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        mCallback337 = new ClickCallback(this, 1);
        // Replaces the initial all-ones flags with 0x80 and schedules the first pass, which binds
        // every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and change callbacks use, so a bit set on another
        // thread is seen here.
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
            // Assigns rather than ORs: 0x80 is part of every mask executeBindings tests, so this
            // bit alone refreshes every view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.home.bean.HomeMasterBean) variable);
        } else if (281 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.home.vm.HomeChildViewModel) variable);
        } else if (280 == variableId) {
            setPlugin((com.ralnevan.android.module.main.saiku.plugin.BaseAttitudePlugin) variable);
        } else if (350 == variableId) {
            setSportId((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the item in observable slot 0 before storing it, so property changes on the bean
     * reach onChangeItem; then marks 0x1 and requests a rebind.
     */
    public void setItem(@Nullable com.ralnevan.android.module.main.home.bean.HomeMasterBean Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    /**
     * Stored only, with no dirty bit or rebind; executeBindings never reads it.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }

    /**
     * Stored only, like the position; nothing in this class reads it.
     */
    public void setVm(@Nullable com.ralnevan.android.module.main.home.vm.HomeChildViewModel Vm) {
        this.mVm = Vm;
    }

    public void setPlugin(@Nullable com.ralnevan.android.module.main.saiku.plugin.BaseAttitudePlugin Plugin) {
        this.mPlugin = Plugin;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    /**
     * Bit 0x40 is in none of executeBindings' masks, so the requested pass leaves the views
     * unchanged; the value is read when the row is clicked.
     */
    public void setSportId(@Nullable Integer SportId) {
        this.mSportId = SportId;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.ralnevan.android.module.main.home.bean.HomeMasterBean) object, fieldId);
            case 1:
                return onChangePluginMCurrentMasterTabType((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeInteractiveLiveProxyINSTANCEAllLiveMap((androidx.databinding.ObservableField<java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.ralnevan.android.module.main.home.bean.HomeMasterBean Item, int fieldId) {
        // Only field id 0 marks the item dirty; any other property id returns false and causes no
        // rebind. The two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangePluginMCurrentMasterTabType(androidx.databinding.ObservableInt PluginMCurrentMasterTabType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeInteractiveLiveProxyINSTANCEAllLiveMap(androidx.databinding.ObservableField<java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>> InteractiveLiveProxyINSTANCEAllLiveMap, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock means a change made during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeMasterBean item = mItem;
        BaseAttitudePlugin plugin = mPlugin;
        String nickName = null;
        String lhCountText = null;
        String attitudeCountText = null;
        String userId = null;
        String hitRateDesc = null;
        int attitudeCountVisibility = 0;
        int lhCountVisibility = 0;
        int hitRateVisibility = 0;
        boolean faceUrlDrawableSrcNull = false;
        boolean hasLive = false;
        Integer faceUrlDrawableSrc = null;
        String faceUrl = null;
        Object headImage = null;

        // 0xa7 is item, tab type, live map, plugin and full rebind: every input the item reads
        // inside this block depend on.
        if ((dirtyFlags & 0xa7L) != 0) {
            // Item or full rebind recomputes the texts. With a null item both counts stay 0, so
            // the attitude text is "0" and hidden, and the name is null.
            if ((dirtyFlags & 0x81L) != 0) {
                int lhCount = 0;
                int attitudeCount = 0;
                if (item != null) {
                    // read item.lhCount
                    lhCount = item.getLhCount();
                    // read item.nickName
                    nickName = item.getNickName();
                    // read item.attitudeCount
                    attitudeCount = item.getAttitudeCount();
                }
                attitudeCountText = String.valueOf(attitudeCount);

                // read item.attitudeCount > 0
                boolean hasAttitudes = attitudeCount > 0;
                if (hasAttitudes) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }

                // read item.lhCount + "连红"
                lhCountText = String.valueOf(lhCount) + "\u8fde\u7ea2";

                // read item.attitudeCount > 0 ? View.VISIBLE : View.GONE
                attitudeCountVisibility = hasAttitudes ? View.VISIBLE : View.GONE;
            }
            // Item, live map or full rebind: reads userId for the live check and records which
            // head source to use, 0x4000 when a drawable id exists and 0x8000 when it does not.
            if ((dirtyFlags & 0x85L) != 0) {
                Integer drawableSrc = null;
                if (item != null) {
                    // read item.faceUrlDrawableSrc
                    drawableSrc = item.getFaceUrlDrawableSrc();
                    // read item.userId
                    userId = item.getUserId();
                }

                // read item.faceUrlDrawableSrc == null
                faceUrlDrawableSrcNull = drawableSrc == null;
                if (faceUrlDrawableSrcNull) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }

        // Fetches the shared live map and registers it in slot 2 on each such pass, so a new value
        // in that field sets 0x4 and reruns the head binding; a null field passes a null map.
        if ((dirtyFlags & 0x85L) != 0) {
            // read InteractiveLiveProxy.INSTANCE.allLiveMap()
            ObservableField<Map<String, InteractiveLiveBean>> allLiveMap = InteractiveLiveProxy.INSTANCE.getAllLiveField();
            updateRegistration(2, allLiveMap);
            hasLive = InteractiveLiveProxy.hasLiveUrlForAnchor(userId, allLiveMap != null ? allLiveMap.get() : null);
        }
        // Plugin, tab type, item or full rebind: the tab value also feeds item.hitRateDesc, so an
        // item change reruns this block too.
        if ((dirtyFlags & 0xa3L) != 0) {
            ObservableInt pluginMCurrentMasterTabType = null;
            if (plugin != null) {
                // read plugin.mCurrentMasterTabType
                pluginMCurrentMasterTabType = plugin.getMCurrentMasterTabType();
            }
            // Registering again on every pass makes a newly set plugin's observable the one that
            // is listened to.
            updateRegistration(1, pluginMCurrentMasterTabType);
            // A null plugin or a null observable counts as tab type 0.
            int currentTabType = pluginMCurrentMasterTabType != null ? pluginMCurrentMasterTabType.get() : 0;

            if ((dirtyFlags & 0xa2L) != 0) {
                // Example: tab 20003 shows the lh count (mboundView4) and hides the hit rate
                // (mboundView5); any other value, including the default 0, does the reverse.
                boolean isLhTab = currentTabType == 20003;
                if (isLhTab) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                if (!isLhTab) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                lhCountVisibility = isLhTab ? View.VISIBLE : View.GONE;
                hitRateVisibility = isLhTab ? View.GONE : View.VISIBLE;
            }
            // With a null item hitRateDesc stays null, so mboundView5 gets null text.
            if (item != null) {
                // read item.hitRateDesc(plugin.mCurrentMasterTabType.get())
                hitRateDesc = item.hitRateDesc(currentTabType);
            }
        }

        // Set only when the 0x85 block found a drawable id, so this reads it again for the head
        // image.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (item != null) {
                // read item.faceUrlDrawableSrc
                faceUrlDrawableSrc = item.getFaceUrlDrawableSrc();
            }
        }
        // Set only when no drawable id was found; falls back to the URL, which stays null when the
        // item is null.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (item != null) {
                // read item.faceUrl
                faceUrl = item.getFaceUrl();
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // read item.faceUrlDrawableSrc == null ? item.faceUrl : item.faceUrlDrawableSrc
            headImage = faceUrlDrawableSrcNull ? faceUrl : faceUrlDrawableSrc;
        }

        // Each view is written only under the bits it depends on. For example, setItem (0x1)
        // refreshes the texts, the head image and the hit-rate text, but leaves the two 0xa2
        // visibilities untouched.
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, attitudeCountText);
            this.mboundView2.setVisibility(attitudeCountVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, lhCountText);
            TextViewBindingAdapter.setText(this.tvName, nickName);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView0.setOnClickListener(mCallback337);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // setVipHead takes a URL string, so a drawable id goes as an android.resource URI.
            String headUrl = headImage instanceof Integer ? "android.resource://" + this.ivHead.getContext().getPackageName() + "/" + headImage : (String) headImage;
            // Only the URL and the live flag vary here; every other argument is fixed for this
            // row.
            BindingAdapters.setVipHead(this.ivHead, headUrl, false, false, false, hasLive, 0, null, 0);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.mboundView4.setVisibility(lhCountVisibility);
            this.mboundView5.setVisibility(hitRateVisibility);
        }
        // The hit-rate text depends on both the item and the tab, so it uses the wider 0xa3 mask
        // rather than the 0xa2 used for the visibilities.
        if ((dirtyFlags & 0xa3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, hitRateDesc);
        }
    }

    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // plugin != null
        boolean pluginJavaLangObjectNull = false;
        // plugin
        com.ralnevan.android.module.main.saiku.plugin.BaseAttitudePlugin plugin = mPlugin;
        // item
        com.ralnevan.android.module.main.home.bean.HomeMasterBean item = mItem;
        // sportId
        java.lang.Integer sportId = mSportId;



        // The fields are read at click time, so the plugin, item and sportId current at the click
        // are used. sourceId is ignored because this layout has a single callback.
        pluginJavaLangObjectNull = (plugin) != (null);
        if (pluginJavaLangObjectNull) {




            // Passes the clicked view, the item, the constant 5 and the sport id. With a null
            // plugin the click does nothing.
            plugin.onMasterHeadClick(callbackArg_0, item, 5, sportId);
        }
    }

}
