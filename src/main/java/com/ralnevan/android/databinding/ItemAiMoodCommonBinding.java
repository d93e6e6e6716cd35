/*
 * Wraps the item_ai_mood_common layout for data binding, exposing typed references to its views
 * and one bindable value, an AiProxyConfig. A view tree comes from an inflate overload, which
 * inflates that layout, or from bind, which attaches to a tree already inflated. Every path ends
 * in a base-class call given R.layout.item_ai_mood_common. The proxy enters only through the
 * abstract setProxy, so a concrete subclass decides how it affects the views, and getProxy reads
 * the stored field back. Where a field name repeats another with More, Lock or a digit appended,
 * such as ivKubi and ivKubiMore or tvHit, tvHit1 and tvHit2, the fields share one view type.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.prediction.viewmodel.AiProxyConfig;
import com.ralnevan.android.widget.StarBar;

public abstract class ItemAiMoodCommonBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final ConstraintLayout clEnd;

  @NonNull
  public final ConstraintLayout clStart;

  @NonNull
  public final ConstraintLayout clStartMore;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ImageView imageAwayTeam;

  @NonNull
  public final ImageView imageHomeTeam;

  @NonNull
  public final ImageView ivAiSelect;

  @NonNull
  public final ImageView ivKubi;

  @NonNull
  public final ImageView ivKubiMore;

  @NonNull
  public final ImageView ivUnLock;

  @NonNull
  public final ImageView ivUpHomeIcon;

  @NonNull
  public final ImageView ivUpVisIcon;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView1;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMore;

  /**
   * recycle and recycleLock are separate RecyclerView instances, and each needs its own adapter
   * and layout manager before it can show items.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RecyclerView recycleLock;

  @NonNull
  public final TextView textAwayTeamName;

  @NonNull
  public final TextView textAwayTip;

  @NonNull
  public final TextView textHomeTeamName;

  @NonNull
  public final TextView textHomeTip;

  @NonNull
  public final TextView textLotteryName;

  @NonNull
  public final TextView textMatchTime;

  @NonNull
  public final TextView textScore;

  @NonNull
  public final TextView textTournamentName;

  /**
   * The type is written with the fully qualified LinearLayoutCompat name, which names the same
   * class as the import, so this field is used like clDetail-style LinearLayoutCompat fields
   * elsewhere.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat top;

  @NonNull
  public final TextView tvAiTitle;

  @NonNull
  public final TextView tvBeivete;

  @NonNull
  public final TextView tvBeiveteMore;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvHit1;

  @NonNull
  public final TextView tvHit2;

  @NonNull
  public final TextView tvIssueMatchNo;

  @NonNull
  public final TextView tvLh;

  @NonNull
  public final TextView tvMatchStartTime;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoreAi;

  @NonNull
  public final TextView tvOdds;

  @NonNull
  public final TextView tvRefue;

  @NonNull
  public final TextView tvScheme;

  /**
   * Declared with the StarBar type rather than a platform view type, so its own methods can be
   * called on tvStarBar and tvStarBarMore without a cast.
   */
  @NonNull
  public final StarBar tvStarBar;

  @NonNull
  public final StarBar tvStarBarMore;

  @NonNull
  public final TextView tvToOpen;

  @NonNull
  public final TextView tvToOpenMore;

  @NonNull
  public final TextView tvTournament;

  @NonNull
  public final TextView tvTournamentName;

  @NonNull
  public final TextView tvUpHomeName;

  @NonNull
  public final TextView tvUpScore;

  @NonNull
  public final TextView tvUpStatus;

  @NonNull
  public final TextView tvUpVisName;

  @NonNull
  public final TextView tvZScore;

  /**
   * This is the binding's only bindable value; it starts null, and getProxy returns null until an
   * AiProxyConfig is stored here.
   */
  @Bindable
  protected AiProxyConfig mProxy;

  public ItemAiMoodCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCenter, ConstraintLayout clEnd, ConstraintLayout clStart,
      ConstraintLayout clStartMore, ConstraintLayout clStatus, ImageView imageAwayTeam,
      ImageView imageHomeTeam, ImageView ivAiSelect, ImageView ivKubi, ImageView ivKubiMore,
      ImageView ivUnLock, ImageView ivUpHomeIcon, ImageView ivUpVisIcon, View lineView,
      View lineView1, LinearLayout llContent, LinearLayout llMore, RecyclerView recycle,
      RecyclerView recycleLock, TextView textAwayTeamName, TextView textAwayTip,
      TextView textHomeTeamName, TextView textHomeTip, TextView textLotteryName,
      TextView textMatchTime, TextView textScore, TextView textTournamentName,
      androidx.appcompat.widget.LinearLayoutCompat top, TextView tvAiTitle, TextView tvBeivete,
      TextView tvBeiveteMore, TextView tvHit, TextView tvHit1, TextView tvHit2,
      TextView tvIssueMatchNo, TextView tvLh, TextView tvMatchStartTime, TextView tvMore,
      TextView tvMoreAi, TextView tvOdds, TextView tvRefue, TextView tvScheme, StarBar tvStarBar,
      StarBar tvStarBarMore, TextView tvToOpen, TextView tvToOpenMore, TextView tvTournament,
      TextView tvTournamentName, TextView tvUpHomeName, TextView tvUpScore, TextView tvUpStatus,
      TextView tvUpVisName, TextView tvZScore) {
    // Every parameter after the first three is stored in the field of the same name. Because many
    // parameters share a type, such as the TextViews, passing two of them in swapped order would
    // still compile but would point those fields at the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCenter = clCenter;
    this.clEnd = clEnd;
    this.clStart = clStart;
    this.clStartMore = clStartMore;
    this.clStatus = clStatus;
    this.imageAwayTeam = imageAwayTeam;
    this.imageHomeTeam = imageHomeTeam;
    this.ivAiSelect = ivAiSelect;
    this.ivKubi = ivKubi;
    this.ivKubiMore = ivKubiMore;
    this.ivUnLock = ivUnLock;
    this.ivUpHomeIcon = ivUpHomeIcon;
    this.ivUpVisIcon = ivUpVisIcon;
    this.lineView = lineView;
    this.lineView1 = lineView1;
    this.llContent = llContent;
    this.llMore = llMore;
    this.recycle = recycle;
    this.recycleLock = recycleLock;
    this.textAwayTeamName = textAwayTeamName;
    this.textAwayTip = textAwayTip;
    this.textHomeTeamName = textHomeTeamName;
    this.textHomeTip = textHomeTip;
    this.textLotteryName = textLotteryName;
    this.textMatchTime = textMatchTime;
    this.textScore = textScore;
    this.textTournamentName = textTournamentName;
    this.top = top;
    this.tvAiTitle = tvAiTitle;
    this.tvBeivete = tvBeivete;
    this.tvBeiveteMore = tvBeiveteMore;
    this.tvHit = tvHit;
    this.tvHit1 = tvHit1;
    this.tvHit2 = tvHit2;
    this.tvIssueMatchNo = tvIssueMatchNo;
    this.tvLh = tvLh;
    this.tvMatchStartTime = tvMatchStartTime;
    this.tvMore = tvMore;
    this.tvMoreAi = tvMoreAi;
    this.tvOdds = tvOdds;
    this.tvRefue = tvRefue;
    this.tvScheme = tvScheme;
    this.tvStarBar = tvStarBar;
    this.tvStarBarMore = tvStarBarMore;
    this.tvToOpen = tvToOpen;
    this.tvToOpenMore = tvToOpenMore;
    this.tvTournament = tvTournament;
    this.tvTournamentName = tvTournamentName;
    this.tvUpHomeName = tvUpHomeName;
    this.tvUpScore = tvUpScore;
    this.tvUpStatus = tvUpStatus;
    this.tvUpVisName = tvUpVisName;
    this.tvZScore = tvZScore;
  }

  /**
   * Callers may pass null, as the annotation allows; the effect on the views is supplied by the
   * concrete subclass.
   */
  public abstract void setProxy(@Nullable AiProxyConfig Proxy);

  @Nullable
  public AiProxyConfig getProxy() {
    return mProxy;
  }

  @NonNull
  public static ItemAiMoodCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiMoodCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated item is added to root. With false, root only supplies
    // layout parameters for the item's root view, which is the usual choice when inflating
    // RecyclerView items.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiMoodCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiMoodCommonBinding>inflateInternal(inflater, R.layout.item_ai_mood_common, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAiMoodCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent is available to turn the root view's layout_
    // attributes into layout parameters.
    return ViewDataBinding.<ItemAiMoodCommonBinding>inflateInternal(inflater, R.layout.item_ai_mood_common, null, false, component);
  }

  public static ItemAiMoodCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiMoodCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type; the view given
    // is expected to be the root of an item_ai_mood_common tree.
    return (ItemAiMoodCommonBinding)bind(component, view, R.layout.item_ai_mood_common);
  }
}
