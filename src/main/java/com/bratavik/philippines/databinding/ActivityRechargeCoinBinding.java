/*
 * Holds typed references to the views of the activity_recharge_coin layout, whose root is a
 * NestedScrollView. An instance comes either from inflate, which builds the view tree and passes
 * its root to bind, or from bind called directly on a tree that already exists. bind looks up each
 * required child by ID in a fixed order and calls the private constructor only after all of them
 * are found, so every public field of a returned object points at a view from that one tree. The
 * first ID that cannot be found ends the call with a NullPointerException naming that ID's
 * resource.
 */
package com.bratavik.philippines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the inflated tree
 * through getRoot, while the layout-specific views are reached through the public fields below.
 */
public final class ActivityRechargeCoinBinding implements ViewBinding {
  /**
   * Private and read only through getRoot; it is the same object that was passed to bind, after
   * the cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout bonusLayout;

  @NonNull
  public final LinearLayout cashBackLayout;

  @NonNull
  public final LinearLayout cashBackTimeLayout;

  @NonNull
  public final LinearLayout chainAddressLayout;

  @NonNull
  public final LinearLayout chainNotSelectLayout;

  @NonNull
  public final View chainNotSelectTip;

  @NonNull
  public final LinearLayout chooseCurrencyLayout;

  @NonNull
  public final LinearLayout coinRechargeLayout;

  /**
   * Like the other button-style and tip fields typed View, this one exposes only View methods, and
   * bind accepts any view class under its ID, so any narrower cast by the caller goes unchecked.
   */
  @NonNull
  public final View copyAddressButton;

  /**
   * The one editable field of this binding; bind stores it only if the view under
   * et_recharge_amount really is an EditText.
   */
  @NonNull
  public final EditText etRechargeAmount;

  @NonNull
  public final LinearLayout fiatRechargeLayout;

  @NonNull
  public final View giveAwayExpandButton;

  @NonNull
  public final View giveAwayFoldButton;

  @NonNull
  public final LinearLayout giveAwayFoldLayout;

  @NonNull
  public final LinearLayout giveAwayLayout;

  @NonNull
  public final ImageView ivCoinIcon;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final View nequiGuideView;

  /**
   * Both RecyclerView fields are stored without an adapter or layout manager being set here, so
   * configuring them is left to the caller.
   */
  @NonNull
  public final RecyclerView rvCoinChain;

  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final View saveQrCodeButton;

  /**
   * Holds the nested binding produced by HeaderDarkBinding.bind for the title_bar view, not the
   * view itself.
   */
  @NonNull
  public final HeaderDarkBinding titleBar;

  @NonNull
  public final TextView tvAmountPreview;

  @NonNull
  public final TextView tvBonusPercent;

  @NonNull
  public final TextView tvCashBackMsg;

  @NonNull
  public final TextView tvCashBackPercent;

  @NonNull
  public final TextView tvCoinBonus;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvCoinRate;

  /**
   * The countdown is split over three separate TextViews for hour, minute and second, and bind
   * requires each one on its own.
   */
  @NonNull
  public final TextView tvCountdownHour;

  @NonNull
  public final TextView tvCountdownMinute;

  @NonNull
  public final TextView tvCountdownSecond;

  @NonNull
  public final TextView tvGiveAwayHint;

  @NonNull
  public final TextView tvRechargeDes;

  @NonNull
  public final TextView tvRechargeRestrictions;

  @NonNull
  public final TextView tvRewardDescription;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTabCoin;

  @NonNull
  public final TextView tvTabFiat;

  /**
   * Three tiers each have a range text and a proportion text; bind requires all six views, so a
   * layout showing fewer tiers cannot be bound.
   */
  @NonNull
  public final TextView tvTier1Proportion;

  @NonNull
  public final TextView tvTier1Range;

  @NonNull
  public final TextView tvTier2Proportion;

  @NonNull
  public final TextView tvTier2Range;

  @NonNull
  public final TextView tvTier3Proportion;

  @NonNull
  public final TextView tvTier3Range;

  @NonNull
  public final TextView tvWalletAddress;

