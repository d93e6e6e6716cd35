/*
 * Fills one community post row from an InfoPost and a CommunityMoodItemConfig, and passes clicks
 * on its views to the config's handlers. Setters and observed property changes set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * recomputes only the values whose mask is hit, and writes them to the views. The item is observed
 * in slot 0 and its user info in slot 1; the config is not observed, so only a new setConfig call
 * refreshes it. Click callbacks made in the constructor reach _internalCallbackOnClick by id and
 * read the current item and config at click time.
 */
package com.ralnevan.android.databinding;

import app.binding.BindingAdapters;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrarix.base.ui.widget.image.ImgLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.CommunityMoodItemConfig;
import com.ralnevan.android.module.community.bean.InfoPost;
import com.ralnevan.android.module.community.bean.UserInfo;
import com.ralnevan.android.ui.widget.CenterDrawableTextView;

import callback.BindingClickCallback;


import postbinding.PostBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ItemCommunityMoodCommonBindingImpl extends ItemCommunityMoodCommonBinding implements BindingClickCallback.ClickListener {

    /**
     * No included layouts, so mapBindings gets nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expressions to their slots in the bindings array
     * (17 to 24), so mapBindings can find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_bottom, 17);
        sViewsWithIds.put(R.id.match_common_card, 18);
        sViewsWithIds.put(R.id.match_recycler, 19);
        sViewsWithIds.put(R.id.more_recycler, 20);
        sViewsWithIds.put(R.id.trend_pic, 21);
        sViewsWithIds.put(R.id.trend_text, 22);
        sViewsWithIds.put(R.id.tv_star_bar, 23);
        sViewsWithIds.put(R.id.trend_post_attitude, 24);
    }

    /**
     * The views below are bound here but are not exposed as fields of the base binding.
     */
    @NonNull
    private final LinearLayoutCompat itemLayout;
    /**
     * The six click callbacks are final and are attached only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener vipHeadCallback;
    @NonNull
    private final LinearLayoutCompat sourceLayout;
    @NonNull
    private final TextView specialAreaView;
    @NonNull
    private final TextView themeView;
    @NonNull
    private final TextView showTimeView;
    @NonNull
    private final TextView locationView;
    @NonNull
    private final CenterDrawableTextView showCountView;
    @NonNull
    private final TextView userNameView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView contentView;
    @Nullable
    private final android.view.View.OnClickListener likeCallback;
    @Nullable
    private final android.view.View.OnClickListener collectCallback;
    @Nullable
    private final android.view.View.OnClickListener jumpAreaCallback;
    @Nullable
    private final android.view.View.OnClickListener jumpDetailCallback;
    @Nullable
    private final android.view.View.OnClickListener themeCallback;
    /**
     * Starts with every bit set so nothing is missed before the first invalidateAll. Bit 0x1 is
     * the item, 0x2 the item's user info, 0x4 the config, 0x8 to 0x80 single item properties and
     * 0x100 a full rebind. Higher bits are set only inside executeBindings. Read and written only
     * while holding this.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: builds the view array from the inflated tree, then delegates to the
     * private constructor, which does the wiring.
     */
    public ItemCommunityMoodCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the number of views the layout holds, indexes 0 to 24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * Takes views from bindings by index, hands the exposed ones to the base class and keeps the
     * rest as fields. It ends with invalidateAll so the first pass binds every view.
     */
    private ItemCommunityMoodCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: 0 for the item and 1 for its user info, as used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[2]
                , (com.ralrarix.base.ui.widget.image.ImgLayout) bindings[9]
                , (com.ralnevan.android.ui.widget.CenterDrawableTextView) bindings[16]
                , (android.widget.ImageView) bindings[6]
                , (com.ralnevan.android.ui.widget.CenterDrawableTextView) bindings[15]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[3]
                , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[4]
                , (com.ralnevan.android.module.community.widget.MatchCommonCardView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (com.ralnevan.android.module.community.widget.TrendsDetailPicVoteView) bindings[21]
                , (com.ralnevan.android.module.community.widget.TrendsDetailTextVoteView) bindings[22]
                , (com.ralnevan.android.widget.StarBar) bindings[23]
                , (com.ralnevan.android.module.community.view.TrendsPostAttitudeView) bindings[24]
        );
        // Clears the tags mapBindings used to locate each view, so they no longer hold binding
        // markers.
        this.divider.setTag(null);
        this.imgLayout.setTag(null);
        this.ivFav.setTag(null);
        this.ivJing.setTag(null);
        this.ivLike.setTag(null);
        this.itemLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.itemLayout.setTag(null);
        this.sourceLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.sourceLayout.setTag(null);
        this.specialAreaView = (android.widget.TextView) bindings[10];
        this.specialAreaView.setTag(null);
        this.themeView = (android.widget.TextView) bindings[11];
        this.themeView.setTag(null);
        this.showTimeView = (android.widget.TextView) bindings[12];
        this.showTimeView.setTag(null);
        this.locationView = (android.widget.TextView) bindings[13];
        this.locationView.setTag(null);
        this.showCountView = (com.ralnevan.android.ui.widget.CenterDrawableTextView) bindings[14];
        this.showCountView.setTag(null);
        this.userNameView = (android.widget.TextView) bindings[5];
        this.userNameView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[7];
        this.titleView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[8];
        this.contentView.setTag(null);
        this.tvTime.setTag(null);
        this.vipHead.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.vipHeadCallback = new BindingClickCallback(this, 2);
        this.likeCallback = new BindingClickCallback(this, 5);
        this.collectCallback = new BindingClickCallback(this, 6);
        this.jumpAreaCallback = new BindingClickCallback(this, 3);
        this.jumpDetailCallback = new BindingClickCallback(this, 1);
        this.themeCallback = new BindingClickCallback(this, 4);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of ORing. That is enough because 0x100 is part of every mask
                // checked in executeBindings, so each block runs.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit, whether from a setter, an observed change or invalidateAll, counts
            // as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable id to the typed setter. The return value reports whether
        // this layout knows the id.
        boolean variableSet = true;
        if (com.ralnevan.android.BR.item == variableId) {
            setItem((com.ralnevan.android.module.community.bean.InfoPost) variable);
        }
        else if (45 == variableId) {
            setConfig((com.ralnevan.android.module.community.bean.CommunityMoodItemConfig) variable);
        }
        else if (com.ralnevan.android.BR.data == variableId) {
            setData((com.ralnevan.android.module.community.bean.CommonAttitude) variable);
        }
        else {
            // Unknown ids are ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mData.
     */
    public void setData(@Nullable com.ralnevan.android.module.community.bean.CommonAttitude Data) {
        this.mData = Data;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.community.bean.InfoPost Item) {
        // Moves the slot-0 listener to the new item. Later property changes then arrive through
        // onFieldChange, and a null item removes the listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every mask that reads the item, so the whole row is rebuilt from the
            // new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.item);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.ralnevan.android.module.community.bean.CommunityMoodItemConfig Config) {
        // The config is not registered for observation, so changes inside it show only after
        // another setConfig or an invalidation.
        this.mConfig = Config;
        synchronized(this) {
            // Bit 0x4 selects the config-driven work: source visibility, show time, count texts
            // and the image click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by observable slot. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.community.bean.InfoPost) object, fieldId);
            case 1 :
                return onChangeItemUserInfo((com.ralnevan.android.module.community.bean.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.community.bean.InfoPost Item, int fieldId) {
        // Field id 0 means every property of the item may have changed, so it is treated like a
        // new item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Other properties of the item do not affect this row, so no rebind is requested.
        return false;
    }
    private boolean onChangeItemUserInfo(com.ralnevan.android.module.community.bean.UserInfo ItemUserInfo, int fieldId) {
        // Only a whole-object change of the user info is acted on. A change to a single property
        // of it returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Works on a local copy so bits added during this pass are saved for the next pass, not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change arriving after this point sets new bits and
            // schedules a new pass.
            mDirtyFlags = 0;
        }
        // The fields are read once so the whole pass uses one consistent item and config.
        InfoPost item = mItem;
        CommunityMoodItemConfig config = mConfig;
        boolean locationEmpty = false;
        Drawable likeDrawable = null;
        int dividerVisibility = 0;
        Integer collectCount = null;
        int favColor = 0;
        String userName = null;
        String userAvatar = null;
        int userNameColor = 0;
        Drawable favDrawable = null;
        int likeColor = 0;
        int contentColor = 0;
        Integer replyCount = null;
        int titleVisibility = 0;
        Integer likeCount = null;
        boolean isVip = false;
        String location = null;
        int jingVisibility = 0;
        int tvTimeVisibility = 0;
        String formatTime = null;
        int contentVisibility = 0;
        String specialAreaName = null;
        String themeName = null;

        // 0x1ff covers bits 0x1 to 0x100, so any item, user info, config or full rebind enters
        // this block.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x101 means a new or fully changed item, or a full rebind. Every plain text and
            // visibility value derived from the item is recomputed here.
            if ((dirtyFlags & 0x101L) != 0) {
                String title = null;
                Integer choice = null;
                String content = null;
                int showRecordTime = 0;
                // With a null item every value stays null or 0. Empty checks are then true, so
                // title and content are hidden, the time is hidden, the divider is shown and the
                // jing mark is hidden.
                if (item != null) {
                    location = item.getLocation();
                    specialAreaName = item.getSpecialAreaName();
                    title = item.getTitle();
                    choice = item.getChoice();
                    showRecordTime = item.getShowRecordTime();
                    themeName = item.getThemeName();
                    content = item.getContent();
                    formatTime = item.getFormatTime();
                }
                // The empty checks treat null and "" alike.
                locationEmpty = TextUtils.isEmpty(location);
                boolean titleEmpty = TextUtils.isEmpty(title);
                // A null choice unboxes to 0, so it counts as not chosen.
                int choiceValue = ViewDataBinding.safeUnbox(choice);
                boolean showRecord = showRecordTime == 1;
                boolean contentEmpty = TextUtils.isEmpty(content);

                // These higher bits record which branch was taken. Only 0x800 (location present)
                // is read later, to decide whether the location text is built.
                if ((dirtyFlags & 0x101L) != 0) {
                    if (locationEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if (titleEmpty) {
                            dirtyFlags |= 0x10000L | 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L | 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if (showRecord) {
                            dirtyFlags |= 0x400L | 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L | 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if (contentEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // the content color depends on whether a title is shown
                contentColor = ViewDataBinding.getColorFromResource(contentView, titleEmpty ? R.color.color_1591c7 : R.color.color_40666666);
                // A title that is null or empty hides titleView completely.
                titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
                boolean chosen = choiceValue == 1;
                // A showRecordTime of 1 shows tvTime and hides the divider; any other value does
                // the opposite, so exactly one of them is visible.
                tvTimeVisibility = showRecord ? View.VISIBLE : View.GONE;
                dividerVisibility = showRecord ? View.GONE : View.VISIBLE;
                contentVisibility = contentEmpty ? View.GONE : View.VISIBLE;

                if ((dirtyFlags & 0x101L) != 0) {
                    if (chosen) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // The jing mark shows only when choice is exactly 1.
                jingVisibility = chosen ? View.VISIBLE : View.GONE;
            }
            // 0x10d is the item, its reply field bit 0x8, the config and a full rebind. A null
            // item leaves replyCount null.
            if ((dirtyFlags & 0x10dL) != 0 && item != null) {
                replyCount = item.getReplyCount();
            }
            // 0x125 adds the like-count field bit 0x20 to the item, config and full rebind bits.
            if ((dirtyFlags & 0x125L) != 0 && item != null) {
                likeCount = item.getLikeCount();
            }
            // 0x185 adds the collect-count field bit 0x80.
            if ((dirtyFlags & 0x185L) != 0 && item != null) {
                collectCount = item.getCollectCount();
            }
            // 0x141 adds the collect-state field bit 0x40. A null item or null value unboxes to 0
            // and counts as not collected.
            if ((dirtyFlags & 0x141L) != 0) {
                boolean collected = ViewDataBinding.safeUnbox(item != null ? item.getHaveCollect() : null) == 1;
                if ((dirtyFlags & 0x141L) != 0) {
                    if (collected) {
                            dirtyFlags |= 0x4000000000L | 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L | 0x8000000000L;
                    }
                }
                // The color and the drawable switch together, so the favorite button always shows
                // one matching state.
                favColor = ViewDataBinding.getColorFromResource(ivFav, collected ? R.color.color_e4edff : R.color.color_item_community_mood_common_2);
                favDrawable = AppCompatResources.getDrawable(ivFav.getContext(), collected ? R.drawable.bg_item_community_mood_common_2 : R.drawable.bg_item_community_mood_common_1);
            }
            // 0x103 is the item, its user info and a full rebind.
            if ((dirtyFlags & 0x103L) != 0) {
                UserInfo userInfo = null;
                if (item != null) {
                    userInfo = item.getUserInfo();
                }
                // Moves the slot-1 listener to the current user info on every new item. A user
                // object swapped inside the item is then watched, and a null user info removes the
                // listener.
                updateRegistration(1, userInfo);
                Integer lhVipStatus = null;
                if (userInfo != null) {
                    userName = userInfo.getUserName();
                    userAvatar = userInfo.getUserAvatar();
                    lhVipStatus = userInfo.getLhVipStatus();
                }
                // The user counts as VIP only when the status is exactly 1; a null user info or
                // null status gives false.
                isVip = ViewDataBinding.safeUnbox(lhVipStatus) == 1;
                if ((dirtyFlags & 0x103L) != 0) {
                    if (isVip) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                userNameColor = ViewDataBinding.getColorFromResource(userNameView, isVip ? R.color.color_cdcdcd : R.color.color_item_community_mood_common_1);
            }
            // 0x111 adds the like field bit 0x10. As with collecting, a null value means not
            // liked, and the drawable and color switch together.
            if ((dirtyFlags & 0x111L) != 0) {
                Integer like = null;
                if (item != null) {
                    like = item.getLike();
                }
                boolean liked = ViewDataBinding.safeUnbox(like) == 1;
                if ((dirtyFlags & 0x111L) != 0) {
                    if (liked) {
                            dirtyFlags |= 0x100000000L | 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L | 0x20000000000L;
                    }
                }
                likeDrawable = AppCompatResources.getDrawable(this.ivLike.getContext(), liked ? R.drawable.bg_item_community_mood_common_4 : R.drawable.bg_item_community_mood_common_3);
                likeColor = ViewDataBinding.getColorFromResource(this.ivLike, liked ? R.color.color_be7125 : R.color.color_item_community_mood_common_2);
            }
        }

        // Values in this second block depend on the config, often together with the item.
        boolean sourceIsTwo = false;
        boolean sourceIsOne = false;
        String showTime = null;
        int sourceVisibility = 0;
        String likeCountText = null;
        String replyCountText = null;
        ImgLayout.ItemClickListener imgClickListener = null;
        String collectCountText = null;
        // 0x1ad covers the item, config, full rebind and the reply, like and collect count bits.
        if ((dirtyFlags & 0x1adL) != 0) {
            // With a null config, onSource stays 0, which matches none of 1, 2 or 3. The source
            // layout is then hidden and the theme and area follow only their names.
            if ((dirtyFlags & 0x105L) != 0) {
                int onSource = 0;
                if (config != null) {
                    onSource = config.getOnSource();
                    showTime = config.getShowTime(item);
                }
                // 0x104 excludes the item bit, because the source layout's visibility depends only
                // on the config.
                if ((dirtyFlags & 0x104L) != 0) {
                    // For example onSource 3 makes sourceLayout visible, and any other value hides
                    // it.
                    boolean sourceIsThree = onSource == 3;
                    if ((dirtyFlags & 0x104L) != 0) {
                        if (sourceIsThree) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    sourceVisibility = sourceIsThree ? View.VISIBLE : View.GONE;
                }
                sourceIsOne = onSource == 1;
                sourceIsTwo = onSource == 2;
                if ((dirtyFlags & 0x105L) != 0) {
                    if (sourceIsOne) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x105L) != 0) {
                    if (sourceIsTwo) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // The config formats each raw count into text. A null config leaves the text null, so
            // the view gets null text.
            if ((dirtyFlags & 0x125L) != 0 && config != null) {
                likeCountText = config.getShowCount(likeCount);
            }
            if ((dirtyFlags & 0x10dL) != 0 && config != null) {
                replyCountText = config.getShowCount(replyCount);
            }
            // The image click listener is rebuilt on any item or config change because it depends
            // on both.
            if ((dirtyFlags & 0x105L) != 0) {
                Function2<ImgLayout, String, ImgLayout.ItemClickListener> onImgItemClick = null;
                if (config != null) {
                    onImgItemClick = config.getOnImgItemClick();
                }
                // The config's factory receives imgLayout and the post id and builds the listener. A null config
                // or a null factory leaves the listener null, and that null is still passed to
                // bindImageClick.
                if (onImgItemClick != null) {
                    imgClickListener = onImgItemClick.invoke(imgLayout, item != null ? item.getId() : null);
                }
            }
            if ((dirtyFlags & 0x185L) != 0 && config != null) {
                collectCountText = config.getShowCount(collectCount);
            }
        }

        String locationText = null;
        // Set only when the location is not empty; the text is a fixed prefix followed by the
        // location.
        if ((dirtyFlags & 0x800L) != 0) {
            locationText = "\u5f52\u5c5e\u5730" + location;
        }
        boolean specialAreaEmpty = false;
        // 0x2000 means the source is not 2. The name is re-read here because a config-only change
        // skips the 0x101 block, which would leave specialAreaName null.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (item != null) {
                specialAreaName = item.getSpecialAreaName();
            }
            specialAreaEmpty = TextUtils.isEmpty(specialAreaName);
        }
        boolean themeEmpty = false;
        // 0x20000 means the source is not 1, and the theme name is re-read for the same reason.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (item != null) {
                themeName = item.getThemeName();
            }
            themeEmpty = TextUtils.isEmpty(themeName);
        }
        String locationLabel = null;
        // An empty location uses a fixed fallback label; otherwise the label is the text built
        // above.
        if ((dirtyFlags & 0x101L) != 0) {
            locationLabel = locationEmpty ? "\u5f52\u5c5e\u5730\u672a\u77e5" : locationText;
        }
        int specialAreaVisibility = 0;
        int themeVisibility = 0;
        if ((dirtyFlags & 0x105L) != 0) {
            // source 2 hides the special area, source 1 hides the theme
            if (sourceIsTwo) {
                specialAreaEmpty = true;
            }
            if (sourceIsOne) {
                themeEmpty = true;
            }
            if ((dirtyFlags & 0x105L) != 0) {
                if (specialAreaEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                if (themeEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            specialAreaVisibility = specialAreaEmpty ? View.GONE : View.VISIBLE;
            themeVisibility = themeEmpty ? View.GONE : View.VISIBLE;
        }

        // Writes the item-driven views. The same bindPostTitle helper fills both the title and the
        // content; only its first flag differs.
        if ((dirtyFlags & 0x101L) != 0) {
            this.divider.setVisibility(dividerVisibility);
            PostBindings.bindPictures(this.imgLayout, item);
            this.ivJing.setVisibility(jingVisibility);
            TextViewBindingAdapter.setText(this.specialAreaView, specialAreaName);
            TextViewBindingAdapter.setText(this.themeView, themeName);
            TextViewBindingAdapter.setText(this.locationView, locationLabel);
            this.titleView.setVisibility(titleVisibility);
            PostBindings.bindPostTitle(this.titleView, item, true, false);
            this.contentView.setTextColor(contentColor);
            this.contentView.setVisibility(contentVisibility);
            PostBindings.bindPostTitle(this.contentView, item, false, false);
            TextViewBindingAdapter.setText(this.tvTime, formatTime);
            this.tvTime.setVisibility(tvTimeVisibility);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // Runs even when the listener is null, so a removed factory clears the previous
            // listener.
            PostBindings.bindListener(this.imgLayout, imgClickListener);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.sourceLayout.setVisibility(sourceVisibility);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.ivFav, favDrawable);
            this.ivFav.setTextColor(favColor);
        }
        // Only a full rebind attaches the listeners. They never change, and the click handler
        // reads the current item and config itself.
        if ((dirtyFlags & 0x100L) != 0) {
            this.ivFav.setOnClickListener(this.collectCallback);
            this.ivLike.setOnClickListener(this.likeCallback);
            this.itemLayout.setOnClickListener(this.jumpDetailCallback);
            this.specialAreaView.setOnClickListener(this.jumpAreaCallback);
            this.themeView.setOnClickListener(this.themeCallback);
            this.vipHead.setOnClickListener(this.vipHeadCallback);
        }
        // Runs on item, config, full rebind or collect-count changes, each of which can change the
        // formatted text.
        if ((dirtyFlags & 0x185L) != 0) {
            TextViewBindingAdapter.setText(this.ivFav, collectCountText);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.ivLike, likeDrawable);
            this.ivLike.setTextColor(likeColor);
        }
        if ((dirtyFlags & 0x125L) != 0) {
            TextViewBindingAdapter.setText(this.ivLike, likeCountText);
        }
        // Visibility here combines the config's source with the item's names, so it runs on
        // changes to either.
        if ((dirtyFlags & 0x105L) != 0) {
            this.specialAreaView.setVisibility(specialAreaVisibility);
            this.themeView.setVisibility(themeVisibility);
            TextViewBindingAdapter.setText(this.showTimeView, showTime);
        }
        if ((dirtyFlags & 0x10dL) != 0) {
            TextViewBindingAdapter.setText(this.showCountView, replyCountText);
        }
        // Name, name color and avatar follow the user info. The remaining setVipHead arguments are
        // fixed values for this row.
        if ((dirtyFlags & 0x103L) != 0) {
            TextViewBindingAdapter.setText(this.userNameView, userName);
            this.userNameView.setTextColor(userNameColor);
            BindingAdapters.setVipHead(this.vipHead, userAvatar, isVip, false, false, false, 0, null, 0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mItem and mConfig at click time, so a click sees the latest values even
        // if no rebind has run yet. A null config or a missing handler makes the click do nothing,
        // and a null item is passed through as null.
        switch(sourceId) {
            case 1: {
                InfoPost item = mItem;
                CommunityMoodItemConfig config = mConfig;
                if (config != null) {
                    Function2<View, InfoPost, Unit> onJumpDetailClick = config.getOnJumpDetailClick();
                    if (onJumpDetailClick != null) {
                        // The handler receives the clicked view, here the whole row, together with
                        // the current item.
                        onJumpDetailClick.invoke(callbackArg_0, item);
                    }
                }
                break;
            }
            case 2: {
                InfoPost item = mItem;
                CommunityMoodItemConfig config = mConfig;
                if (config != null) {
                    Function2<View, InfoPost, Unit> onHeadImgItemClick = config.getOnHeadImgItemClick();
                    if (onHeadImgItemClick != null) {
                        onHeadImgItemClick.invoke(callbackArg_0, item);
                    }
                }
                break;
            }
            case 3: {
                InfoPost item = mItem;
                CommunityMoodItemConfig config = mConfig;
                if (config != null) {
                    Function2<View, InfoPost, Unit> onJumpAreaClick = config.getOnJumpAreaClick();
                    if (onJumpAreaClick != null) {
                        onJumpAreaClick.invoke(callbackArg_0, item);
                    }
                }
                break;
            }
            case 4: {
                InfoPost item = mItem;
                CommunityMoodItemConfig config = mConfig;
                if (config != null) {
                    Function2<View, InfoPost, Unit> onJumpThemeClick = config.getOnJumpThemeClick();
                    if (onJumpThemeClick != null) {
                        onJumpThemeClick.invoke(callbackArg_0, item);
                    }
                }
                break;
            }
            case 5: {
                InfoPost item = mItem;
                CommunityMoodItemConfig config = mConfig;
                if (config != null) {
                    Function2<View, InfoPost, Unit> onLikeClick = config.getOnLikeClick();
                    if (onLikeClick != null) {
                        onLikeClick.invoke(callbackArg_0, item);
                    }
                }
                break;
            }
            case 6: {
                InfoPost item = mItem;
                CommunityMoodItemConfig config = mConfig;
                if (config != null) {
                    Function2<View, InfoPost, Unit> onCollectClick = config.getOnCollectClick();
                    if (onCollectClick != null) {
                        onCollectClick.invoke(callbackArg_0, item);
                    }
                }
                break;
            }
            default:
                // Ids outside 1 to 6 are ignored.
                break;
        }
    }
}
