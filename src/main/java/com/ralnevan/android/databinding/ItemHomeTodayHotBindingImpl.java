/*
 * Binds a home-screen "today hot" match item to a layout. The item shows the two teams, the match
 * time and a panel for a master attitude distribution. The three setters store a vip flag, a
 * plugin and a match bean, mark dirty bits, and request a rebind. executeBindings then swaps out
 * those bits and recomputes only the view properties whose inputs changed. The nested distribution
 * object is observed through registration slot 0, so its own property changes reach onFieldChange
 * and mark finer dirty bits. Clicks on the "more" view go through a ClickCallback to the plugin
 * current at click time.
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

import app.binding.BindingAdapters;

import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean;
import com.ralnevan.android.module.main.home.bean.HomeHotMatchBean;


import callback.ClickCallback;

/**
 * Meaning of the low dirty bits: 0x1 is the distribution object as a whole, 0x2 is vip, 0x4 is
 * plugin, 0x8 is bean, 0x10 and 0x20 are distribution fields 78 and 289, and 0x40 is a full
 * invalidation. Masks combine them; for example, 0x6b covers vip, bean, the distribution object,
 * field 289 and full invalidation. No mask includes 0x4, because the plugin is only read when a
 * click happens. Higher bits are set inside executeBindings to pick which branch of a conditional
 * gets evaluated.
 */
public class ItemHomeTodayHotBindingImpl extends ItemHomeTodayHotBinding implements ClickCallback.Listener {

