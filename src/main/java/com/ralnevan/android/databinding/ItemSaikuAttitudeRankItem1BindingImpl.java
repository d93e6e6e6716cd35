/*
 * Binds a LadderItem to a rank row and sends clicks on the first row to the view model. Item
 * fields fill the ranking, name, points, head and level views, pick text colours and decide which
 * of two rows shows, while the plugin turns the item into the first row's background. Dirty bits
 * are 0x1 item, 0x2 view model, 0x4 plugin and 0x8 full invalidation. An item change redoes every
 * view, a plugin change only the background, and the click listener is attached only on full
 * invalidation. A view-model change alone rewrites nothing, since clicks read mVm when they
 * happen.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

import callback.ClickCallback;

/**
 * Acts as its own ClickCallback listener, so the callback created in the constructor ends up in
 * _internalCallbackOnClick.
 */
public class ItemSaikuAttitudeRankItem1BindingImpl extends ItemSaikuAttitudeRankItem1Binding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout firstRow;
    @NonNull
    private final com.ralnevan.android.module.main.mine.widget.VipHeadView headView;
    @NonNull
    private final android.widget.TextView pointText;
    @NonNull
    private final android.widget.LinearLayout secondRow;

    // OnClickListener Callbacks
    private final android.view.View.OnClickListener itemClickCallback;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemSaikuAttitudeRankItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, all found through binding tags: root 0, first row 1, ranking text 2, head
        // view 3, name text 4, level image 5, point text 6 and second row 7.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSaikuAttitudeRankItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivLevel.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstRow = (android.widget.LinearLayout) bindings[1];
        this.firstRow.setTag(null);
        this.headView = (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[3];
        this.headView.setTag(null);
        this.pointText = (android.widget.TextView) bindings[6];
        this.pointText.setTag(null);
        this.secondRow = (android.widget.LinearLayout) bindings[7];
        this.secondRow.setTag(null);
        this.tvName.setTag(null);
        this.tvRanking.setTag(null);
        setRootTag(root);
        // listeners
        itemClickCallback = new ClickCallback(this, 1);
        // Comes after the callback is created, because the first bind, driven by bit 0x8, is what
        // attaches it to the first row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, the only bit that attaches the click listener
                // and one inside both the 0x9 and 0xd masks.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids 183, 403 and 280 route to setItem, setVm and setPlugin; any other id returns
        // false.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.rank.bean.LadderItem) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.home.vm.HomeChildViewModel) variable);
        }
        else if (280 == variableId) {
            setPlugin((com.ralnevan.android.module.main.saiku.plugin.AttitudeCommonPlugin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.rank.bean.LadderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.home.vm.HomeChildViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls outside every mask in executeBindings, so a new view model changes no
            // view; clicks pick it up from mVm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setPlugin(@Nullable com.ralnevan.android.module.main.saiku.plugin.AttitudeCommonPlugin Plugin) {
        this.mPlugin = Plugin;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask only, so a new plugin refreshes just the first row's
            // background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a field
        // change to handle.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ralnevan.android.module.rank.bean.LadderItem item = mItem;
        // vm
        com.ralnevan.android.module.main.home.vm.HomeChildViewModel vm = mVm;


        // Item and view model are read at click time. If either is missing, or the item's userInfo
        // is null, the click does nothing.
        if (vm != null && item != null) {
            // read item.userInfo
            com.ralnevan.android.module.community.bean.RankUserInfo itemUserInfo = item.getUserInfo();

            if (itemUserInfo != null) {
                // Forwards the clicked view and the user's id and tenant code; the remaining three
                // numbers are fixed for every click.
                vm.onUserHeadClick(callbackArg_0, itemUserInfo.getUserId(), itemUserInfo.getTenantCode(), 22, 1, 2);
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a setter call during this pass
            // schedule another bind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ralnevan.android.module.rank.bean.LadderItem item = mItem;
        com.ralnevan.android.module.main.saiku.plugin.AttitudeCommonPlugin plugin = mPlugin;
        android.graphics.drawable.Drawable pluginRankItemBgItem = null;
        java.lang.String itemPoint = null;
        java.lang.String itemRank = null;
        java.lang.String itemUserInfoFaceUrl = null;
        java.lang.String itemUserInfoNickName = null;
        com.ralnevan.android.module.community.bean.RankUserInfo itemUserInfo = null;
        int itemRank1 = 0;
        int itemLhVipStatus = 0;
        int itemMainLevel = 0;
        int itemSubLevel = 0;
        boolean itemIsNull = false;
        boolean itemRankGreaterThan3 = false;
        boolean itemLhVipStatus1 = false;
        boolean itemIsEllipsis = false;
        boolean itemNotEllipsis = false;
        int tvRankingTextColor = 0;
        int tvNameTextColor = 0;
        int firstRowVisibility = 0;
        int secondRowVisibility = 0;

        if ((dirtyFlags & 0xdL) != 0) {


            // Item fields are read only for a new item or a full invalidation. On a plugin-only
            // change they keep their defaults, which the 0x9 guard below keeps from reaching the
            // views.
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null item the int fields stay 0, so the ranking shows "0" in
                // color_accent1 and the name uses text_color_primary.
                if (item != null) {
                    // read item.rank
                    itemRank1 = item.getRank();
                    // read item.point
                    itemPoint = item.getPoint();
                    // read item.userInfo
                    itemUserInfo = item.getUserInfo();
                    // read item.mainLevel
                    itemMainLevel = item.getMainLevel();
                    // read item.lhVipStatus
                    itemLhVipStatus = item.getLhVipStatus();
                    // read item.subLevel
                    itemSubLevel = item.getSubLevel();
                }
                // read item == null
                itemIsNull = item == null;
            // A non-null item sets 0x1000 and 0x100, which allow the isEllipsis read further down.
            // A null item sets 0x2000 and 0x200 instead, so isEllipsis is never called on null.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsNull) {
                        dirtyFlags |= 0x2200L;
                }
                else {
                        dirtyFlags |= 0x1100L;
                }
            }


                // read item.rank > 3
                itemRankGreaterThan3 = (itemRank1) > (3);
                // read "" + item.rank
                itemRank = ("") + (itemRank1);
                // read item.lhVipStatus == 1
                itemLhVipStatus1 = (itemLhVipStatus) == (1);
            // Example: rank 5 is above 3, so the ranking text "5" gets text_color_third; a rank of
            // 3 or less gets color_accent1.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemRankGreaterThan3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Only a status of exactly 1 colours the name color_ef9730 and passes true as the VIP
            // flag to the head view; any other value gives text_color_primary.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemLhVipStatus1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // userInfo may be null even for a non-null item, leaving the face URL and nickname
                // null.
                if (itemUserInfo != null) {
                    // read item.userInfo.faceUrl
                    itemUserInfoFaceUrl = itemUserInfo.getFaceUrl();
                    // read item.userInfo.nickName
                    itemUserInfoNickName = itemUserInfo.getNickName();
                }


                // read item.rank > 3 ? @color/text_color_third : @color/color_accent1
                tvRankingTextColor = ((itemRankGreaterThan3) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvRanking, R.color.text_color_third)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvRanking, R.color.color_accent1)));
                // read item.lhVipStatus == 1 ? @color/color_ef9730 : @color/text_color_primary
                tvNameTextColor = itemLhVipStatus1 ? androidx.databinding.ViewDataBinding.getColorFromResource(tvName, R.color.color_ef9730) : androidx.databinding.ViewDataBinding.getColorFromResource(tvName, R.color.text_color_primary);
            }

                // Runs for item, plugin or full changes. The item passed may be null, and a null
                // plugin leaves the background drawable null.
                if (plugin != null) {
                    // read plugin.getRankItemBg(item)
                    pluginRankItemBgItem = plugin.getRankItemBg(item);
                }
        }

        // Set only by a non-null item on this pass, so isEllipsis is read only when there is an
        // item.
        if ((dirtyFlags & 0x1100L) != 0) {

                if (item != null) {
                    // read item.isEllipsis()
                    itemIsEllipsis = item.isEllipsis();
                }
            // 0x1000 is always set together with 0x100, so this also needs a non-null item.
            if ((dirtyFlags & 0x1000L) != 0) {
                // read !item.isEllipsis()
                itemNotEllipsis = !itemIsEllipsis;
            }
        }

        // A null item hides both rows. Otherwise exactly one row shows: the second row when
        // isEllipsis is true, the first row when it is false.
        if ((dirtyFlags & 0x9L) != 0) {

                // read item == null ? true : item.isEllipsis()
                boolean firstRowHidden = itemIsNull ? true : itemIsEllipsis;
                // read item == null ? true : !item.isEllipsis()
                boolean secondRowHidden = itemIsNull ? true : itemNotEllipsis;
            if((dirtyFlags & 0x9L) != 0) {
                if(firstRowHidden) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(secondRowHidden) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // Example: isEllipsis true gives the first row GONE and the second row VISIBLE;
                // false gives the reverse.
                firstRowVisibility = firstRowHidden ? android.view.View.GONE : android.view.View.VISIBLE;
                secondRowVisibility = secondRowHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if((dirtyFlags & 0x9L) != 0) {
            // Level image drawn from the main and sub level, both 0 when the item is null.
            BindingAdapters.setRankBackground(this.ivLevel, false, true, itemMainLevel, itemSubLevel, false);
            this.firstRow.setVisibility(firstRowVisibility);
            // Only the face URL and the VIP flag vary; the other arguments are fixed.
            BindingAdapters.setVipHead(this.headView, itemUserInfoFaceUrl, itemLhVipStatus1, false, false, false, 0, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointText, itemPoint);
            this.secondRow.setVisibility(secondRowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUserInfoNickName);
            this.tvName.setTextColor(tvNameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRanking, itemRank);
            this.tvRanking.setTextColor(tvRankingTextColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs under 0xd, after the 0x9 block, so it reflects both item and plugin changes.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstRow, pluginRankItemBgItem);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on full invalidation, which the constructor triggers once; the setters
            // never re-attach it.
            this.firstRow.setOnClickListener(itemClickCallback);
        }
    }
}
