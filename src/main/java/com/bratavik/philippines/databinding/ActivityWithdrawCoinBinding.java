/*
 * Gives the withdraw-coin screen typed references to the views of its inflated layout, so screen
 * code can reach them without its own id lookups. Callers either inflate the layout through one of
 * the two inflate overloads or pass an existing root view to bind. Both paths end in bind, which
 * checks every required child id in a fixed order and throws as soon as one is absent. If all are
 * present, bind hands the views to the private constructor, which stores them in final fields. The
 * included header is wrapped in its own HeaderDarkBinding, not exposed as a bare view, and getRoot
 * returns the layout's top view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

public final class ActivityWithdrawCoinBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and reached only through getRoot. bind casts the given
   * root to ConstraintLayout, so a layout whose top element is another type fails there, not here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ConstraintLayout clBank;

  @NonNull
  public final ConstraintLayout clBott;

  @NonNull
  public final ConstraintLayout clSelectCoin;

  @NonNull
  public final LinearLayout dialogReminderView;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtAkunBank;

  /**
   * Declared as TextView despite its prefix, so bind accepts any TextView subclass at this id.
   * EditText-specific calls need a cast, and that cast only succeeds if the layout really holds an
   * EditText here.
   */
  @NonNull
  public final TextView edtIfscCode;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etCash;

  @NonNull
  public final EditText etCpf;

  @NonNull
  public final EditText etGcash;

  @NonNull
  public final EditText etGcashName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNequi;

  @NonNull
  public final EditText etNequiName;

  /**
   * A nested binding, not a view: bind builds it from the view found at the include's id. Its own
   * children are reached through its fields, and the included root through its getRoot.
   */
  @NonNull
  public final HeaderDarkBinding ilHead;

  @NonNull
  public final ImageView imgCodeScanning;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llGcash;

  @NonNull
  public final LinearLayout llNequi;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final LinearLayout llWarmTips;

  @NonNull
  public final ConstraintLayout lyBut;

  @NonNull
  public final NestedScrollView nsvPaypal;

  @NonNull
  public final RecyclerView rlCardType;

  @NonNull
  public final RecyclerView rlCoinLink;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAboutHowMuch;

  @NonNull
  public final TextView tvAssetsWith;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvCinTotalRevenue;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvGcash;

  @NonNull
  public final TextView tvIncreaseAmount;

  @NonNull
  public final TextView tvNequi;

  @NonNull
  public final TextView tvPaypal;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvWithDeposit;

  @NonNull
  public final TextView tvWithdrawBut;

  @NonNull
  public final TextView tvWithdrawCoin;

  @NonNull
  public final TextView tvWithdrawNow;

  @NonNull
  public final TextView tvWithdrawNumber;

  @NonNull
  public final TextView tvWithdrawSe;

  /**
   * Only reached from bind, after every argument has been found, so none is null. The parameter
   * order must match the call in bind exactly. Adjacent parameters of the same type, such as the
   * many TextViews, would silently swap if reordered on one side only.
   */
  private ActivityWithdrawCoinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgIv,
      @NonNull ConstraintLayout clBank, @NonNull ConstraintLayout clBott,
      @NonNull ConstraintLayout clSelectCoin, @NonNull ConstraintLayout clTcp,
      @NonNull ConstraintLayout clType, @NonNull LinearLayout dialogReminderView,
      @NonNull EditText edtAddress, @NonNull EditText edtAkunBank, @NonNull TextView edtIfscCode,
      @NonNull EditText etAmount, @NonNull EditText etCash, @NonNull EditText etCpf,
      @NonNull EditText etGcash, @NonNull EditText etGcashName, @NonNull EditText etName,
      @NonNull EditText etNequi, @NonNull EditText etNequiName, @NonNull HeaderDarkBinding ilHead,
      @NonNull ImageView imgCodeScanning, @NonNull ImageView imgLogo, @NonNull ImageView imgTop,
      @NonNull LinearLayout llBank, @NonNull LinearLayout llBg, @NonNull LinearLayout llCoin,
      @NonNull LinearLayout llGcash, @NonNull LinearLayout llNequi, @NonNull LinearLayout llTips,
      @NonNull LinearLayout llType, @NonNull LinearLayout llWarmTips,
      @NonNull ConstraintLayout lyBut, @NonNull NestedScrollView nsvPaypal,
      @NonNull RecyclerView rlCardType, @NonNull RecyclerView rlCoinLink,
      @NonNull ConstraintLayout rlWithdrawInfo, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvAboutHowMuch, @NonNull TextView tvAll, @NonNull TextView tvAssetsWith,
      @NonNull TextView tvBalance, @NonNull TextView tvBank, @NonNull TextView tvBonus,
      @NonNull TextView tvCinTotalRevenue, @NonNull TextView tvCoinName,
      @NonNull TextView tvCoinName2, @NonNull TextView tvCoinName3,
      @NonNull TextView tvDescription, @NonNull TextView tvFee, @NonNull TextView tvGcash,
      @NonNull TextView tvIncreaseAmount, @NonNull TextView tvNequi,
      @NonNull TextView tvNoWithdrawal, @NonNull TextView tvNoWithdrawalNumber,
      @NonNull TextView tvPaypal, @NonNull TextView tvRecharge, @NonNull TextView tvRecommend,
      @NonNull TextView tvWith, @NonNull TextView tvWithDeposit, @NonNull TextView tvWithdrawBut,
      @NonNull TextView tvWithdrawCoin, @NonNull TextView tvWithdrawNow,
      @NonNull TextView tvWithdrawNumber, @NonNull TextView tvWithdrawSe,
      @NonNull TextView tvWithdrawType, @NonNull View viewTable) {
    // Plain assignments with no checks or copying: each field points at the same view object that
    // lives in the hierarchy under rootView.
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.clBank = clBank;
    this.clBott = clBott;
    this.clSelectCoin = clSelectCoin;
    this.dialogReminderView = dialogReminderView;
    this.edtAddress = edtAddress;
    this.edtAkunBank = edtAkunBank;
    this.edtIfscCode = edtIfscCode;
    this.etAmount = etAmount;
    this.etCash = etCash;
    this.etCpf = etCpf;
    this.etGcash = etGcash;
    this.etGcashName = etGcashName;
    this.etName = etName;
    this.etNequi = etNequi;
    this.etNequiName = etNequiName;
    this.ilHead = ilHead;
    this.imgCodeScanning = imgCodeScanning;
    this.imgLogo = imgLogo;
    this.llBank = llBank;
    this.llBg = llBg;
    this.llCoin = llCoin;
    this.llGcash = llGcash;
    this.llNequi = llNequi;
    this.llTips = llTips;
    this.llWarmTips = llWarmTips;
    this.lyBut = lyBut;
    this.nsvPaypal = nsvPaypal;
    this.rlCardType = rlCardType;
    this.rlCoinLink = rlCoinLink;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAboutHowMuch = tvAboutHowMuch;
    this.tvAssetsWith = tvAssetsWith;
    this.tvBalance = tvBalance;
    this.tvBank = tvBank;
    this.tvBonus = tvBonus;
    this.tvCinTotalRevenue = tvCinTotalRevenue;
    this.tvCoinName = tvCoinName;
    this.tvDescription = tvDescription;
    this.tvFee = tvFee;
    this.tvGcash = tvGcash;
    this.tvIncreaseAmount = tvIncreaseAmount;
    this.tvNequi = tvNequi;
    this.tvPaypal = tvPaypal;
    this.tvRecharge = tvRecharge;
    this.tvRecommend = tvRecommend;
    this.tvWithDeposit = tvWithDeposit;
    this.tvWithdrawBut = tvWithdrawBut;
    this.tvWithdrawCoin = tvWithdrawCoin;
    this.tvWithdrawNow = tvWithdrawNow;
    this.tvWithdrawNumber = tvWithdrawNumber;
    this.tvWithdrawSe = tvWithdrawSe;
  }

  /**
   * Satisfies ViewBinding; callers typically pass this view to setContentView or return it from a
   * fragment's view creation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. Without a parent, the layout's root
   * gets no layout params generated from a container.
   */
  @NonNull
  public static ActivityWithdrawCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called directly.
   * Passing null with true throws a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivityWithdrawCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. The parent, if
    // given, still makes LayoutInflater create fitting layout params for the root, and attaching
    // is done by hand below. That way the inflated root is returned whatever the flag, rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_withdraw_coin, parent, false);
    // Adding the view before bind means an attached view stays in the parent even if bind then
    // throws for a missing child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads funnel into bind, so the missing-view check and the exception message
    // are the same on every path.
    return bind(root);
  }

  /**
   * Also usable on a view that was inflated elsewhere, for example by a fragment or an adapter, as
   * long as it comes from this layout. Any other view fails on the first id it lacks, or on the
   * ConstraintLayout cast if all ids happen to be present.
   */
  @NonNull
  public static ActivityWithdrawCoinBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bg_iv;
      // ViewBindings.findChildViewById searches the views below rootView by id and does not match
      // rootView itself, so an id placed on the root element would count as missing.
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.cl_bank;
      ConstraintLayout clBank = ViewBindings.findChildViewById(rootView, id);
      if (clBank == null) {
        break missingId;
      }

      id = R.id.cl_Bott;
      ConstraintLayout clBott = ViewBindings.findChildViewById(rootView, id);
      if (clBott == null) {
        break missingId;
      }

      id = R.id.cl_select_coin;
      ConstraintLayout clSelectCoin = ViewBindings.findChildViewById(rootView, id);
      if (clSelectCoin == null) {
        break missingId;
      }

      // Every id in this block is required, whether or not the constructor keeps it in a field.
      // Deleting any of these views from the layout, or giving it another id, makes every bind of
      // this layout throw.
      id = R.id.cl_tcp;
      ConstraintLayout clTcp = ViewBindings.findChildViewById(rootView, id);
      if (clTcp == null) {
        break missingId;
      }

      id = R.id.cl_type;
      ConstraintLayout clType = ViewBindings.findChildViewById(rootView, id);
      if (clType == null) {
        break missingId;
      }

      id = R.id.dialog_reminder_view;
      LinearLayout dialogReminderView = ViewBindings.findChildViewById(rootView, id);
      if (dialogReminderView == null) {
        break missingId;
      }

      id = R.id.edt_address;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_akun_bank;
      EditText edtAkunBank = ViewBindings.findChildViewById(rootView, id);
      if (edtAkunBank == null) {
        break missingId;
      }

      // Looked up as a TextView, matching the field's declared type. A view of a type unrelated to
      // TextView at this id would fail with a ClassCastException, not with the missing-view
      // message.
      id = R.id.edt_ifsc_code;
      TextView edtIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (edtIfscCode == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_cash;
      EditText etCash = ViewBindings.findChildViewById(rootView, id);
      if (etCash == null) {
        break missingId;
      }

      id = R.id.et_cpf;
      EditText etCpf = ViewBindings.findChildViewById(rootView, id);
      if (etCpf == null) {
        break missingId;
      }

      id = R.id.et_gcash;
      EditText etGcash = ViewBindings.findChildViewById(rootView, id);
      if (etGcash == null) {
        break missingId;
      }

      id = R.id.et_gcash_name;
      EditText etGcashName = ViewBindings.findChildViewById(rootView, id);
      if (etGcashName == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_nequi;
      EditText etNequi = ViewBindings.findChildViewById(rootView, id);
      if (etNequi == null) {
        break missingId;
      }

      id = R.id.et_nequi_name;
      EditText etNequiName = ViewBindings.findChildViewById(rootView, id);
      if (etNequiName == null) {
        break missingId;
      }

      // The include's root is looked up as a plain View because its type belongs to the included
      // layout. Only the id set on the include tag itself is checked at this point.
      id = R.id.il_head;
      View ilHead = ViewBindings.findChildViewById(rootView, id);
      if (ilHead == null) {
        break missingId;
      }
      // HeaderDarkBinding.bind runs its own required-view checks on the included layout. A child
      // missing there throws from that call, before the remaining lookups here are made.
      HeaderDarkBinding binding_ilHead = HeaderDarkBinding.bind(ilHead);

      id = R.id.img_code_scanning;
      ImageView imgCodeScanning = ViewBindings.findChildViewById(rootView, id);
      if (imgCodeScanning == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // Same rule as the lookups above: img_top must exist in the layout for bind to succeed.
      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.ll_bank;
      LinearLayout llBank = ViewBindings.findChildViewById(rootView, id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_coin;
      LinearLayout llCoin = ViewBindings.findChildViewById(rootView, id);
      if (llCoin == null) {
        break missingId;
      }

      id = R.id.ll_gcash;
      LinearLayout llGcash = ViewBindings.findChildViewById(rootView, id);
      if (llGcash == null) {
        break missingId;
      }

      id = R.id.ll_nequi;
      LinearLayout llNequi = ViewBindings.findChildViewById(rootView, id);
      if (llNequi == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_warm_tips;
      LinearLayout llWarmTips = ViewBindings.findChildViewById(rootView, id);
      if (llWarmTips == null) {
        break missingId;
      }

      id = R.id.ly_but;
      ConstraintLayout lyBut = ViewBindings.findChildViewById(rootView, id);
      if (lyBut == null) {
        break missingId;
      }

      id = R.id.nsv_paypal;
      NestedScrollView nsvPaypal = ViewBindings.findChildViewById(rootView, id);
      if (nsvPaypal == null) {
        break missingId;
      }

      id = R.id.rl_card_type;
      RecyclerView rlCardType = ViewBindings.findChildViewById(rootView, id);
      if (rlCardType == null) {
        break missingId;
      }

      id = R.id.rl_coin_link;
      RecyclerView rlCoinLink = ViewBindings.findChildViewById(rootView, id);
      if (rlCoinLink == null) {
        break missingId;
      }

      // Order matters only for error reporting. If both rl_withdraw_info and tv_fee were absent,
      // the exception would name rl_withdraw_info, because it is checked first and the block is
      // left at once.
      id = R.id.rl_withdraw_info;
      ConstraintLayout rlWithdrawInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlWithdrawInfo == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_about_how_much;
      TextView tvAboutHowMuch = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutHowMuch == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_assets_with;
      TextView tvAssetsWith = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsWith == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_bonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tv_cin_total_revenue;
      TextView tvCinTotalRevenue = ViewBindings.findChildViewById(rootView, id);
      if (tvCinTotalRevenue == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      // tv_coin_name, tv_coin_name_2 and tv_coin_name_3 are three distinct ids, each checked
      // separately; having one of them does not satisfy the others.
      id = R.id.tv_coin_name_2;
      TextView tvCoinName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName2 == null) {
        break missingId;
      }

      id = R.id.tv_coin_name_3;
      TextView tvCoinName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName3 == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_gcash;
      TextView tvGcash = ViewBindings.findChildViewById(rootView, id);
      if (tvGcash == null) {
        break missingId;
      }

      id = R.id.tv_increase_amount;
      TextView tvIncreaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseAmount == null) {
        break missingId;
      }

      id = R.id.tv_nequi;
      TextView tvNequi = ViewBindings.findChildViewById(rootView, id);
      if (tvNequi == null) {
        break missingId;
      }

      id = R.id.tv_no_withdrawal;
      TextView tvNoWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvNoWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_no_withdrawal_number;
      TextView tvNoWithdrawalNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNoWithdrawalNumber == null) {
        break missingId;
      }

      id = R.id.tv_paypal;
      TextView tvPaypal = ViewBindings.findChildViewById(rootView, id);
      if (tvPaypal == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_with;
      TextView tvWith = ViewBindings.findChildViewById(rootView, id);
      if (tvWith == null) {
        break missingId;
      }

      id = R.id.tv_with_deposit;
      TextView tvWithDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvWithDeposit == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_but;
      TextView tvWithdrawBut = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawBut == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_coin;
      TextView tvWithdrawCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawCoin == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_now;
      TextView tvWithdrawNow = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawNow == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_number;
      TextView tvWithdrawNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawNumber == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_se;
      TextView tvWithdrawSe = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawSe == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_type;
      TextView tvWithdrawType = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawType == null) {
        break missingId;
      }

      // Looked up as a plain View, so any widget type at view_table is accepted; only its absence
      // fails.
      id = R.id.view_table;
      View viewTable = ViewBindings.findChildViewById(rootView, id);
      if (viewTable == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast assumes the layout's top
      // element is a ConstraintLayout, matching the rootView field type.
      return new ActivityWithdrawCoinBinding((ConstraintLayout) rootView, bgIv, clBank, clBott,
          clSelectCoin, clTcp, clType, dialogReminderView, edtAddress, edtAkunBank, edtIfscCode,
          etAmount, etCash, etCpf, etGcash, etGcashName, etName, etNequi, etNequiName,
          binding_ilHead, imgCodeScanning, imgLogo, imgTop, llBank, llBg, llCoin, llGcash, llNequi,
          llTips, llType, llWarmTips, lyBut, nsvPaypal, rlCardType, rlCoinLink, rlWithdrawInfo, tv1,
          tv2, tvAboutHowMuch, tvAll, tvAssetsWith, tvBalance, tvBank, tvBonus, tvCinTotalRevenue,
          tvCoinName, tvCoinName2, tvCoinName3, tvDescription, tvFee, tvGcash, tvIncreaseAmount,
          tvNequi, tvNoWithdrawal, tvNoWithdrawalNumber, tvPaypal, tvRecharge, tvRecommend, tvWith,
          tvWithDeposit, tvWithdrawBut, tvWithdrawCoin, tvWithdrawNow, tvWithdrawNumber,
          tvWithdrawSe, tvWithdrawType, viewTable);
    }
    // id still holds the last id assigned before the break, which is the first required id that
    // was not found. getResourceName turns it into its full resource name, so the message
    // identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException thrown from bind rather than as null
    // fields later. So no binding is ever returned with an absent required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