    /**
     * Null because the layout includes no sub-layouts for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 22–27 of the bindings array. These are views with ids but no binding
     * expressions, so mapBindings finds them by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.today_hot_title, 22);
        sViewsWithIds.put(R.id.view_top_base, 23);
        sViewsWithIds.put(R.id.barrier, 24);
        sViewsWithIds.put(R.id.ll_refresh, 25);
        sViewsWithIds.put(R.id.ll_dist_top, 26);
        sViewsWithIds.put(R.id.view_base, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout vipPanel;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView descView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // runtime
    private long mDirtyFlags = -1L;

    public ItemHomeTodayHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The layout is mapped into 28 slots (0–27); every index cast in the private constructor
        // must stay below that count.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ItemHomeTodayHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration slot 0
        // used for the distribution object.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[27]
            , (com.ralnevan.android.module.main.attitude.widget.AttitudeDistributionView) bindings[21]
            , (android.view.View) bindings[23]
            );
        // Each bound view's tag is cleared after mapping, so the tags mapBindings used to locate
        // views do not stay on the views.
        this.clAttitudeUnlock.setTag(null);
        this.imageVip.setTag(null);
        this.ivHeadGuest.setTag(null);
        this.ivHeadHost.setTag(null);
        // The root, the price text, the panel, the icon, the title and the description are held
        // only by this class. The remaining views are fields of the superclass, filled through the
        // super call.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceView = (android.widget.TextView) bindings[14];
        this.priceView.setTag(null);
        this.vipPanel = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.vipPanel.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[17];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[18];
        this.titleView.setTag(null);
        this.descView = (android.widget.TextView) bindings[19];
        this.descView.setTag(null);
        this.priceBg.setTag(null);
        this.textClose.setTag(null);
        this.textExpand.setTag(null);
        this.textLockTitleDesc.setTag(null);
        this.textLockTitleDesc2.setTag(null);
        this.textLockTitleNum.setTag(null);
        this.tvDistMore.setTag(null);
        this.tvNameGuest.setTag(null);
        this.tvNameHost.setTag(null);
        this.tvNum.setTag(null);
        this.tvVs.setTag(null);
        this.viewDist.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        clickCallback = new ClickCallback(this, 1);
        // Sets bit 0x40, which every mask contains, so the first pass binds every property and
        // attaches the click listener.
        invalidateAll();
    }
    /**
     * True while any dirty bit is set, meaning a setter or an observed field change has not yet
     * been applied by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces, rather than ORs, the flags with 0x40; since 0x40 is in every mask, the next pass
     * rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Dispatches by variable id; the ids match those each setter passes to notifyPropertyChanged.
     * Any other id returns false and leaves the binding unchanged. A value of the wrong type for a
     * known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (402 == variableId) {
                setVip((java.lang.Boolean) variable);
            }
            else if (280 == variableId) {
                setPlugin((com.ralnevan.android.module.main.saiku.plugin.AttitudeMasterPlugin) variable);
            }
            else if (19 == variableId) {
                setBean((com.ralnevan.android.module.main.home.bean.HomeHotMatchBean) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVip(@Nullable java.lang.Boolean Vip) {
        this.mVip = Vip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    @Override
    public void setPlugin(@Nullable com.ralnevan.android.module.main.saiku.plugin.AttitudeMasterPlugin Plugin) {
        this.mPlugin = Plugin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.home.bean.HomeHotMatchBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Local field 0 is the distribution object registered during executeBindings; other slots are
     * not observed and return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanMasterAttitudeDistributionDTO(((com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean) object), fieldId);
        }
        return false;
    }
    /**
     * A field id of 0 means the whole object changed and dirties 0x1. Field 78 dirties 0x10, which
     * only masks 0x59 and 0x7b contain, so it refreshes the panel visibility. Field 289 dirties
     * 0x20, contained in 0x69, 0x6b and 0x7b, so it refreshes the lock, price and expand state.
     * Any other field returns false and causes no rebind.
     */
    private boolean onChangeBeanMasterAttitudeDistributionDTO(com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean BeanMasterAttitudeDistributionDTO, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent
        // snapshot.
        java.lang.Boolean vip = mVip;
        HomeHotMatchBean bean = mBean;

        boolean safeUnBoxVip = false;
        int titleViewTextColor = 0;
        int iconViewVisibility = 0;
        java.lang.String descViewText = null;
        Drawable closeDrawable = null;
        int closeTextColor = 0;
        Drawable expandDrawable = null;
        Drawable unlockBackground = null;
        int expandTextColor = 0;
        int descViewTextColor = 0;

        // safeUnbox treats a null vip as false, so vip-dependent resources fall back to their
        // non-vip choices.
        if ((dirtyFlags & 0x6bL) != 0) {
            safeUnBoxVip = ViewDataBinding.safeUnbox(vip);
            if ((dirtyFlags & 0x20000000L) != 0) {
                dirtyFlags |= safeUnBoxVip ? 256L : 128L;
            }
            // When vip or full invalidation is dirty, these bits are set ahead of the conditionals
            // that test them.
            if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= safeUnBoxVip ? 289360691570152448L : 144680345785076224L;
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                dirtyFlags |= safeUnBoxVip ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x800000000000042L) != 0) {
                dirtyFlags |= safeUnBoxVip ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x6bL) != 0) {
                dirtyFlags |= safeUnBoxVip ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= safeUnBoxVip ? 274877906944L : 137438953472L;
            }
            // Every vip-styled element uses the same pair: vip selects color_be7125 and the vip
            // drawables, non-vip selects color_accent1 and the default drawables.
            if ((dirtyFlags & 0x42L) != 0) {
                titleViewTextColor = getColorFromResource(titleView, safeUnBoxVip ? R.color.color_be7125 : R.color.color_accent1);
                iconViewVisibility = safeUnBoxVip ? View.VISIBLE : View.GONE;
                descViewText = safeUnBoxVip ? "位大师态度分布已免费解锁" : "位大师态度分布";
                closeDrawable = AppCompatResources.getDrawable(this.textClose.getContext(), safeUnBoxVip ? R.drawable.ic_saiku_attitude_close_vip : R.drawable.ic_saiku_attitude_close);
                closeTextColor = getColorFromResource(this.textClose, safeUnBoxVip ? R.color.color_be7125 : R.color.color_accent1);
                expandDrawable = AppCompatResources.getDrawable(this.textExpand.getContext(), safeUnBoxVip ? R.drawable.ic_saiku_attitude_expand_vip : R.drawable.ic_saiku_attitude_expand);
                unlockBackground = AppCompatResources.getDrawable(this.clAttitudeUnlock.getContext(), safeUnBoxVip ? R.drawable.bg_saiku_vip4 : R.drawable.bg_hot_today_attitude_content);
                expandTextColor = getColorFromResource(this.textExpand, safeUnBoxVip ? R.color.color_be7125 : R.color.color_accent1);
                descViewTextColor = getColorFromResource(this.descView, safeUnBoxVip ? R.color.color_be7125 : R.color.color_accent1);
            }
        }

        MasterAttitudeDistBean beanMasterAttitudeDistributionDTO = null;
        boolean beanIsNull = false;
        java.lang.String hostTeamIcon = null;
        java.lang.String visitTeamIcon = null;
        java.lang.String hostTeam = null;
        java.lang.String visitTeam = null;
        java.lang.CharSequence attitudeCountDescribe = null;
        java.lang.String priceText = null;
        java.lang.String masterNumberText = null;
        boolean hasDistribution = false;
        // publicStatus 1 and 0 drive the unlock state of the distribution panel
        boolean isPublic = false;
        boolean isUnpublished = false;
        int lockDescVisibility = 0;
        int priceBgVisibility = 0;
        int expandVisibility = 0;

        // Mask 0x7b adds fields 78 and 289 to the bean and vip bits, so the distribution object is
        // fetched whenever any of them changed.
        if ((dirtyFlags & 0x7bL) != 0) {
            if ((dirtyFlags & 0x48L) != 0) {
                int hostTeamId = 0;
                int visitTeamId = 0;
                if (bean != null) {
                    hostTeamId = bean.getHostTeamId();
                    visitTeam = bean.getVisitTeam();
                    hostTeam = bean.getHostTeam();
                    attitudeCountDescribe = bean.getAttitudeCountDescribe();
                    visitTeamId = bean.getVisitTeamId();
                }
                // For a non-null bean this sets 0x2000000, which later gates reading the match
                // start time and tournament name.
                beanIsNull = bean == null;
                if (beanIsNull) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
                if (bean != null) {
                    hostTeamIcon = bean.getTeamIcon(hostTeamId);
                    visitTeamIcon = bean.getTeamIcon(visitTeamId);
                }
            }
            if (bean != null) {
                beanMasterAttitudeDistributionDTO = bean.getMasterAttitudeDistributionDTO();
            }
            // The observed object in slot 0 is swapped for the bean's current distribution object.
            // This keeps onFieldChange tied to whichever object the view is now showing.
            updateRegistration(0, beanMasterAttitudeDistributionDTO);
            if ((dirtyFlags & 0x49L) != 0) {
                java.lang.String price = null;
                java.lang.String masterNumber = null;
                if (beanMasterAttitudeDistributionDTO != null) {
                    price = beanMasterAttitudeDistributionDTO.getPrice();
                    masterNumber = beanMasterAttitudeDistributionDTO.getMasterNumber();
                }
                // A null masterNumber becomes the text "null" through String.valueOf.
                priceText = CommonUtils.formatPrice(price);
                masterNumberText = String.valueOf(masterNumber);
            }
            if ((dirtyFlags & 0x59L) != 0) {
                hasDistribution = beanMasterAttitudeDistributionDTO != null;
                if (hasDistribution) {
                    // With a distribution present, bit 0x100000000000000 is set (inside the mask
                    // 0x100400000000000), which enables reading the expanded flag below.
                    dirtyFlags |= 0x100400000000000L;
                }
                else {
                    dirtyFlags |= 0x80200000000000L;
                }
            }
            if ((dirtyFlags & 0x6bL) != 0) {
                // A missing distribution object or a null status unboxes to 0, so it counts as
                // unpublished. For example, no distribution gives status 0, which makes priceBg
                // visible, hides textExpand and shows textLockTitleDesc.
                int publicStatus = ViewDataBinding.safeUnbox(beanMasterAttitudeDistributionDTO != null
                        ? beanMasterAttitudeDistributionDTO.getPublicStatus() : null);
                isPublic = publicStatus == 1;
                isUnpublished = publicStatus == 0;
                if (isPublic) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
                if ((dirtyFlags & 0x69L) != 0) {
                    dirtyFlags |= isPublic ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlags & 0x69L) != 0) {
                    dirtyFlags |= isUnpublished ? 1310720L : 655360L;
                }
                if ((dirtyFlags & 0x6bL) != 0) {
                    // A status other than 0 sets 0x800080020000000, which enables the
                    // vip-dependent lock number colour, description 2 colour and description text
                    // below. Status 0 sets a different group, and the accent1 colours and plain
                    // text are used instead.
                    dirtyFlags |= isUnpublished ? 1152939097866633216L : 576469548933316608L;
                }
                if ((dirtyFlags & 0x69L) != 0) {
                    lockDescVisibility = isPublic ? View.GONE : View.VISIBLE;
                    priceBgVisibility = isUnpublished ? View.VISIBLE : View.GONE;
                    expandVisibility = isUnpublished ? View.GONE : View.VISIBLE;
                }
            }
        }

        boolean expanded = false;
        boolean collapsed = false;
        // expanded keeps false when the object is missing. collapsed is its negation, so a present
        // object with expanded false yields collapsed true.
        if ((dirtyFlags & 0x100400000000000L) != 0) {
            if (beanMasterAttitudeDistributionDTO != null) {
                expanded = beanMasterAttitudeDistributionDTO.getExpanded();
            }
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                collapsed = !expanded;
            }
        }

        int lockNumColor = 0;
        if ((dirtyFlags & 0x20000000L) != 0) {
            lockNumColor = getColorFromResource(textLockTitleNum, safeUnBoxVip ? R.color.color_be7125 : R.color.color_accent1);
        }
        int lockDesc2Color = 0;
        if ((dirtyFlags & 0x80000000000L) != 0) {
            lockDesc2Color = getColorFromResource(textLockTitleDesc2, safeUnBoxVip ? R.color.color_be7125 : R.color.color_accent1);
        }
        if ((dirtyFlags & 0x800000000000000L) != 0) {
            descViewText = safeUnBoxVip ? "位大师态度分布已免费解锁" : "位大师态度分布";
        }

        int vipIconVisibility = 0;
        if ((dirtyFlags & 0x6bL) != 0) {
            // The vip icon shows only when vip is true and publicStatus is 1.
            boolean vipAndPublic = safeUnBoxVip && isPublic;
            dirtyFlags |= vipAndPublic ? 281474976710656L : 140737488355328L;
            vipIconVisibility = vipAndPublic ? View.VISIBLE : View.GONE;
        }

        Drawable distributionBackground = null;
        // The vip-dependent panel background applies only when status 1 set 0x10000. Any other
        // status is overwritten just below with icon_empty.
        if ((dirtyFlags & 0x10000L) != 0) {
            distributionBackground = AppCompatResources.getDrawable(this.vipPanel.getContext(), safeUnBoxVip ? R.drawable.bg_saiku_vip4 : R.drawable.bg_hot_today_attitude_content);
        }

        java.lang.String tournamentName = null;
        java.lang.String startTimeText = null;
        boolean tournamentNameIsNull = false;
        if ((dirtyFlags & 0x2000000L) != 0) {
            java.lang.String matchStartTime = null;
            if (bean != null) {
                matchStartTime = bean.getMatchStartTime();
                tournamentName = bean.getTournamentName();
            }
            startTimeText = DateUtils.toMonthDayHourMinuteUs(matchStartTime);
            tournamentNameIsNull = tournamentName == null;
            // The tournament-name null check picks the empty-string branch used when the time text
            // is built.
            dirtyFlags |= tournamentNameIsNull ? 68719476736L : 34359738368L;
        }

        java.lang.String lockDesc2Text = null;
        // For status 0, both lock colours are forced to accent1 whatever vip is, and description 2
        // shows the plain text. Otherwise it reuses descViewText.
        if ((dirtyFlags & 0x6bL) != 0) {
            if (!isPublic) {
                distributionBackground = AppCompatResources.getDrawable(this.vipPanel.getContext(), R.drawable.icon_empty);
            }
            if (isUnpublished) {
                lockNumColor = getColorFromResource(textLockTitleNum, R.color.color_accent1);
            }
            if (isUnpublished) {
                lockDesc2Color = getColorFromResource(textLockTitleDesc2, R.color.color_accent1);
            }
            lockDesc2Text = isUnpublished ? "位大师态度分布" : descViewText;
        }
        else {
            // These defaults are not applied to views, since the code that applies them checks the
            // same 0x6b mask.
            distributionBackground = null;
            lockDesc2Color = 0;
            lockNumColor = 0;
        }

        int vipPanelVisibility = 0;
        int unlockVisibility = 0;
        // Without a distribution both flags are forced false, so the unlock view and the panel are
        // both hidden. With one, exactly one of the two is visible: expanded shows the panel and
        // collapsed shows the unlock view.
        if ((dirtyFlags & 0x59L) != 0) {
            if (!hasDistribution) {
                expanded = false;
            }
            if (!hasDistribution) {
                collapsed = false;
            }
            dirtyFlags |= expanded ? 18014398509481984L : 9007199254740992L;
            if ((dirtyFlags & 0x59L) != 0) {
                dirtyFlags |= collapsed ? 4503599627370496L : 2251799813685248L;
            }
            vipPanelVisibility = expanded ? View.VISIBLE : View.GONE;
            unlockVisibility = collapsed ? View.VISIBLE : View.GONE;
        }

        java.lang.String tournamentTimeText = null;
        if ((dirtyFlags & 0x2000000L) != 0) {
            // A null tournament name becomes an empty prefix, so a name "Cup" with start text T
            // yields "Cup·T", and a null name yields "·T".
            tournamentTimeText = (tournamentNameIsNull ? "" : tournamentName) + "·" + startTimeText;
        }
        java.lang.String vsText = null;
        if ((dirtyFlags & 0x48L) != 0) {
            // A null bean clears the text to an empty string rather than formatting a time.
            vsText = beanIsNull ? "" : tournamentTimeText;
        }

        if ((dirtyFlags & 0x42L) != 0) {
            ViewBindingAdapter.setBackground(this.clAttitudeUnlock, unlockBackground);
            this.iconView.setVisibility(iconViewVisibility);
            this.titleView.setTextColor(titleViewTextColor);
            TextViewBindingAdapter.setText(this.descView, descViewText);
            this.descView.setTextColor(descViewTextColor);
            TextViewBindingAdapter.setDrawableEnd(this.textClose, closeDrawable);
            this.textClose.setTextColor(closeTextColor);
            TextViewBindingAdapter.setDrawableEnd(this.textExpand, expandDrawable);
            this.textExpand.setTextColor(expandTextColor);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            this.clAttitudeUnlock.setVisibility(unlockVisibility);
            this.vipPanel.setVisibility(vipPanelVisibility);
        }
        if ((dirtyFlags & 0x6bL) != 0) {
            this.imageVip.setVisibility(vipIconVisibility);
            ViewBindingAdapter.setBackground(this.vipPanel, distributionBackground);
            TextViewBindingAdapter.setText(this.textLockTitleDesc2, lockDesc2Text);
            this.textLockTitleDesc2.setTextColor(lockDesc2Color);
            this.textLockTitleNum.setTextColor(lockNumColor);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Both team logos load by URL from getTeamIcon, with the same default football
            // drawable passed twice to loadImage.
            BindingAdapters.loadImage(this.ivHeadGuest, visitTeamIcon, AppCompatResources.getDrawable(this.ivHeadGuest.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(this.ivHeadGuest.getContext(), R.drawable.icon_football_default), false);
            BindingAdapters.loadImage(this.ivHeadHost, hostTeamIcon, AppCompatResources.getDrawable(this.ivHeadHost.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(this.ivHeadHost.getContext(), R.drawable.icon_football_default), false);
            TextViewBindingAdapter.setText(this.tvNameGuest, visitTeam);
            TextViewBindingAdapter.setText(this.tvNameHost, hostTeam);
            TextViewBindingAdapter.setText(this.tvNum, attitudeCountDescribe);
            TextViewBindingAdapter.setText(this.tvVs, vsText);
        }
        // The master-number text feeds both titleView and textLockTitleNum. The distribution view
        // also receives the object itself, which may be null.
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, priceText);
            TextViewBindingAdapter.setText(this.titleView, masterNumberText);
            TextViewBindingAdapter.setText(this.textLockTitleNum, masterNumberText);
            BindingAdapters.bindAttitudeDist(this.viewDist, beanMasterAttitudeDistributionDTO, "-1");
        }
        if ((dirtyFlags & 0x69L) != 0) {
            this.priceBg.setVisibility(priceBgVisibility);
            this.textExpand.setVisibility(expandVisibility);
            this.textLockTitleDesc.setVisibility(lockDescVisibility);
        }
        // The listener is attached only on a full invalidation; later partial rebinds leave it in
        // place.
        if ((dirtyFlags & 0x40L) != 0) {
            this.tvDistMore.setOnClickListener(this.clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.module.main.saiku.plugin.AttitudeMasterPlugin plugin = mPlugin;
        // The field is copied to a local first, so a concurrent setPlugin cannot change it between
        // the null check and the call.
        boolean pluginJavaLangObjectNull = false;

        pluginJavaLangObjectNull = (plugin) != (null);
        // With no plugin set, the click does nothing.
        if (pluginJavaLangObjectNull) {
            plugin.onMoreDistClick(callbackArg_0);
        }
    }
}
