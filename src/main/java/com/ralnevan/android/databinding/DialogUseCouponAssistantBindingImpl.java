/*
 * Binds a coupon dialog layout to two variables, a coupon item and the selected tab, and applies
 * the resulting texts, colors and visibilities to its views in one pass. Each setter stores its
 * value, ORs in its own bit (item 0x1, tab 0x2), notifies observers and asks for a rebind, while
 * invalidateAll sets bit 0x4. Every section of executeBindings tests a mask that contains 0x4
 * (0x5, 0x6 or 0x4), so a full invalidation refreshes every section and a single setter refreshes
 * only its own. executeBindings takes and clears the mask under the object's lock, derives values
 * from the item's status, free-coupon flag, expire status and assist type and from the tab, then
 * writes them to the views grouped by those same masks.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.coupon.bean.CouponTabEnum;

public class DialogUseCouponAssistantBindingImpl extends DialogUseCouponAssistantBinding  {

    /**
     * Stays null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 15 to 22 of the bindings array; slots 0 to 14 hold the
        // views the layout marks for binding expressions, which mapBindings finds on its own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_background_top, 15);
        sViewsWithIds.put(R.id.image_tile, 16);
        sViewsWithIds.put(R.id.image_close, 17);
        sViewsWithIds.put(R.id.view_background, 18);
        sViewsWithIds.put(R.id.ll_coupon, 19);
        sViewsWithIds.put(R.id.ll_money, 20);
        sViewsWithIds.put(R.id.tab_layout, 21);
        sViewsWithIds.put(R.id.view_pager, 22);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * These private fields hold the views at slots 4, 7, 8, 9 and 14, which get bound values but
     * have no public field in the base binding.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    public DialogUseCouponAssistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 23 slots, one more than the
        // highest index 22 used in the tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogUseCouponAssistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange has nothing to handle; the
        // casts must follow the base constructor's parameter order, with slot 0 being the root
        // RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            , (com.ralnevan.android.ui.widget.APSTSViewPager) bindings[22]
            );
        this.mboundView14 = (android.widget.TextView) bindings[14];
        // Clearing the tag removes the binding marker left by the layout, so the tag is free for
        // other use once the view is bound.
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rootView.setTag(null);
        this.tabBD.setTag(null);
        this.tabJL.setTag(null);
        this.tabJZ.setTag(null);
        this.tabRfDxq.setTag(null);
        this.tvCouponTime.setTag(null);
        this.tvExpire.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root so a later lookup of the root view's binding finds it.
        setRootTag(root);
        // Schedules the first full bind, so every view is filled before anything is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 on its own already makes every section run.
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; the views change later, not within this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a variable bit or the full-bind bit, means a bind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 183 and 52 are the variable ids for item and curSelectTab, the same ids the setters pass
        // to notifyPropertyChanged; any other id returns false, and a value of the wrong type
        // fails at the cast.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.coupon.bean.CouponBean) variable);
        }
        else if (52 == variableId) {
            setCurSelectTab((com.ralnevan.android.module.coupon.bean.CouponTabEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.coupon.bean.CouponBean Item) {
        // The field is written before the bit, so the pass that sees bit 0x1 reads the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setCurSelectTab(@Nullable com.ralnevan.android.module.coupon.bean.CouponTabEnum CurSelectTab) {
        // Same pattern as setItem, using bit 0x2 and variable id 52.
        this.mCurSelectTab = CurSelectTab;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so no field change ever
        // triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets its
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so this pass works on one consistent pair even
        // if a setter runs meanwhile.
        com.ralnevan.android.module.coupon.bean.CouponBean item = mItem;
        com.ralnevan.android.module.coupon.bean.CouponTabEnum curSelectTab = mCurSelectTab;

        // These defaults apply whenever the item is null or its section does not run: null
        // strings, 0 for ints and visibilities, false for flags.
        java.lang.String itemCouponDesc = null;
        java.lang.String itemDesc = null;
        java.lang.String itemExpireTime = null;
        java.lang.String itemMoney = null;
        java.lang.String itemMoneyUnit = null;
        java.lang.String itemName = null;
        java.lang.String couponTimeText = null;
        boolean itemStatusInt1 = false;
        boolean itemStatusInt2 = false;
        int useAstritTyneVisibility = 0;
        int notUseAstritTyneVisibility = 0;
        int couponTimeVisibility = 0;
        int expireVisibility = 0;
        int freeCouponVisibility = 0;
        int moneyVisibility = 0;
        boolean curSelectTabJZ = false;
        boolean curSelectTabJL = false;
        boolean curSelectTabRfDxq = false;
        boolean curSelectTabBD = false;
        int tabJZTextColor = 0;
        int tabJLTextColor = 0;
        int tabRfDxqTextColor = 0;
        int tabBDTextColor = 0;
        java.lang.String titleJZ = null;
        java.lang.String titleBD = null;
        java.lang.String titleJL = null;
        java.lang.String titleRfDxq = null;
        int mboundView4TextColor = 0;
        int tvCouponTimeTextColor = 0;
        int tvNameTextColor = 0;
        int tvTypeTextColor = 0;
        int mboundView7TextColor = 0;
        int tvMoneyTextColor = 0;
        java.lang.String expireDaysLaterText = null;
        java.lang.String expireText = null;

        // Runs when the item changed (0x1) or on a full bind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                int itemUseAstritTyne = 0;
                int itemStatus = 0;
                java.lang.Boolean itemExpireStatus = null;
                java.lang.Integer itemFreeCoupon = null;

                // With a null item, status and assist type stay 0, while expire status and free
                // coupon stay null and unbox to false and 0 below.
                if (item != null) {
                    // read Item.couponDesc
                    itemCouponDesc = item.getCouponDesc();
                    // read Item.desc
                    itemDesc = item.getDesc();
                    // read Item.useAstritTyne
                    itemUseAstritTyne = item.getUseAstritTyne();
                    // read Item.status
                    itemStatus = item.getStatus();
                    // read Item.moneyUnit
                    itemMoneyUnit = item.getMoneyUnit();
                    // read Item.money
                    itemMoney = item.getMoney();
                    // read Item.expireTime
                    itemExpireTime = item.getExpireTime();
                    // read Item.expireStatus
                    itemExpireStatus = item.getExpireStatus();
                    // read Item.freeCoupon
                    itemFreeCoupon = item.getFreeCoupon();
                    // read Item.name
                    itemName = item.getName();
                }

                boolean itemUseAstritTyneInt1 = (itemUseAstritTyne) == (1);
                boolean itemUseAstritTyneNotInt1 = (itemUseAstritTyne) != (1);
                itemStatusInt1 = (itemStatus) == (1);
                itemStatusInt2 = (itemStatus) == (2);
                boolean itemStatusNotInt2 = (itemStatus) != (2);
                // read "有效期至 " + Item.expireTime
                couponTimeText = ("\u6709\u6548\u671f\u81f3 ") + (itemExpireTime);
                // safeUnbox turns a null Boolean into false and a null Integer into 0, so missing
                // values never throw here.
                boolean itemExpireStatusUnboxed = ViewDataBinding.safeUnbox(itemExpireStatus);
                int itemFreeCouponUnboxed = ViewDataBinding.safeUnbox(itemFreeCoupon);

            // These blocks OR branch bits into the local mask only; mDirtyFlags is untouched.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemUseAstritTyneInt1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemUseAstritTyneNotInt1) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusInt1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // Bit 0x10 set here for status 2 is what later allows the days-later text to be built.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusNotInt2) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemExpireStatusUnboxed) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }

                // Exactly one of mboundView14 and mboundView9 shows: assist type 1 shows
                // mboundView14 and hides mboundView9, and any other value, 0 included, does the
                // reverse.
                useAstritTyneVisibility = ((itemUseAstritTyneInt1) ? (View.VISIBLE) : (View.GONE));
                notUseAstritTyneVisibility = ((itemUseAstritTyneNotInt1) ? (View.VISIBLE) : (View.GONE));
                // Status 2 uses INVISIBLE rather than GONE, so tvCouponTime keeps its space in the
                // layout while hidden.
                couponTimeVisibility = ((itemStatusNotInt2) ? (View.VISIBLE) : (View.INVISIBLE));
                // A null expire status unboxes to false, so tvExpire is removed from the layout.
                expireVisibility = ((itemExpireStatusUnboxed) ? (View.VISIBLE) : (View.GONE));
                boolean itemFreeCouponInt0 = (itemFreeCouponUnboxed) == (0);
                boolean itemFreeCouponInt1 = (itemFreeCouponUnboxed) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemFreeCouponInt0) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

                // Free coupon 1 hides tvMoney and tvType and shows mboundView4; free coupon 0 (or
                // null) hides mboundView4 and shows the money views; any other value, such as 2,
                // shows all three.
                moneyVisibility = ((itemFreeCouponInt1) ? (View.GONE) : (View.VISIBLE));
                freeCouponVisibility = ((itemFreeCouponInt0) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemFreeCouponInt1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Runs when the tab changed (0x2) or on a full bind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // Enum constants are compared by reference; a null tab makes all four flags false,
                // so every tab gets the third text color.
                curSelectTabJZ = (curSelectTab) == (CouponTabEnum.JZ);
                curSelectTabJL = (curSelectTab) == (CouponTabEnum.JL);
                curSelectTabRfDxq = (curSelectTab) == (CouponTabEnum.RF_DXQ);
                curSelectTabBD = (curSelectTab) == (CouponTabEnum.BD);
            if((dirtyFlags & 0x6L) != 0) {
                if(curSelectTabJZ) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(curSelectTabJL) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(curSelectTabRfDxq) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(curSelectTabBD) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                // getColorFromResource reads the color through the given view's context; the
                // selected tab gets the primary color and the rest the third color.
                tabJZTextColor = ((curSelectTabJZ) ? (getColorFromResource(tabJZ, R.color.text_color_primary)) : (getColorFromResource(tabJZ, R.color.text_color_third)));
                tabJLTextColor = ((curSelectTabJL) ? (getColorFromResource(tabJL, R.color.text_color_primary)) : (getColorFromResource(tabJL, R.color.text_color_third)));
                tabRfDxqTextColor = ((curSelectTabRfDxq) ? (getColorFromResource(tabRfDxq, R.color.text_color_primary)) : (getColorFromResource(tabRfDxq, R.color.text_color_third)));
                tabBDTextColor = ((curSelectTabBD) ? (getColorFromResource(tabBD, R.color.text_color_primary)) : (getColorFromResource(tabBD, R.color.text_color_third)));
        }
        // Tab titles come from enum constants, not from any variable, so they are set only on a
        // full bind.
        if ((dirtyFlags & 0x4L) != 0) {

                titleJZ = CouponTabEnum.JZ.getTitle();
                titleBD = CouponTabEnum.BD.getTitle();
                titleJL = CouponTabEnum.JL.getTitle();
                titleRfDxq = CouponTabEnum.RF_DXQ.getTitle();
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read Item.status == 1 || Item.status == 2
                boolean itemStatusInt1ItemStatusInt2 = ((itemStatusInt1) ? (true) : (itemStatusInt2));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusInt1ItemStatusInt2) {
                        dirtyFlags |= 0x1000405140L;
                }
                else {
                        dirtyFlags |= 0x8002028A0L;
                }
            }

                // With status 1 or 2 the accent and darker greys are used, otherwise lighter
                // greys; e.g. tvName is color_333333 for status 1 and color_999999 for status 0.
                mboundView4TextColor = ((itemStatusInt1ItemStatusInt2) ? (getColorFromResource(mboundView4, R.color.color_accent1)) : (getColorFromResource(mboundView4, R.color.color_999999)));
                tvCouponTimeTextColor = ((itemStatusInt1ItemStatusInt2) ? (getColorFromResource(tvCouponTime, R.color.color_999999)) : (getColorFromResource(tvCouponTime, R.color.color_bdbdbd)));
                tvNameTextColor = ((itemStatusInt1ItemStatusInt2) ? (getColorFromResource(tvName, R.color.color_333333)) : (getColorFromResource(tvName, R.color.color_999999)));
                tvTypeTextColor = ((itemStatusInt1ItemStatusInt2) ? (getColorFromResource(tvType, R.color.color_accent1)) : (getColorFromResource(tvType, R.color.color_999999)));
                mboundView7TextColor = ((itemStatusInt1ItemStatusInt2) ? (getColorFromResource(mboundView7, R.color.color_accent1)) : (getColorFromResource(mboundView7, R.color.color_999999)));
                tvMoneyTextColor = ((itemStatusInt1ItemStatusInt2) ? (getColorFromResource(tvMoney, R.color.color_accent1)) : (getColorFromResource(tvMoney, R.color.color_999999)));
        }
        // Built only when branch bit 0x10 was set, i.e. status is 2; otherwise expireDaysLaterText
        // stays null, and the choice below never uses it.
        if ((dirtyFlags & 0x10L) != 0) {

                // read Item.expireTime + "天后生效"
                expireDaysLaterText = (itemExpireTime) + ("\u5929\u540e\u751f\u6548");
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read Item.status == 2 ? Item.expireTime + "天后生效" : "今日到期"
                expireText = ((itemStatusInt2) ? (expireDaysLaterText) : ("\u4eca\u65e5\u5230\u671f"));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Item-driven view updates run under the same mask as their computation, so a tab-only
            // change leaves these views as they were.
            this.mboundView14.setVisibility(useAstritTyneVisibility);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView4.setVisibility(freeCouponVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, itemCouponDesc);
            this.mboundView7.setTextColor(mboundView7TextColor);
            TextViewBindingAdapter.setText(this.mboundView8, itemDesc);
            this.mboundView9.setVisibility(notUseAstritTyneVisibility);
            TextViewBindingAdapter.setText(this.tvCouponTime, couponTimeText);
            this.tvCouponTime.setTextColor(tvCouponTimeTextColor);
            this.tvCouponTime.setVisibility(couponTimeVisibility);
            TextViewBindingAdapter.setText(this.tvExpire, expireText);
            this.tvExpire.setVisibility(expireVisibility);
            TextViewBindingAdapter.setText(this.tvMoney, itemMoney);
            this.tvMoney.setTextColor(tvMoneyTextColor);
            // tvMoney and tvType share moneyVisibility, so the amount and its unit always appear
            // or hide together.
            this.tvMoney.setVisibility(moneyVisibility);
            TextViewBindingAdapter.setText(this.tvName, itemName);
            this.tvName.setTextColor(tvNameTextColor);
            TextViewBindingAdapter.setText(this.tvType, itemMoneyUnit);
            this.tvType.setTextColor(tvTypeTextColor);
            this.tvType.setVisibility(moneyVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each tab's selection flag goes to the app's setBoldText adapter together with the
            // matching text color.
            BindingAdapters.setBoldText(this.tabBD, curSelectTabBD);
            this.tabBD.setTextColor(tabBDTextColor);
            BindingAdapters.setBoldText(this.tabJL, curSelectTabJL);
            this.tabJL.setTextColor(tabJLTextColor);
            BindingAdapters.setBoldText(this.tabJZ, curSelectTabJZ);
            this.tabJZ.setTextColor(tabJZTextColor);
            BindingAdapters.setBoldText(this.tabRfDxq, curSelectTabRfDxq);
            this.tabRfDxq.setTextColor(tabRfDxqTextColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Applied only on a full bind, matching the section above where the titles are read.
            TextViewBindingAdapter.setText(this.tabBD, titleBD);
            TextViewBindingAdapter.setText(this.tabJL, titleJL);
            TextViewBindingAdapter.setText(this.tabJZ, titleJZ);
            TextViewBindingAdapter.setText(this.tabRfDxq, titleRfDxq);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): curSelectTab
        flag 2 (0x4L): null
    flag mapping end*/
}