  /**
   * Private, so bind is the only way to get an instance; the constructor only copies each argument
   * into its field and checks nothing, relying on bind having already rejected any missing view.
   */
  private ActivityRechargeCoinBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout bonusLayout, @NonNull LinearLayout cashBackLayout,
      @NonNull LinearLayout cashBackTimeLayout, @NonNull LinearLayout chainAddressLayout,
      @NonNull LinearLayout chainNotSelectLayout, @NonNull View chainNotSelectTip,
      @NonNull LinearLayout chooseCurrencyLayout, @NonNull LinearLayout coinRechargeLayout,
      @NonNull View copyAddressButton, @NonNull EditText etRechargeAmount,
      @NonNull LinearLayout fiatRechargeLayout, @NonNull View giveAwayExpandButton,
      @NonNull View giveAwayFoldButton, @NonNull LinearLayout giveAwayFoldLayout,
      @NonNull LinearLayout giveAwayLayout, @NonNull ImageView ivCoinIcon,
      @NonNull ImageView ivQrCode, @NonNull View nequiGuideView, @NonNull RecyclerView rvCoinChain,
      @NonNull RecyclerView rvPayType, @NonNull View saveQrCodeButton,
      @NonNull HeaderDarkBinding titleBar, @NonNull TextView tvAmountPreview,
      @NonNull TextView tvBonusPercent, @NonNull TextView tvCashBackMsg,
      @NonNull TextView tvCashBackPercent, @NonNull TextView tvCoinBonus,
      @NonNull TextView tvCoinName, @NonNull TextView tvCoinRate, @NonNull TextView tvCountdownHour,
      @NonNull TextView tvCountdownMinute, @NonNull TextView tvCountdownSecond,
      @NonNull TextView tvGiveAwayHint, @NonNull TextView tvRechargeDes,
      @NonNull TextView tvRechargeRestrictions, @NonNull TextView tvRewardDescription,
      @NonNull TextView tvSubmit, @NonNull TextView tvTabCoin, @NonNull TextView tvTabFiat,
      @NonNull TextView tvTier1Proportion, @NonNull TextView tvTier1Range,
      @NonNull TextView tvTier2Proportion, @NonNull TextView tvTier2Range,
      @NonNull TextView tvTier3Proportion, @NonNull TextView tvTier3Range,
      @NonNull TextView tvWalletAddress) {
    this.rootView = rootView;
    this.bonusLayout = bonusLayout;
    this.cashBackLayout = cashBackLayout;
    this.cashBackTimeLayout = cashBackTimeLayout;
    this.chainAddressLayout = chainAddressLayout;
    this.chainNotSelectLayout = chainNotSelectLayout;
    this.chainNotSelectTip = chainNotSelectTip;
    this.chooseCurrencyLayout = chooseCurrencyLayout;
    this.coinRechargeLayout = coinRechargeLayout;
    this.copyAddressButton = copyAddressButton;
    this.etRechargeAmount = etRechargeAmount;
    this.fiatRechargeLayout = fiatRechargeLayout;
    this.giveAwayExpandButton = giveAwayExpandButton;
    this.giveAwayFoldButton = giveAwayFoldButton;
    this.giveAwayFoldLayout = giveAwayFoldLayout;
    this.giveAwayLayout = giveAwayLayout;
    this.ivCoinIcon = ivCoinIcon;
    this.ivQrCode = ivQrCode;
    this.nequiGuideView = nequiGuideView;
    this.rvCoinChain = rvCoinChain;
    this.rvPayType = rvPayType;
    this.saveQrCodeButton = saveQrCodeButton;
    this.titleBar = titleBar;
    this.tvAmountPreview = tvAmountPreview;
    this.tvBonusPercent = tvBonusPercent;
    this.tvCashBackMsg = tvCashBackMsg;
    this.tvCashBackPercent = tvCashBackPercent;
    this.tvCoinBonus = tvCoinBonus;
    this.tvCoinName = tvCoinName;
    this.tvCoinRate = tvCoinRate;
    this.tvCountdownHour = tvCountdownHour;
    this.tvCountdownMinute = tvCountdownMinute;
    this.tvCountdownSecond = tvCountdownSecond;
    this.tvGiveAwayHint = tvGiveAwayHint;
    this.tvRechargeDes = tvRechargeDes;
    this.tvRechargeRestrictions = tvRechargeRestrictions;
    this.tvRewardDescription = tvRewardDescription;
    this.tvSubmit = tvSubmit;
    this.tvTabCoin = tvTabCoin;
    this.tvTabFiat = tvTabFiat;
    this.tvTier1Proportion = tvTier1Proportion;
    this.tvTier1Range = tvTier1Range;
    this.tvTier2Proportion = tvTier2Proportion;
    this.tvTier2Range = tvTier2Range;
    this.tvTier3Proportion = tvTier3Proportion;
    this.tvTier3Range = tvTier3Range;
    this.tvWalletAddress = tvWalletAddress;
  }

  /**
   * Narrows the interface's View return type to NestedScrollView, so callers can use scroll
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): with no parent the inflater has nothing to build
   * LayoutParams from, so layout_ attributes on the layout's root are ignored.
   */
  @NonNull
  public static ActivityRechargeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false, so the inflater returns the layout's own root instead
   * of parent, while parent, when given, still supplies LayoutParams. Attaching is then done by
   * hand, which means attachToParent true with a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static ActivityRechargeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recharge_coin, parent, false);
    if (attachToParent) {
      // Attached before bind runs, so if bind then throws for a missing view, the inflated tree is
      // left inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views in the order the fields are declared and builds the binding from
   * them; on the first missing one it throws instead of returning a partly filled object.
   */
  @NonNull
  public static ActivityRechargeCoinBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and identifies the
    // view that was not found.
    int id;
    // Labeled block: a failed lookup breaks out to the code after it, while full success returns
    // from inside, so the lines after the block run only on failure.
    missingId: {
      // id is set before each lookup, not after, because the error path reads whatever id holds at
      // the moment of the break; for example, if cash_back_layout is missing, id still equals
      // R.id.cash_back_layout when control leaves the block.
      id = R.id.bonus_layout;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches. The generic result takes the type of the variable, so a view of
      // another class with this ID makes the assignment throw ClassCastException rather than take
      // the missing-view path.
      LinearLayout bonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusLayout == null) {
        break missingId;
      }

      id = R.id.cash_back_layout;
      LinearLayout cashBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashBackLayout == null) {
        break missingId;
      }

      id = R.id.cash_back_time_layout;
      LinearLayout cashBackTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashBackTimeLayout == null) {
        break missingId;
      }

      id = R.id.chain_address_layout;
      LinearLayout chainAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (chainAddressLayout == null) {
        break missingId;
      }

      id = R.id.chain_not_select_layout;
      LinearLayout chainNotSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (chainNotSelectLayout == null) {
        break missingId;
      }

      id = R.id.chain_not_select_tip;
      // Typed View, so any view class with this ID is accepted; only lookups into narrower types
      // can fail on class.
      View chainNotSelectTip = ViewBindings.findChildViewById(rootView, id);
      if (chainNotSelectTip == null) {
        break missingId;
      }

      id = R.id.choose_currency_layout;
      LinearLayout chooseCurrencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseCurrencyLayout == null) {
        break missingId;
      }

      id = R.id.coin_recharge_layout;
      LinearLayout coinRechargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinRechargeLayout == null) {
        break missingId;
      }

      id = R.id.copy_address_button;
      View copyAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (copyAddressButton == null) {
        break missingId;
      }

      id = R.id.et_recharge_amount;
      EditText etRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (etRechargeAmount == null) {
        break missingId;
      }

      id = R.id.fiat_recharge_layout;
      LinearLayout fiatRechargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fiatRechargeLayout == null) {
        break missingId;
      }

      id = R.id.give_away_expand_button;
      View giveAwayExpandButton = ViewBindings.findChildViewById(rootView, id);
      if (giveAwayExpandButton == null) {
        break missingId;
      }

      id = R.id.give_away_fold_button;
      View giveAwayFoldButton = ViewBindings.findChildViewById(rootView, id);
      if (giveAwayFoldButton == null) {
        break missingId;
      }

      id = R.id.give_away_fold_layout;
      LinearLayout giveAwayFoldLayout = ViewBindings.findChildViewById(rootView, id);
      if (giveAwayFoldLayout == null) {
        break missingId;
      }

      id = R.id.give_away_layout;
      LinearLayout giveAwayLayout = ViewBindings.findChildViewById(rootView, id);
      if (giveAwayLayout == null) {
        break missingId;
      }

      id = R.id.iv_coin_icon;
      ImageView ivCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinIcon == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.nequi_guide_view;
      View nequiGuideView = ViewBindings.findChildViewById(rootView, id);
      if (nequiGuideView == null) {
        break missingId;
      }

      id = R.id.rv_coin_chain;
      RecyclerView rvCoinChain = ViewBindings.findChildViewById(rootView, id);
      if (rvCoinChain == null) {
        break missingId;
      }

      id = R.id.rv_pay_type;
      RecyclerView rvPayType = ViewBindings.findChildViewById(rootView, id);
      if (rvPayType == null) {
        break missingId;
      }

      id = R.id.save_qr_code_button;
      View saveQrCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (saveQrCodeButton == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Fetched as a plain View, because the included header is wrapped on the next step instead
      // of being stored directly.
      View titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }
      // Anything HeaderDarkBinding.bind throws leaves this method directly, bypassing the
      // missing-ID message built after the block; if it returns, the remaining lookups continue.
      HeaderDarkBinding titleBar = HeaderDarkBinding.bind(titleBarView);

      id = R.id.tv_amount_preview;
      TextView tvAmountPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPreview == null) {
        break missingId;
      }

      id = R.id.tv_bonus_percent;
      TextView tvBonusPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusPercent == null) {
        break missingId;
      }

      id = R.id.tv_cash_back_msg;
      TextView tvCashBackMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBackMsg == null) {
        break missingId;
      }

      id = R.id.tv_cash_back_percent;
      TextView tvCashBackPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBackPercent == null) {
        break missingId;
      }

      id = R.id.tv_coin_bonus;
      TextView tvCoinBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinBonus == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_coin_rate;
      TextView tvCoinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinRate == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the IDs, which is also the field order, and only the
      // first absent view is ever reported, even if several are missing.
      id = R.id.tv_countdown_hour;
      TextView tvCountdownHour = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownHour == null) {
        break missingId;
      }

      id = R.id.tv_countdown_minute;
      TextView tvCountdownMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownMinute == null) {
        break missingId;
      }

      id = R.id.tv_countdown_second;
      TextView tvCountdownSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownSecond == null) {
        break missingId;
      }

      id = R.id.tv_give_away_hint;
      TextView tvGiveAwayHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveAwayHint == null) {
        break missingId;
      }

      id = R.id.tv_recharge_des;
      TextView tvRechargeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeDes == null) {
        break missingId;
      }

      id = R.id.tv_recharge_restrictions;
      TextView tvRechargeRestrictions = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeRestrictions == null) {
        break missingId;
      }

      id = R.id.tv_reward_description;
      TextView tvRewardDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDescription == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tab_coin;
      TextView tvTabCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTabCoin == null) {
        break missingId;
      }

      id = R.id.tv_tab_fiat;
      TextView tvTabFiat = ViewBindings.findChildViewById(rootView, id);
      if (tvTabFiat == null) {
        break missingId;
      }

      id = R.id.tv_tier1_proportion;
      TextView tvTier1Proportion = ViewBindings.findChildViewById(rootView, id);
      if (tvTier1Proportion == null) {
        break missingId;
      }

      id = R.id.tv_tier1_range;
      TextView tvTier1Range = ViewBindings.findChildViewById(rootView, id);
      if (tvTier1Range == null) {
        break missingId;
      }

      id = R.id.tv_tier2_proportion;
      TextView tvTier2Proportion = ViewBindings.findChildViewById(rootView, id);
      if (tvTier2Proportion == null) {
        break missingId;
      }

      id = R.id.tv_tier2_range;
      TextView tvTier2Range = ViewBindings.findChildViewById(rootView, id);
      if (tvTier2Range == null) {
        break missingId;
      }

      id = R.id.tv_tier3_proportion;
      TextView tvTier3Proportion = ViewBindings.findChildViewById(rootView, id);
      if (tvTier3Proportion == null) {
        break missingId;
      }

      id = R.id.tv_tier3_range;
      TextView tvTier3Range = ViewBindings.findChildViewById(rootView, id);
      if (tvTier3Range == null) {
        break missingId;
      }

      // Last lookup; passing it means every field argument below is non-null.
      id = R.id.tv_wallet_address;
      TextView tvWalletAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAddress == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a NestedScrollView, which can happen when bind is called directly on some other
      // view. Arguments follow the constructor's parameter order, so a change there must be
      // matched here.
      return new ActivityRechargeCoinBinding((NestedScrollView) rootView, bonusLayout,
          cashBackLayout, cashBackTimeLayout, chainAddressLayout, chainNotSelectLayout,
          chainNotSelectTip, chooseCurrencyLayout, coinRechargeLayout, copyAddressButton,
          etRechargeAmount, fiatRechargeLayout, giveAwayExpandButton, giveAwayFoldButton,
          giveAwayFoldLayout, giveAwayLayout, ivCoinIcon, ivQrCode, nequiGuideView, rvCoinChain,
          rvPayType, saveQrCodeButton, titleBar, tvAmountPreview, tvBonusPercent, tvCashBackMsg,
          tvCashBackPercent, tvCoinBonus, tvCoinName, tvCoinRate, tvCountdownHour,
          tvCountdownMinute, tvCountdownSecond, tvGiveAwayHint, tvRechargeDes,
          tvRechargeRestrictions, tvRewardDescription, tvSubmit, tvTabCoin, tvTabFiat,
          tvTier1Proportion, tvTier1Range, tvTier2Proportion, tvTier2Range, tvTier3Proportion,
          tvTier3Range, tvWalletAddress);
    }
    // getResourceName turns the numeric ID into its full name in the form package:type/entry, for
    // example com.bratavik.philippines:id/tv_submit when the submit text is the first missing
    // view; an ID the resources do not know makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a caller relying on the @NonNull result never receives
    // a partial binding; the message is the fixed prefix followed by the name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
