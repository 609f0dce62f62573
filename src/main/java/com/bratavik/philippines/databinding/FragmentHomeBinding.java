/*
 * Holds typed references to the views of the fragment_home layout, whose root is a
 * NestedScrollView, including a MarqueeView from the com.gongwen.marqueen library. inflate builds
 * the tree and passes its root to bind, and bind looks up each required child by ID in
 * alphabetical order, calling the private constructor only once all are found. The first missing
 * ID ends bind with a NullPointerException that names it, so a returned binding never has a null
 * field.
 */
package com.bratavik.philippines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;
import com.gongwen.marqueen.MarqueeView;

/**
 * Implements ViewBinding, whose single method is getRoot; everything else here is specific to this
 * layout.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The home_ fields other than homeMarquee are typed View, so bind accepts any class under those
   * IDs and callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View homeFastRelease;

  /**
   * The only field whose class comes from outside Android and androidx; bind stores it only if the
   * view under home_marquee is a MarqueeView.
   */
  @NonNull
  public final MarqueeView homeMarquee;

  @NonNull
  public final View homeOrderFinancial;

  @NonNull
  public final View homeRecharge;

  /**
   * Typed View; the only RecyclerView fields here are rvHomeGoods and rvHomePremium.
   */
  @NonNull
  public final View homeRecycle;

  @NonNull
  public final View homeRule;

  @NonNull
  public final View homeRuleEntry;

  @NonNull
  public final View homeShare;

  @NonNull
  public final View homeShareProduct;

  @NonNull
  public final View homeValueAdded;

  @NonNull
  public final View homeWaiter;

  @NonNull
  public final View homeWhitePaper;

  /**
   * Six ImageView fields follow, and bind requires each to be present and to be an ImageView.
   */
  @NonNull
  public final ImageView ivHomeAvatar;

  @NonNull
  public final ImageView ivHomeBeginnerGuide;

  @NonNull
  public final ImageView ivHomeGo;

  @NonNull
  public final ImageView ivHomeLucky;

  @NonNull
  public final ImageView ivHomeNew;

  @NonNull
  public final ImageView ivHomeRedEnvelope;

  @NonNull
  public final RecyclerView rvHomeGoods;

  @NonNull
  public final RecyclerView rvHomePremium;

  @NonNull
  public final TextView tvHomeBalance;

  @NonNull
  public final TextView tvHomeIncreaseAmount;

  @NonNull
  public final TextView tvHomeIncreaseRate;

  @NonNull
  public final TextView tvHomeLevel;

  @NonNull
  public final TextView tvHomePhone;

  /**
   * The two tab texts are stored as separate TextViews, and bind ties no behaviour between them.
   */
  @NonNull
  public final TextView tvHomeTabOne;

  @NonNull
  public final TextView tvHomeTabTwo;

  @NonNull
  public final TextView tvHomeTodayIncome;

  @NonNull
  public final TextView tvHomeTotalIncome;

  @NonNull
  public final TextView tvHomeUsableIncrease;

  @NonNull
  public final TextView tvHomeVirtualGold;

  /**
   * Private; only bind calls it, after proving each argument non-null, and it simply copies each
   * one into the matching field.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull View homeFastRelease,
      @NonNull MarqueeView homeMarquee, @NonNull View homeOrderFinancial,
      @NonNull View homeRecharge, @NonNull View homeRecycle, @NonNull View homeRule,
      @NonNull View homeRuleEntry, @NonNull View homeShare, @NonNull View homeShareProduct,
      @NonNull View homeValueAdded, @NonNull View homeWaiter, @NonNull View homeWhitePaper,
      @NonNull ImageView ivHomeAvatar, @NonNull ImageView ivHomeBeginnerGuide,
      @NonNull ImageView ivHomeGo, @NonNull ImageView ivHomeLucky, @NonNull ImageView ivHomeNew,
      @NonNull ImageView ivHomeRedEnvelope, @NonNull RecyclerView rvHomeGoods,
      @NonNull RecyclerView rvHomePremium, @NonNull TextView tvHomeBalance,
      @NonNull TextView tvHomeIncreaseAmount, @NonNull TextView tvHomeIncreaseRate,
      @NonNull TextView tvHomeLevel, @NonNull TextView tvHomePhone, @NonNull TextView tvHomeTabOne,
      @NonNull TextView tvHomeTabTwo, @NonNull TextView tvHomeTodayIncome,
      @NonNull TextView tvHomeTotalIncome, @NonNull TextView tvHomeUsableIncrease,
      @NonNull TextView tvHomeVirtualGold) {
    this.rootView = rootView;
    this.homeFastRelease = homeFastRelease;
    this.homeMarquee = homeMarquee;
    this.homeOrderFinancial = homeOrderFinancial;
    this.homeRecharge = homeRecharge;
    this.homeRecycle = homeRecycle;
    this.homeRule = homeRule;
    this.homeRuleEntry = homeRuleEntry;
    this.homeShare = homeShare;
    this.homeShareProduct = homeShareProduct;
    this.homeValueAdded = homeValueAdded;
    this.homeWaiter = homeWaiter;
    this.homeWhitePaper = homeWhitePaper;
    this.ivHomeAvatar = ivHomeAvatar;
    this.ivHomeBeginnerGuide = ivHomeBeginnerGuide;
    this.ivHomeGo = ivHomeGo;
    this.ivHomeLucky = ivHomeLucky;
    this.ivHomeNew = ivHomeNew;
    this.ivHomeRedEnvelope = ivHomeRedEnvelope;
    this.rvHomeGoods = rvHomeGoods;
    this.rvHomePremium = rvHomePremium;
    this.tvHomeBalance = tvHomeBalance;
    this.tvHomeIncreaseAmount = tvHomeIncreaseAmount;
    this.tvHomeIncreaseRate = tvHomeIncreaseRate;
    this.tvHomeLevel = tvHomeLevel;
    this.tvHomePhone = tvHomePhone;
    this.tvHomeTabOne = tvHomeTabOne;
    this.tvHomeTabTwo = tvHomeTabTwo;
    this.tvHomeTodayIncome = tvHomeTodayIncome;
    this.tvHomeTotalIncome = tvHomeTotalIncome;
    this.tvHomeUsableIncrease = tvHomeUsableIncrease;
    this.tvHomeVirtualGold = tvHomeVirtualGold;
  }

  /**
   * Returns the root as the NestedScrollView that bind cast it to.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * The only inflate in this class takes a parent and an attach flag; inflation always uses
   * attachToRoot false, so the returned view is the layout's own root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true flag with a null parent throws NullPointerException on addView; the view is attached
    // before bind runs, so a bind failure leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all thirty-one children are found; otherwise it throws for the
   * first missing one.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Survives the labeled block so that after a break it names the lookup that returned null.
    int id;
    missingId: {
      // For example, if home_fast_release is absent, the break happens here with id equal to
      // R.id.home_fast_release, and none of the remaining thirty IDs is checked.
      id = R.id.home_fast_release;
      View homeFastRelease = ViewBindings.findChildViewById(rootView, id);
      if (homeFastRelease == null) {
        break missingId;
      }

      id = R.id.home_marquee;
      // findChildViewById infers MarqueeView from the variable, so a different view class under
      // home_marquee fails with ClassCastException at this assignment instead of taking the
      // missing-ID path.
      MarqueeView homeMarquee = ViewBindings.findChildViewById(rootView, id);
      if (homeMarquee == null) {
        break missingId;
      }

      id = R.id.home_order_financial;
      View homeOrderFinancial = ViewBindings.findChildViewById(rootView, id);
      if (homeOrderFinancial == null) {
        break missingId;
      }

      id = R.id.home_recharge;
      View homeRecharge = ViewBindings.findChildViewById(rootView, id);
      if (homeRecharge == null) {
        break missingId;
      }

      id = R.id.home_recycle;
      // Looked up as plain View, so whatever class the layout uses under home_recycle passes.
      View homeRecycle = ViewBindings.findChildViewById(rootView, id);
      if (homeRecycle == null) {
        break missingId;
      }

      id = R.id.home_rule;
      View homeRule = ViewBindings.findChildViewById(rootView, id);
      if (homeRule == null) {
        break missingId;
      }

      id = R.id.home_rule_entry;
      View homeRuleEntry = ViewBindings.findChildViewById(rootView, id);
      if (homeRuleEntry == null) {
        break missingId;
      }

      id = R.id.home_share;
      View homeShare = ViewBindings.findChildViewById(rootView, id);
      if (homeShare == null) {
        break missingId;
      }

      id = R.id.home_share_product;
      View homeShareProduct = ViewBindings.findChildViewById(rootView, id);
      if (homeShareProduct == null) {
        break missingId;
      }

      id = R.id.home_value_added;
      View homeValueAdded = ViewBindings.findChildViewById(rootView, id);
      if (homeValueAdded == null) {
        break missingId;
      }

      id = R.id.home_waiter;
      View homeWaiter = ViewBindings.findChildViewById(rootView, id);
      if (homeWaiter == null) {
        break missingId;
      }

      id = R.id.home_white_paper;
      View homeWhitePaper = ViewBindings.findChildViewById(rootView, id);
      if (homeWhitePaper == null) {
        break missingId;
      }

      id = R.id.iv_home_avatar;
      // ImageView lookups follow the same rule: null means absent and breaks out, and a
      // non-ImageView under the ID throws ClassCastException.
      ImageView ivHomeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeAvatar == null) {
        break missingId;
      }

      id = R.id.iv_home_beginner_guide;
      ImageView ivHomeBeginnerGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBeginnerGuide == null) {
        break missingId;
      }

      id = R.id.iv_home_go;
      ImageView ivHomeGo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeGo == null) {
        break missingId;
      }

      id = R.id.iv_home_lucky;
      ImageView ivHomeLucky = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLucky == null) {
        break missingId;
      }

      id = R.id.iv_home_new;
      ImageView ivHomeNew = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeNew == null) {
        break missingId;
      }

      id = R.id.iv_home_red_envelope;
      ImageView ivHomeRedEnvelope = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeRedEnvelope == null) {
        break missingId;
      }

      id = R.id.rv_home_goods;
      // The two lists are found here but receive no adapter or layout manager from bind.
      RecyclerView rvHomeGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeGoods == null) {
        break missingId;
      }

      id = R.id.rv_home_premium;
      RecyclerView rvHomePremium = ViewBindings.findChildViewById(rootView, id);
      if (rvHomePremium == null) {
        break missingId;
      }

      id = R.id.tv_home_balance;
      // The TextView lookups from here to the end run in alphabetical order of ID, the same order
      // as the fields.
      TextView tvHomeBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeBalance == null) {
        break missingId;
      }

      id = R.id.tv_home_increase_amount;
      TextView tvHomeIncreaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeIncreaseAmount == null) {
        break missingId;
      }

      id = R.id.tv_home_increase_rate;
      TextView tvHomeIncreaseRate = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeIncreaseRate == null) {
        break missingId;
      }

      id = R.id.tv_home_level;
      TextView tvHomeLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLevel == null) {
        break missingId;
      }

      id = R.id.tv_home_phone;
      TextView tvHomePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePhone == null) {
        break missingId;
      }

      id = R.id.tv_home_tab_one;
      TextView tvHomeTabOne = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTabOne == null) {
        break missingId;
      }

      id = R.id.tv_home_tab_two;
      TextView tvHomeTabTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTabTwo == null) {
        break missingId;
      }

      id = R.id.tv_home_today_income;
      TextView tvHomeTodayIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTodayIncome == null) {
        break missingId;
      }

      id = R.id.tv_home_total_income;
      TextView tvHomeTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTotalIncome == null) {
        break missingId;
      }

      id = R.id.tv_home_usable_increase;
      TextView tvHomeUsableIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeUsableIncrease == null) {
        break missingId;
      }

      // Last check; passing it means every constructor argument below is non-null.
      id = R.id.tv_home_virtual_gold;
      TextView tvHomeVirtualGold = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeVirtualGold == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was handed a root other than a
      // NestedScrollView; the argument list must stay in the constructor's parameter order.
      return new FragmentHomeBinding((NestedScrollView) rootView, homeFastRelease, homeMarquee,
          homeOrderFinancial, homeRecharge, homeRecycle, homeRule, homeRuleEntry, homeShare,
          homeShareProduct, homeValueAdded, homeWaiter, homeWhitePaper, ivHomeAvatar,
          ivHomeBeginnerGuide, ivHomeGo, ivHomeLucky, ivHomeNew, ivHomeRedEnvelope, rvHomeGoods,
          rvHomePremium, tvHomeBalance, tvHomeIncreaseAmount, tvHomeIncreaseRate, tvHomeLevel,
          tvHomePhone, tvHomeTabOne, tvHomeTabTwo, tvHomeTodayIncome, tvHomeTotalIncome,
          tvHomeUsableIncrease, tvHomeVirtualGold);
    }
    // Maps the numeric ID to its resource name, such as
    // com.bratavik.philippines:id/tv_home_balance; an ID unknown to the resources makes this throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the fixed prefix and that name, so the caller gets no binding at
    // all rather than one with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
