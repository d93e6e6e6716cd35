/*
 * Binds one basketball match bean and a live-match view model onto a horizontal match row, which
 * holds three nested best-player item bindings. The bean setter, the view model setter and
 * observed property changes each set bits in the shared mDirtyFlags mask under a lock and then ask
 * for a rebind. executeBindings copies and clears that mask, computes only the values whose bits
 * are set, writes them into the views, and then runs the three nested bindings. Clicks on the care
 * icon and on the subscribe text pass through ClickCallback ids into the view model, along with
 * the current bean.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel;
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean;

import callback.ClickCallback;

/**
 * Two ClickCallback instances, ids 1 and 2, are created in the constructor and report back through
 * _internalCallbackOnClick; the id tells the subscribe view apart from the care icon.
 */
public class IncludeLiveMatchBasketballHorizontalBindingImpl extends IncludeLiveMatchBasketballHorizontalBinding implements ClickCallback.Listener {

    /**
     * Describes the 26 binding slots: slot 16 is a container holding three includes of the same
     * best-player layout, which fill slots 17, 18 and 19.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have an id but no bound expression to slots 20 to 25, so mapBindings can
     * still hand them to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The three include names and layouts are the same; only the target slots differ, and
        // those become the DF, LB and ZG nested bindings in that order.
        sIncludes.setIncludes(16, 
            new String[] {"item_live_match_basketball_horizontal_best", "item_live_match_basketball_horizontal_best", "item_live_match_basketball_horizontal_best"},
            new int[] {17, 18, 19},
            new int[] {com.ralnevan.android.R.layout.item_live_match_basketball_horizontal_best, com.ralnevan.android.R.layout.item_live_match_basketball_horizontal_best, com.ralnevan.android.R.layout.item_live_match_basketball_horizontal_best});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.content_layout, 20);
        sViewsWithIds.put(com.ralnevan.android.R.id.center_fra, 21);
        sViewsWithIds.put(com.ralnevan.android.R.id.view_center, 22);
        sViewsWithIds.put(com.ralnevan.android.R.id.layoutOptionLeft, 23);
        sViewsWithIds.put(com.ralnevan.android.R.id.anim_img, 24);
        sViewsWithIds.put(com.ralnevan.android.R.id.layoutBestPlayer, 25);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Container in slot 16 that hosts the three nested best-player includes; its tag is cleared in
     * the constructor like the other bound views.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView16;
    /**
     * Score area whose visibility follows the numeric match status: it is shown for status 2 or 3
     * and gone otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * This view and the next two share the number-bold font and the status-based score color; the
     * next two also show the away and home scores.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Status label, shown only when the page hides subscription and the numeric status is neither
     * 2 nor 3.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Subscribe button: its text, text color, background, start icon, visibility and click
     * listener (callback id 1) are all bound.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback271;
    /**
     * Care icon listener with callback id 2, routed to the view model's onCareClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback272;

    /**
     * Public entry point: mapBindings walks the root, fills a 26-slot array from sIncludes and
     * sViewsWithIds, and passes it to the private constructor.
     */
    public IncludeLiveMatchBasketballHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes in the array must match those in sIncludes and sViewsWithIds; the 5 passed to
     * super is the number of observable local field ids that onFieldChange handles (0 to 4).
     */
    private IncludeLiveMatchBasketballHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (com.ralnevan.android.databinding.ItemLiveMatchBasketballHorizontalBestBinding) bindings[17]
            , (com.ralnevan.android.databinding.ItemLiveMatchBasketballHorizontalBestBinding) bindings[18]
            , (com.ralnevan.android.databinding.ItemLiveMatchBasketballHorizontalBestBinding) bindings[19]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing each tag after mapping stops the binding tags from being found later as view
        // tags.
        this.awayTeamName.setTag(null);
        this.homeTeamName.setTag(null);
        this.imageLeftTeam.setTag(null);
        this.imageRightTeam.setTag(null);
        this.ivCare.setTag(null);
        // Registers the three nested bindings as children, so they take part in lifecycle handling
        // and pending-binding checks alongside this one.
        setContainedBinding(this.layoutBestPlayerDF);
        setContainedBinding(this.layoutBestPlayerLB);
        setContainedBinding(this.layoutBestPlayerZG);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBottom.setTag(null);
        this.tvRankAway.setTag(null);
        this.tvRankHome.setTag(null);
        this.weekText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback271 = new ClickCallback(this, 1);
        mCallback272 = new ClickCallback(this, 2);
        // Sets the full-refresh bit, so the first executeBindings computes every value and also
        // attaches the one-time listeners and fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x40000 replaces any pending bits rather than adding to them; this is enough
        // because every mask tested in executeBindings includes 0x40000.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The nested bindings are invalidated too, because their own bits are separate from this
        // mask.
        layoutBestPlayerDF.invalidateAll();
        layoutBestPlayerLB.invalidateAll();
        layoutBestPlayerZG.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask is non-zero or if any of the three nested bindings still
     * has work; the lock covers only the read of the local mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBestPlayerDF.hasPendingBindings()) {
            return true;
        }
        if (layoutBestPlayerLB.hasPendingBindings()) {
            return true;
        }
        if (layoutBestPlayerZG.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id: 183 goes to the bean and 403 to the view model. Any other
     * id returns false so the caller knows the variable was not consumed; a value of the wrong
     * type would fail the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering the bean under local id 0 makes its property changes arrive in onChangeItem;
     * passing null drops the previous registration. Bit 0x1 forces every bean-dependent value to
     * be recomputed.
     */
    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    /**
     * The view model itself is not observed; only its page ObservableInt is, and that registration
     * is made in executeBindings under local id 2. Bit 0x20 recomputes the page config values and
     * the page label.
     */
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed on to the nested bindings so their observers follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBestPlayerDF.setLifecycleOwner(lifecycleOwner);
        layoutBestPlayerLB.setLifecycleOwner(lifecycleOwner);
        layoutBestPlayerZG.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes an observed change by local id: 0 is the bean, 1, 3 and 4 are the DF, LB and ZG
     * nested bindings, and 2 is the view model's page. It returns true only when a dirty bit was
     * set.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean) object, fieldId);
            case 1 :
                return onChangeLayoutBestPlayerDF((com.ralnevan.android.databinding.ItemLiveMatchBasketballHorizontalBestBinding) object, fieldId);
            case 2 :
                return onChangeVmPage((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeLayoutBestPlayerLB((com.ralnevan.android.databinding.ItemLiveMatchBasketballHorizontalBestBinding) object, fieldId);
            case 4 :
                return onChangeLayoutBestPlayerZG((com.ralnevan.android.databinding.ItemLiveMatchBasketballHorizontalBestBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each bean property id to its own dirty bit, so only the views that depend on that
     * property are rebound. Id 0 means the whole bean changed and sets 0x1, which every
     * bean-dependent mask contains. Ids not listed return false and cause no rebind.
     */
    private boolean onChangeItem(com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            // Bit 0x40 feeds the away-name highlight block (mask 0x40041).
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 235) {
            // Bit 0x80 feeds every block that depends on the numeric status: score color, score
            // area, care visibility and status label.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 13) {
            // Bit 0x100 rebinds the away score text.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 116) {
            // Bit 0x200 rebinds the home score text.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 358) {
            // Bit 0x400 rebinds the subscribe button's text, color, background and icon.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 120) {
            // Bit 0x800 feeds the home-name highlight block (mask 0x40801).
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 92) {
            // Bit 0x1000 rebinds the care icon's selected state.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 7) {
            // Bit 0x2000 feeds the care visibility computation (mask 0x42081) together with the
            // status.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 87) {
            // Bits 0x4000 through 0x20000 (this id and the next three) all fall inside mask
            // 0x7c001 and rebuild only the bottom text.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 318) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 367) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change in the DF nested binding sets bit 0x2; that bit appears in no mask in
     * executeBindings, so it only marks pending work while the nested binding rebinds itself.
     */
    private boolean onChangeLayoutBestPlayerDF(com.ralnevan.android.databinding.ItemLiveMatchBasketballHorizontalBestBinding LayoutBestPlayerDF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBestPlayerLB(com.ralnevan.android.databinding.ItemLiveMatchBasketballHorizontalBestBinding LayoutBestPlayerLB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBestPlayerZG(com.ralnevan.android.databinding.ItemLiveMatchBasketballHorizontalBestBinding LayoutBestPlayerZG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the observed page value sets 0x4, which is inside masks 0x7ffe5 and 0x40025, so
     * only the page-dependent label is recomputed.
     */
    private boolean onChangeVmPage(androidx.databinding.ObservableInt VmPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copy and clear the mask under the lock first. Any change that arrives during this pass sets
     * new bits and schedules another pass, instead of being lost. The bean and view model are read
     * once into locals so every derived value comes from the same pair.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BasketballMatchBean item = mItem;
        BaseLiveViewModel vm = mVm;
        String gameStatus = null;
        Drawable homeNameBackground;
        String homeIcon;
        Drawable awayNameBackground;
        String formattedHomeName;
        int subscribeTextColor;
        boolean follow;
        CharSequence showBottomText;
        String formattedAwayName;
        boolean statusIs3;
        String awayIcon;
        int careVisibility;
        int homeNameColor;
        String subscribeText;
        int scoreTextColor;
        int awayNameColor;
        Drawable subscribeDrawableStart;
        Drawable subscribeBackground;
        String homeScore;
        int nativeGameStatus;
        String awayScore;
        // 0x7ffe5 covers the bean bits, page, view model and full refresh. The nested-binding bits
        // 0x2, 0x8 and 0x10 are left out because they need no local work.
        if ((dirtyFlags & 0x7ffe5L) != 0) {
            // The four quarter scores are fetched and handed back to the bean to build one bottom
            // text. A null bean gives null text.
            if ((dirtyFlags & 0x7c001L) != 0) {
                String fourthScore;
                String firstScore;
                String thirdScore;
                String secondScore;
                if (item != null) {
                    fourthScore = item.getFourthScore();
                    firstScore = item.getFirstScore();
                    thirdScore = item.getThirdScore();
                    secondScore = item.getSecondScore();
                } else {
                    fourthScore = null;
                    firstScore = null;
                    thirdScore = null;
                    secondScore = null;
                }
                if (item != null) {
                    showBottomText = item.getShowBottomText(firstScore, secondScore, thirdScore, fourthScore);
                } else {
                    showBottomText = null;
                }
            } else {
                showBottomText = null;
            }
            // The numeric status and anim mode are read together because showFollow depends on
            // both. A null bean gives status 0 and no follow icon.
            if ((dirtyFlags & 0x42081L) != 0) {
                boolean animMode;
                if (item != null) {
                    nativeGameStatus = item.getNativeGameStatus();
                    animMode = item.getAnimMode();
                } else {
                    nativeGameStatus = 0;
                    animMode = false;
                }
                if ((dirtyFlags & 0x40081L) != 0) {
                    if (item != null) {
                        scoreTextColor = item.getScoreTextColor(nativeGameStatus);
                    } else {
                        scoreTextColor = 0;
                    }
                    // Bits 0x8000000000000 (status not 3) and 0x10000000000000 (status 3) exist
                    // only in this local copy. Later they decide whether the status-2 and not-3
                    // checks at the shared-status step need to run.
                    statusIs3 = nativeGameStatus == 3;
                    if ((dirtyFlags & 0x40081L) != 0) {
                        if (statusIs3) {
                            dirtyFlags |= 0x10000000000000L;
                        } else {
                            dirtyFlags |= 0x8000000000000L;
                        }
                    }
                } else {
                    scoreTextColor = 0;
                    statusIs3 = false;
                }
                boolean showFollow;
                if (item != null) {
                    showFollow = item.isShowFollow(nativeGameStatus, animMode);
                } else {
                    showFollow = false;
                }
                if ((dirtyFlags & 0x42081L) != 0) {
                    dirtyFlags |= showFollow ? 68719476736L : 34359738368L;
                }
                // Care icon visibility: for example, isShowFollow returning false gives GONE.
                careVisibility = showFollow ? View.VISIBLE : View.GONE;
            } else {
                nativeGameStatus = 0;
                careVisibility = 0;
                scoreTextColor = 0;
                statusIs3 = false;
            }
            if ((dirtyFlags & 0x40401L) != 0) {
                // Subscribed means getSubscribe() returns exactly 1; a null bean counts as 0, so
                // the button shows the unsubscribed text, the accent stroke background, the accent
                // color and the subscribe start icon.
                boolean subscribed = (item != null ? item.getSubscribe() : 0) == 1;
                if ((dirtyFlags & 0x40401L) != 0) {
                    dirtyFlags |= subscribed ? 72058697861300224L : 36029348930650112L;
                }
                subscribeBackground = AppCompatResources.getDrawable(mboundView9.getContext(),
                        subscribed ? R.drawable.bg_btn_rect_oval_gray : R.drawable.bg_btn_rect_oval_accent_stroke);
                // Picks one of two fixed labels by subscribed state.
                subscribeText = subscribed ? "\u5df2\u5173\u6ce8" : "\u5173\u6ce8";
                subscribeTextColor = getColorFromResource(mboundView9,
                        subscribed ? R.color.text_color_third : R.color.color_accent);
                if (subscribed) {
                    subscribeDrawableStart = null;
                } else {
                    subscribeDrawableStart = AppCompatResources.getDrawable(mboundView9.getContext(),
                            R.drawable.ic_match_list_subscribe);
                }
            } else {
                subscribeDrawableStart = null;
                subscribeBackground = null;
                subscribeText = null;
                subscribeTextColor = 0;
            }
            // Team names and icons are rebound only on the bean, the whole bean or a full refresh;
            // each raw name is passed through the bean's getFormatName before display.
            if ((dirtyFlags & 0x40001L) != 0) {
                String awayName;
                String homeName;
                if (item != null) {
                    homeIcon = item.getHomeIcon();
                    awayIcon = item.getAwayIcon();
                    homeName = item.getHomeTeamName();
                    awayName = item.getAwayTeamName();
                } else {
                    awayName = null;
                    homeName = null;
                    homeIcon = null;
                    awayIcon = null;
                }
                if (item != null) {
                    formattedHomeName = item.getFormatName(homeName);
                    formattedAwayName = item.getFormatName(awayName);
                } else {
                    formattedAwayName = null;
                    formattedHomeName = null;
                }
            } else {
                formattedAwayName = null;
                formattedHomeName = null;
                homeIcon = null;
                awayIcon = null;
            }
            // Scores are read only when their own bit or the bean bit is set; otherwise they stay
            // null and the later setText calls are skipped because the same mask guards them.
            if ((dirtyFlags & 0x40201L) != 0 && item != null) {
                homeScore = item.getHomeScore();
            } else {
                homeScore = null;
            }
            if ((dirtyFlags & 0x41001L) != 0 && item != null) {
                follow = item.getFollow();
            } else {
                follow = false;
            }
            // A bright flag picks the accent rounded background with white text; otherwise the
            // background is transparent and the text uses the primary color. A null bean counts as
            // not bright.
            if ((dirtyFlags & 0x40041L) != 0) {
                boolean awayTeamNameBright = item != null ? item.getAwayTeamNameBright() : false;
                if ((dirtyFlags & 0x40041L) != 0) {
                    dirtyFlags |= awayTeamNameBright ? 281474980904960L : 140737490452480L;
                }
                awayNameBackground = AppCompatResources.getDrawable(this.homeTeamName.getContext(),
                        awayTeamNameBright ? R.drawable.bg_accent_radius_2 : R.drawable.bg_transparent);
                if (awayTeamNameBright) {
                    awayNameColor = getColorFromResource(this.homeTeamName, R.color.white);
                } else {
                    awayNameColor = getColorFromResource(this.homeTeamName, R.color.text_color_primary);
                }
            } else {
                awayNameBackground = null;
                awayNameColor = 0;
            }
            if ((dirtyFlags & 0x40101L) != 0 && item != null) {
                awayScore = item.getAwayScore();
            } else {
                awayScore = null;
            }
            // Same rule as the away-name highlight: bright gives accent background with white
            // text, otherwise transparent background with primary text.
            if ((dirtyFlags & 0x40801L) != 0) {
                boolean homeTeamNameBright = item != null ? item.getHomeTeamNameBright() : false;
                if ((dirtyFlags & 0x40801L) != 0) {
                    dirtyFlags |= homeTeamNameBright ? 335544320L : 167772160L;
                }
                homeNameColor = getColorFromResource(this.awayTeamName,
                        homeTeamNameBright ? R.color.white : R.color.text_color_primary);
                if (homeTeamNameBright) {
                    homeNameBackground = AppCompatResources.getDrawable(this.awayTeamName.getContext(),
                            R.drawable.bg_accent_radius_2);
                } else {
                    homeNameBackground = AppCompatResources.getDrawable(this.awayTeamName.getContext(),
                            R.drawable.bg_transparent);
                }
            } else {
                homeNameColor = 0;
                homeNameBackground = null;
            }
        } else {
            homeIcon = null;
            subscribeBackground = null;
            homeNameBackground = null;
            formattedAwayName = null;
            formattedHomeName = null;
            homeScore = null;
            awayScore = null;
            awayIcon = null;
            awayNameBackground = null;
            showBottomText = null;
            subscribeText = null;
            subscribeDrawableStart = null;
            homeNameColor = 0;
            follow = false;
            awayNameColor = 0;
            careVisibility = 0;
            scoreTextColor = 0;
            statusIs3 = false;
            nativeGameStatus = 0;
            subscribeTextColor = 0;
        }
        boolean showSubscribe;
        boolean hideSubscribe;
        int rootVisibility;
        CharSequence lotteryLabelText;
        int teamIconVisibility;
        // Second group, driven by the view model (0x20), page (0x4), status (0x80), bean (0x1) or
        // full refresh.
        if ((dirtyFlags & 0x400a5L) != 0) {
            if ((dirtyFlags & 0x400a1L) != 0) {
                // A null view model or page config gives showSubscribe false, page type 0 and
                // realTime false.
                BaseLiveViewModel.PageConfig pageConfig = vm != null ? vm.getPageConfig() : null;
                showSubscribe = pageConfig != null ? pageConfig.getShowSubscribe() : false;
                if ((dirtyFlags & 0x40021L) != 0) {
                    if (showSubscribe) {
                        // Marker bit 0x4000000000 (subscription shown) later allows the status "L"
                        // check to run.
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                hideSubscribe = !showSubscribe;
                if ((dirtyFlags & 0x400a1L) != 0) {
                    // Marker 0x40000000000 (subscription hidden) later allows the not-3 status
                    // check to run.
                    dirtyFlags |= !showSubscribe ? 4398046511104L : 2199023255552L;
                }
                // Page type and realTime are recomputed only when the view model changes or on a
                // full refresh. Page type 0 shows the whole row; realTime shows both team icons.
                // For example, a null config gives type 0 and not realTime, so the row is visible
                // and the icons are gone.
                if ((dirtyFlags & 0x40020L) != 0) {
                    int pageType;
                    boolean realTime;
                    if (pageConfig != null) {
                        pageType = pageConfig.getPageType();
                        realTime = pageConfig.isRealTime();
                    } else {
                        realTime = false;
                        pageType = 0;
                    }
                    if ((dirtyFlags & 0x40020L) != 0) {
                        dirtyFlags |= realTime ? 18014398509481984L : 9007199254740992L;
                    }
                    boolean firstPageType = pageType == 0;
                    teamIconVisibility = realTime ? View.VISIBLE : View.GONE;
                    if ((dirtyFlags & 0x40020L) != 0) {
                        dirtyFlags |= firstPageType ? 70368744177664L : 35184372088832L;
                    }
                    rootVisibility = firstPageType ? View.VISIBLE : View.GONE;
                } else {
                    teamIconVisibility = 0;
                    rootVisibility = 0;
                }
            } else {
                teamIconVisibility = 0;
                showSubscribe = false;
                hideSubscribe = false;
                rootVisibility = 0;
            }
            // The page ObservableInt is registered again each time this runs, so changing the view
            // model moves the observer to the new page; a null page gives page value 0 for the
            // label lookup.
            if ((dirtyFlags & 0x40025L) != 0) {
                ObservableInt page = vm != null ? vm.getPage() : null;
                updateRegistration(2, page);
                int pageValue = page != null ? page.get() : 0;
                if (item != null) {
                    lotteryLabelText = item.getLotteryLabelText(pageValue);
                } else {
                    lotteryLabelText = null;
                }
            } else {
                lotteryLabelText = null;
            }
        } else {
            lotteryLabelText = null;
            showSubscribe = false;
            hideSubscribe = false;
            teamIconVisibility = 0;
            rootVisibility = 0;
        }
        boolean showScoreLayout;
        boolean statusNot3;
        // Runs only when a marker from the status block is set. The status is read again from the
        // bean, or keeps its earlier value (0 for a null bean). statusNot3 needs the
        // hidden-subscription marker, and showScoreLayout is true here only for status 2.
        if ((dirtyFlags & 0x8040000000000L) != 0) {
            if (item != null) {
                nativeGameStatus = item.getNativeGameStatus();
            }
            statusNot3 = (dirtyFlags & 0x40000000000L) != 0 && nativeGameStatus != 3;
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                showScoreLayout = nativeGameStatus == 2;
            } else {
                showScoreLayout = false;
            }
        } else {
            showScoreLayout = false;
            statusNot3 = false;
        }
        boolean statusNotL;
        // The status string is checked only when subscription is shown. A null status counts as
        // not "L", so statusNotL is true.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (item != null) {
                gameStatus = item.getGameStatus();
            }
            statusNotL = !(gameStatus != null ? gameStatus.equals("L") : false);
        } else {
            statusNotL = false;
        }
        // showSubscribe AND statusNotL; marker 0x100000000000 set here allows the "F" check below
        // to run.
        if ((dirtyFlags & 0x40021L) != 0) {
            if (!showSubscribe) {
                statusNotL = false;
            }
            if ((dirtyFlags & 0x40021L) != 0) {
                dirtyFlags |= statusNotL ? 17592186044416L : 8796093022208L;
            }
        } else {
            statusNotL = false;
        }
        // hideSubscribe AND statusNot3; marker 0x4000000000000 allows the status-2 check below.
        if ((dirtyFlags & 0x400a1L) != 0) {
            if (!hideSubscribe) {
                statusNot3 = false;
            }
            if ((dirtyFlags & 0x400a1L) != 0) {
                dirtyFlags |= statusNot3 ? 1125899906842624L : 562949953421312L;
            }
        } else {
            statusNot3 = false;
        }
        int scoreLayoutVisibility;
        // Status 3 also shows the score area, so the area is visible for status 2 or 3. For
        // example, status 1 gives GONE.
        if ((dirtyFlags & 0x40081L) != 0) {
            if (statusIs3) {
                showScoreLayout = true;
            }
            if ((dirtyFlags & 0x40081L) != 0) {
                dirtyFlags |= showScoreLayout ? 1073741824L : 536870912L;
            }
            scoreLayoutVisibility = showScoreLayout ? View.VISIBLE : View.GONE;
        } else {
            scoreLayoutVisibility = 0;
        }
        // Computed only behind marker 0x4000000000000; it reads the bean status again, falling
        // back to the local value when the bean is null.
        boolean statusNot2 = (dirtyFlags & 0x4000000000000L) != 0
                && (item != null ? item.getNativeGameStatus() : nativeGameStatus) != 2;
        boolean statusNotF;
        if ((dirtyFlags & 0x100000000000L) != 0) {
            String currentGameStatus = item != null ? item.getGameStatus() : gameStatus;
            statusNotF = !(currentGameStatus != null ? currentGameStatus.equals("F") : false);
        } else {
            statusNotF = false;
        }
        int subscribeVisibility;
        // Subscribe visibility is showSubscribe AND status not "L" AND status not "F". For
        // example, showSubscribe true and status "F" gives GONE; a null status gives VISIBLE.
        if ((dirtyFlags & 0x40021L) != 0) {
            if (!statusNotL) {
                statusNotF = false;
            }
            if ((dirtyFlags & 0x40021L) != 0) {
                dirtyFlags |= statusNotF ? 1048576L : 524288L;
            }
            subscribeVisibility = statusNotF ? View.VISIBLE : View.GONE;
        } else {
            subscribeVisibility = 0;
        }
        int statusLabelVisibility;
        // Status label visibility is hideSubscribe AND status not 3 AND status not 2. For example,
        // subscription hidden and status 1 gives VISIBLE; status 2 gives GONE.
        if ((dirtyFlags & 0x400a1L) != 0) {
            if (!statusNot3) {
                statusNot2 = false;
            }
            if ((dirtyFlags & 0x400a1L) != 0) {
                dirtyFlags |= statusNot2 ? 17179869184L : 8589934592L;
            }
            statusLabelVisibility = statusNot2 ? View.VISIBLE : View.GONE;
        } else {
            statusLabelVisibility = 0;
        }
        // From here on, values are written to views only under the same masks used to compute
        // them, so unchanged views are not touched.
        if ((dirtyFlags & 0x40801L) != 0) {
            ViewBindingAdapter.setBackground(this.awayTeamName, homeNameBackground);
            this.awayTeamName.setTextColor(homeNameColor);
        }
        if ((dirtyFlags & 0x40001L) != 0) {
            TextViewBindingAdapter.setText(this.awayTeamName, formattedHomeName);
            TextViewBindingAdapter.setText(this.homeTeamName, formattedAwayName);
            // Both icons use the same basketball placeholder drawable for the two drawable
            // arguments; the rank texts receive the whole bean, with the boolean telling the two
            // rank views apart.
            BindingAdapters.loadImage(this.imageLeftTeam, awayIcon,
                    AppCompatResources.getDrawable(this.imageLeftTeam.getContext(), R.drawable.icon_basketball_default),
                    AppCompatResources.getDrawable(this.imageLeftTeam.getContext(), R.drawable.icon_basketball_default),
                    false);
            BindingAdapters.loadImage(this.imageRightTeam, homeIcon,
                    AppCompatResources.getDrawable(this.imageRightTeam.getContext(), R.drawable.icon_basketball_default),
                    AppCompatResources.getDrawable(this.imageRightTeam.getContext(), R.drawable.icon_basketball_default),
                    false);
            BindingAdapters.setRankText(this.tvRankAway, item, true);
            BindingAdapters.setRankText(this.tvRankHome, item, false);
        }
        if ((dirtyFlags & 0x40041L) != 0) {
            ViewBindingAdapter.setBackground(this.homeTeamName, awayNameBackground);
            this.homeTeamName.setTextColor(awayNameColor);
        }
        if ((dirtyFlags & 0x40020L) != 0) {
            this.imageLeftTeam.setVisibility(teamIconVisibility);
            this.imageRightTeam.setVisibility(teamIconVisibility);
            this.mboundView0.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x41001L) != 0) {
            BindingAdapters.setSelected(this.ivCare, follow);
        }
        // 0x40000 comes only from invalidateAll and the initial all-ones mask, so the click
        // listeners and number-bold fonts are set on full refreshes only.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.ivCare.setOnClickListener(mCallback272);
            BindingAdapters.setFontByName(this.mboundView5, "number-bold");
            BindingAdapters.setFontByName(this.mboundView6, "number-bold");
            BindingAdapters.setFontByName(this.mboundView7, "number-bold");
            this.mboundView9.setOnClickListener(mCallback271);
        }
        if ((dirtyFlags & 0x42081L) != 0) {
            this.ivCare.setVisibility(careVisibility);
        }
        if ((dirtyFlags & 0x40081L) != 0) {
            this.mboundView4.setVisibility(scoreLayoutVisibility);
            this.mboundView5.setTextColor(scoreTextColor);
            this.mboundView6.setTextColor(scoreTextColor);
            this.mboundView7.setTextColor(scoreTextColor);
        }
        if ((dirtyFlags & 0x40101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, awayScore);
        }
        if ((dirtyFlags & 0x40201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, homeScore);
        }
        if ((dirtyFlags & 0x400a1L) != 0) {
            this.mboundView8.setVisibility(statusLabelVisibility);
        }
        if ((dirtyFlags & 0x40401L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView9, subscribeBackground);
            TextViewBindingAdapter.setDrawableStart(this.mboundView9, subscribeDrawableStart);
            TextViewBindingAdapter.setText(this.mboundView9, subscribeText);
            this.mboundView9.setTextColor(subscribeTextColor);
        }
        // Visibility uses its own mask because it also depends on the view model's config, unlike
        // the content set under 0x40401.
        if ((dirtyFlags & 0x40021L) != 0) {
            this.mboundView9.setVisibility(subscribeVisibility);
        }
        // Only the quarter-score bits, the bean bit and a full refresh rebind the bottom text.
        if ((dirtyFlags & 0x7c001L) != 0) {
            TextViewBindingAdapter.setText(this.tvBottom, showBottomText);
        }
        if ((dirtyFlags & 0x40025L) != 0) {
            TextViewBindingAdapter.setText(this.weekText, lotteryLabelText);
        }
        // Nested bindings run last, after this layout's own views are set, and each one checks its
        // own pending state.
        executeBindingsOn(layoutBestPlayerDF);
        executeBindingsOn(layoutBestPlayerLB);
        executeBindingsOn(layoutBestPlayerZG);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel vm = mVm;
                com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean item = mItem;
                if (vm != null) {
                    vm.onCareClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel vm = mVm;
                com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean item = mItem;
                if (vm != null) {
                    vm.onSubscribeClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
