/*
 * Binds the activity_app_setting layout: a root LinearLayout, an inner LinearLayout holding
 * thirteen included item_app_setting rows, and a TextView. Setters and observable callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings then snapshots and clears the flags
 * and rereads only the sources whose bits are set. It pushes click listeners, titles, content and
 * visibility into the rows and the TextView, then runs each row's own bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also cover all thirteen row bindings, so the rows
 * refresh and observe together with this binding.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralnevan.android.R;
import com.ralnevan.android.module.setting.AppSettingActivity;
import com.ralnevan.android.module.setting.AppSettingViewModel;

public class ActivityAppSettingBindingImpl extends ActivityAppSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The array has sixteen entries: views 0 to 2 and the included rows 3 to 15.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // All thirteen includes sit inside the view at index 1 and take binding slots 3 to 15, each
    // inflated from item_app_setting.
    sIncludes.setIncludes(1, 
        new String[] {"item_app_setting", "item_app_setting", "item_app_setting", "item_app_setting", "item_app_setting", "item_app_setting", "item_app_setting", "item_app_setting", "item_app_setting", "item_app_setting", "item_app_setting", "item_app_setting", "item_app_setting"},
        new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
        new int[] {R.layout.item_app_setting, R.layout.item_app_setting, R.layout.item_app_setting,
            R.layout.item_app_setting, R.layout.item_app_setting, R.layout.item_app_setting,
            R.layout.item_app_setting, R.layout.item_app_setting, R.layout.item_app_setting,
            R.layout.item_app_setting, R.layout.item_app_setting, R.layout.item_app_setting,
            R.layout.item_app_setting});
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  /**
   * Row fields come from fixed slots: mboundView11 to mboundView19 from slots 3 to 11, then
   * mboundView110 to mboundView113 from slots 12 to 15. The field order here is therefore not the
   * row order.
   */
  @Nullable
  private final ItemAppSettingBinding mboundView11;
  @Nullable
  private final ItemAppSettingBinding mboundView110;
  @Nullable
  private final ItemAppSettingBinding mboundView111;
  @Nullable
  private final ItemAppSettingBinding mboundView112;
  @Nullable
  private final ItemAppSettingBinding mboundView113;
  @Nullable
  private final ItemAppSettingBinding mboundView12;
  @Nullable
  private final ItemAppSettingBinding mboundView13;
  @Nullable
  private final ItemAppSettingBinding mboundView14;
  @Nullable
  private final ItemAppSettingBinding mboundView15;
  @Nullable
  private final ItemAppSettingBinding mboundView16;
  @Nullable
  private final ItemAppSettingBinding mboundView17;
  @Nullable
  private final ItemAppSettingBinding mboundView18;
  @Nullable
  private final ItemAppSettingBinding mboundView19;
  @NonNull
  private final TextView mboundView2;

  public ActivityAppSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree and fills the sixteen slots that the private constructor reads by
    // index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityAppSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields are the observable slots 0 to 2 (cache size, login state, version), which
    // onFieldChange and updateRegistration use.
    super(bindingComponent, root, 3
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (ItemAppSettingBinding) bindings[3];
    // Links the row to this binding, so a rebind the row requests is routed through this one.
    setContainedBinding(this.mboundView11);
    this.mboundView110 = (ItemAppSettingBinding) bindings[12];
    setContainedBinding(this.mboundView110);
    this.mboundView111 = (ItemAppSettingBinding) bindings[13];
    setContainedBinding(this.mboundView111);
    this.mboundView112 = (ItemAppSettingBinding) bindings[14];
    setContainedBinding(this.mboundView112);
    this.mboundView113 = (ItemAppSettingBinding) bindings[15];
    setContainedBinding(this.mboundView113);
    this.mboundView12 = (ItemAppSettingBinding) bindings[4];
    setContainedBinding(this.mboundView12);
    this.mboundView13 = (ItemAppSettingBinding) bindings[5];
    setContainedBinding(this.mboundView13);
    this.mboundView14 = (ItemAppSettingBinding) bindings[6];
    setContainedBinding(this.mboundView14);
    this.mboundView15 = (ItemAppSettingBinding) bindings[7];
    setContainedBinding(this.mboundView15);
    this.mboundView16 = (ItemAppSettingBinding) bindings[8];
    setContainedBinding(this.mboundView16);
    this.mboundView17 = (ItemAppSettingBinding) bindings[9];
    setContainedBinding(this.mboundView17);
    this.mboundView18 = (ItemAppSettingBinding) bindings[10];
    setContainedBinding(this.mboundView18);
    this.mboundView19 = (ItemAppSettingBinding) bindings[11];
    setContainedBinding(this.mboundView19);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first pass, which sets titles, listeners and
    // values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is assigned, not ORed, yet 0x20 alone refreshes everything: every mask in
        // executeBindings (0x28, 0x31, 0x32, 0x34) includes 0x20.
        mDirtyFlags = 0x20L;
    }
    // Each row is invalidated too, so its own views are rebound when executeBindingsOn runs it.
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    mboundView13.invalidateAll();
    mboundView14.invalidateAll();
    mboundView15.invalidateAll();
    mboundView16.invalidateAll();
    mboundView17.invalidateAll();
    mboundView18.invalidateAll();
    mboundView19.invalidateAll();
    mboundView110.invalidateAll();
    mboundView111.invalidateAll();
    mboundView112.invalidateAll();
    mboundView113.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A row with pending work counts as pending for the whole screen, because this binding runs
    // the rows' bindings in its own pass.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView12.hasPendingBindings()) {
        return true;
    }
    if (mboundView13.hasPendingBindings()) {
        return true;
    }
    if (mboundView14.hasPendingBindings()) {
        return true;
    }
    if (mboundView15.hasPendingBindings()) {
        return true;
    }
    if (mboundView16.hasPendingBindings()) {
        return true;
    }
    if (mboundView17.hasPendingBindings()) {
        return true;
    }
    if (mboundView18.hasPendingBindings()) {
        return true;
    }
    if (mboundView19.hasPendingBindings()) {
        return true;
    }
    if (mboundView110.hasPendingBindings()) {
        return true;
    }
    if (mboundView111.hasPendingBindings()) {
        return true;
    }
    if (mboundView112.hasPendingBindings()) {
        return true;
    }
    if (mboundView113.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the id of "activity", 400 the id of "viewModel"
    if (3 == variableId) {
      // A value of the wrong type throws ClassCastException at this cast; unknown ids fall through
      // and return false.
      setActivity((AppSettingActivity) variable);
    }
    else if (400 == variableId) {
      setViewModel((AppSettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable AppSettingActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
        // 0x8 falls only inside mask 0x28, so a new activity rereads click listeners but not the
        // view-model values. The activity is not observed, so new listeners from its getters show
        // only after another setActivity or invalidateAll.
        mDirtyFlags |= 0x8L;
    }
    // Tells any listeners on this binding that the property with id 3 changed.
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable AppSettingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x10 falls inside 0x31, 0x32 and 0x34: a new view model rereads all three observables
        // and moves their registrations.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(400);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is handed to every row as well, so rows observing LiveData follow the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
    mboundView13.setLifecycleOwner(lifecycleOwner);
    mboundView14.setLifecycleOwner(lifecycleOwner);
    mboundView15.setLifecycleOwner(lifecycleOwner);
    mboundView16.setLifecycleOwner(lifecycleOwner);
    mboundView17.setLifecycleOwner(lifecycleOwner);
    mboundView18.setLifecycleOwner(lifecycleOwner);
    mboundView19.setLifecycleOwner(lifecycleOwner);
    mboundView110.setLifecycleOwner(lifecycleOwner);
    mboundView111.setLifecycleOwner(lifecycleOwner);
    mboundView112.setLifecycleOwner(lifecycleOwner);
    mboundView113.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 cache size, 1 login state, 2
    // version. Any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCacheSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelLoginState((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  // field id 0 means the whole observable changed
  private boolean onChangeViewModelCacheSize(androidx.databinding.ObservableField<java.lang.String> ViewModelCacheSize, int fieldId) {
    // Any other field id is ignored, and false means no rebind. On true, the library requests a
    // rebind, and bit 0x1 limits it to the cache-size branch.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoginState(androidx.databinding.ObservableBoolean ViewModelLoginState, int fieldId) {
    // Sets bit 0x2, so the next pass reruns only the login-state branch and the TextView's
    // visibility.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
    // Sets bit 0x4, so the next pass rereads the version and updates only that row's content.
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
    long dirtyFlags = 0;
    // Snapshot and clear under the lock: a change arriving during the pass sets fresh bits and
    // causes another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.ralnevan.android.module.setting.AppSettingActivity activity = mActivity;
    java.lang.String viewModelCacheSizeGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCacheSize = null;
    com.ralnevan.android.module.setting.AppSettingViewModel viewModel = mViewModel;
    int viewModelLoginStateVisibility = 0;
    boolean viewModelLoginStateGet = false;
    androidx.databinding.ObservableBoolean viewModelLoginState = null;
    java.lang.String viewModelVersionGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;
    android.view.View.OnClickListener communitySpecificationClick = null;
    android.view.View.OnClickListener accountSafetyClick = null;
    android.view.View.OnClickListener personalizedRecommendation = null;
    android.view.View.OnClickListener priProtocolClick = null;
    android.view.View.OnClickListener cashClearClick = null;
    android.view.View.OnClickListener blackSheetClick = null;
    android.view.View.OnClickListener aboutUsClick = null;
    android.view.View.OnClickListener communityProtocolClick = null;
    android.view.View.OnClickListener updateSettingClick = null;
    android.view.View.OnClickListener pushSettingClick = null;
    android.view.View.OnClickListener profileClick = null;
    android.view.View.OnClickListener matchSettingClick = null;
    android.view.View.OnClickListener userProtocolClick = null;
    android.view.View.OnClickListener loginOutClick = null;

    // 0x28 is activity plus "bind all". If activity is null, every listener stays null, and the
    // rows then lose their click handlers.
    if ((dirtyFlags & 0x28L) != 0) {



            if (activity != null) {
                // read activity::getPushSettingClick
                pushSettingClick = activity.getPushSettingClick();
                // read activity::getCashClearClick
                cashClearClick = activity.getCashClearClick();
                // read activity::getUpdateSettingClick
                updateSettingClick = activity.getUpdateSettingClick();
                // read activity::getMatchSettingClick
                matchSettingClick = activity.getMatchSettingClick();
                // read activity::getBlackSheetClick
                blackSheetClick = activity.getBlackSheetClick();
                // read activity::getPersonalizedRecommendation
                personalizedRecommendation = activity.getPersonalizedRecommendation();
                // read activity::getLoginOutClick
                loginOutClick = activity.getLoginOutClick();
                // read activity::getAboutUsClick
                aboutUsClick = activity.getAboutUsClick();
                // read activity::getUserProtocolClick
                userProtocolClick = activity.getUserProtocolClick();
                // read activity::getPriProtocolClick
                priProtocolClick = activity.getPriProtocolClick();
                // read activity::getCommunitySpecificationClick
                communitySpecificationClick = activity.getCommunitySpecificationClick();
                // read activity::getCommunityProtocolClick
                communityProtocolClick = activity.getCommunityProtocolClick();
                // read activity::getAccountSafetyClick
                accountSafetyClick = activity.getAccountSafetyClick();
                // read activity::getProfileClick
                profileClick = activity.getProfileClick();
            }
    }
    // 0x37 covers the three observables, the view model and "bind all"; the inner checks pick
    // which observables to reread.
    if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // A null view model leaves the observable null, so its get is skipped and the
                    // row content is set to null.
                    if (viewModel != null) {
                        // read viewModel.cacheSize
                        viewModelCacheSize = viewModel.getCacheSize();
                    }
                    // Moves the slot-0 listener to the current observable, or drops it when null.
                    // A later set on the observable then reaches onFieldChange with slot 0.
                    updateRegistration(0, viewModelCacheSize);


                    if (viewModelCacheSize != null) {
                        // read viewModel.cacheSize.get()
                        viewModelCacheSizeGet = viewModelCacheSize.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginState
                        viewModelLoginState = viewModel.getLoginState();
                    }
                    // Moves the slot-1 listener to the current login-state observable, or drops it
                    // when null.
                    updateRegistration(1, viewModelLoginState);


                    if (viewModelLoginState != null) {
                        // read viewModel.loginState.get()
                        viewModelLoginStateGet = viewModelLoginState.get();
                    }
                    if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModelLoginStateGet) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                    }
                    // Only a login state of true shows the TextView. For example, a null view
                    // model leaves viewModelLoginStateGet false, which gives View.GONE.
                    viewModelLoginStateVisibility = ((viewModelLoginStateGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.version
                        viewModelVersion = viewModel.getVersion();
                    }
                    // Moves the slot-2 listener to the current version observable, or drops it
                    // when null.
                    updateRegistration(2, viewModelVersion);


                    if (viewModelVersion != null) {
                        // read viewModel.version.get()
                        viewModelVersionGet = viewModelVersion.get();
                    }
            }
    }
    // The TextView takes a plain OnClickListener, while each row receives its listener through
    // setClickCmd.
    if ((dirtyFlags & 0x28L) != 0) {

        this.mboundView11.setClickCmd(profileClick);
        this.mboundView110.setClickCmd(userProtocolClick);
        this.mboundView111.setClickCmd(priProtocolClick);
        this.mboundView112.setClickCmd(communitySpecificationClick);
        this.mboundView113.setClickCmd(communityProtocolClick);
        this.mboundView12.setClickCmd(accountSafetyClick);
        this.mboundView13.setClickCmd(matchSettingClick);
        this.mboundView14.setClickCmd(pushSettingClick);
        this.mboundView15.setClickCmd(blackSheetClick);
        this.mboundView16.setClickCmd(cashClearClick);
        this.mboundView17.setClickCmd(aboutUsClick);
        this.mboundView18.setClickCmd(personalizedRecommendation);
        this.mboundView19.setClickCmd(updateSettingClick);
        this.mboundView2.setOnClickListener(loginOutClick);
    }
    // Titles come only from resources, so they are set just when 0x20 is present, that is after
    // invalidateAll, and not on later observable changes.
    if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.personal_profile));
            this.mboundView110.setTitle(getRoot().getResources().getString(R.string.user_protocol));
            this.mboundView111.setTitle(getRoot().getResources().getString(R.string.private_protocol));
            this.mboundView112.setTitle(getRoot().getResources().getString(R.string.community_specification));
            // Three rows hide their divider: the ones in slots 4, 6 and 15.
            this.mboundView113.setDividerHide(true);
            this.mboundView113.setTitle(getRoot().getResources().getString(R.string.community_protocol));
            this.mboundView12.setDividerHide(true);
            this.mboundView12.setTitle(getRoot().getResources().getString(R.string.account_and_safety));
            this.mboundView13.setTitle(getRoot().getResources().getString(R.string.match_setting));
            this.mboundView14.setDividerHide(true);
            this.mboundView14.setTitle(getRoot().getResources().getString(R.string.push_setting));
            this.mboundView15.setTitle(getRoot().getResources().getString(R.string.black_sheet));
            this.mboundView16.setTitle(getRoot().getResources().getString(R.string.cache_clear));
            this.mboundView17.setTitle(getRoot().getResources().getString(R.string.about_us));
            this.mboundView18.setTitle(getRoot().getResources().getString(R.string.personalized_recommendation));
            this.mboundView19.setTitle(getRoot().getResources().getString(R.string.update_checking));
    }
    // The cache size shows as content on the cache_clear row. For example, bit 0x1 from a
    // cache-size change gives 0x1 & 0x31 = 0x1, so only this update runs.
    if ((dirtyFlags & 0x31L) != 0) {

        this.mboundView16.setContent(viewModelCacheSizeGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // The version shows as content on the update_checking row.
        this.mboundView19.setContent(viewModelVersionGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // The visibility set here is the value computed in the 0x32 branch, so both checks use the
        // same mask.
        this.mboundView2.setVisibility(viewModelLoginStateVisibility);
    }
        // Runs each row's pending bindings within this pass, so the values just set on the rows
        // reach their views now.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView110);
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView112);
        executeBindingsOn(mboundView113);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.cacheSize
      flag 1 (0x2L): viewModel.loginState
      flag 2 (0x4L): viewModel.version
      flag 3 (0x8L): activity
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
      flag 6 (0x40L): viewModel.loginState.get() is false
      flag 7 (0x80L): viewModel.loginState.get() is true
    flag mapping end*/
}
