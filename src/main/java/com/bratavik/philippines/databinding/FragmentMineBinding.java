/*
 * Binds the views of the fragment_mine layout to typed public fields so callers can reach each
 * widget by field. A caller gets an instance in one of two ways: inflate builds the view tree from
 * R.layout.fragment_mine, optionally adds it to a parent, and then calls bind; bind works on a
 * tree that already exists. bind looks up each required ID under the root in a fixed order and
 * throws as soon as one is absent, so a binding only exists once every lookup has succeeded. The
 * private constructor only stores what bind found, and getRoot returns the root ConstraintLayout
 * that bind received.
 */
package com.bratavik.philippines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

/**
 * Holds one reference per bound view, each found once in bind. The fields are final and public, so
 * callers read them directly, and the binding keeps those views reachable for as long as it is
 * held.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root of the tree that bind was given, cast to ConstraintLayout there; getRoot hands this same
   * instance back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to the view with ID cl_about_us, the first ID bind looks up, so a layout lacking it is
   * reported before any other missing view.
   */
  @NonNull
  public final ConstraintLayout aboutUs;

  /**
   * Bound to ID cl_about_user; the field name does not follow the ID, so search the layout under
   * cl_about_user.
   */
  @NonNull
  public final ConstraintLayout aboutUsHeader;

  /**
   * Bound to the ConstraintLayout with ID cl_about_user_upd.
   */
  @NonNull
  public final ConstraintLayout passwordProtection;

  /**
   * Bound to ID cl_account_details.
   */
  @NonNull
  public final ConstraintLayout accountDetails;

  /**
   * Bound to ID cl_cambiar.
   */
  @NonNull
  public final ConstraintLayout cityEntrance;

  /**
   * Bound to ID cl_financial.
   */
  @NonNull
  public final ConstraintLayout financial;

  /**
   * Bound to ID cl_help_friend; the ID is singular even though the field is plural.
   */
  @NonNull
  public final ConstraintLayout helpFriends;

  /**
   * Bound to ID cl_introduction.
   */
  @NonNull
  public final ConstraintLayout introduction;

  /**
   * Bound to ID cl_invite.
   */
  @NonNull
  public final ConstraintLayout inviteFriends;

  /**
   * Bound to ID cl_kumpulan_bonus_periode_lampau.
   */
  @NonNull
  public final ConstraintLayout pastPrizePool;

  /**
   * Bound to ID cl_member_system.
   */
  @NonNull
  public final ConstraintLayout vipLevel;

  /**
   * Bound to ID cl_paine.
   */
  @NonNull
  public final ConstraintLayout leaderboardLayout;

  /**
   * Bound to ID cl_panduan_pengoperasian; operationGuideDivider comes from the related ID
   * view_panduan_pengoperasian.
   */
  @NonNull
  public final ConstraintLayout operationGuide;

  /**
   * Bound to ID cl_pt.
   */
  @NonNull
  public final ConstraintLayout logout;

  /**
   * Bound to the ConstraintLayout with ID cl_recharge; rechargeEntry is a separate TextView bound
   * to tv_recharge.
   */
  @NonNull
  public final ConstraintLayout recharge;

  /**
   * Bound to ID cl_recharge_withdrawal.
   */
  @NonNull
  public final ConstraintLayout coinRecord;

  /**
   * Bound to ID cl_registro_pedidos.
   */
  @NonNull
  public final ConstraintLayout myOrders;

  /**
   * Bound to ID cl_service.
   */
  @NonNull
  public final ConstraintLayout onlineService;

  /**
   * Bound to ID cl_to_about_user, which is distinct from the IDs cl_about_us and cl_about_user
   * behind aboutUs and aboutUsHeader.
   */
  @NonNull
  public final ConstraintLayout aboutUsItem;

  /**
   * Bound to ID cl_videoIntro_url; this ID mixes case, so its constant is R.id.cl_videoIntro_url
   * exactly.
   */
  @NonNull
  public final ConstraintLayout videoIntro;

  /**
   * Bound to ID clcity_languager, the last ConstraintLayout ID in the lookup order of bind.
   */
  @NonNull
  public final ConstraintLayout languageSwitch;

  /**
   * Bound to ID cv_language. If that ID belongs to a view that is not a CardView, bind fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CardView languageListLayout;

  /**
   * Bound to ID img_customer_service.
   */
  @NonNull
  public final ImageView customerService;

  /**
   * Bound to ID img_fb.
   */
  @NonNull
  public final ImageView messengerIcon;

  /**
   * Bound to ID img_systm_news.
   */
  @NonNull
  public final ImageView systemMessage;

  /**
   * Bound to ID img_tg.
   */
  @NonNull
  public final ImageView telegramIcon;

  /**
   * Bound to ID img_vb.
   */
  @NonNull
  public final ImageView viberIcon;

  /**
   * Bound to ID img_ws.
   */
  @NonNull
  public final ImageView imIcon;

  /**
   * Bound to ID iv_avatar.
   */
  @NonNull
  public final ImageView avatar;

  /**
   * Bound to the LinearLayout with ID ly_sorpresa.
   */
  @NonNull
  public final LinearLayout cashBackLayout;

  /**
   * Bound to ID rl_language. Only the view reference is stored; no adapter or layout manager is
   * set in this class.
   */
  @NonNull
  public final RecyclerView languageRecycler;

  /**
   * Bound to ID tv_help_friends_sub.
   */
  @NonNull
  public final TextView helpSubtitle;

  /**
   * Bound to ID tv_jum_number.
   */
  @NonNull
  public final TextView todaySignedNum;

  /**
   * Bound to ID tv_language.
   */
  @NonNull
  public final TextView languageName;

  /**
   * Bound to ID tv_learn_about.
   */
  @NonNull
  public final TextView makeMoney;

  /**
   * Bound to ID tv_news_number.
   */
  @NonNull
  public final TextView unreadCount;

  /**
   * Bound to ID tv_pembagian_money.
   */
  @NonNull
  public final TextView teamIncome;

  /**
   * Bound to ID tv_pendapa_money.
   */
  @NonNull
  public final TextView contractIncome;

  /**
   * Bound to ID tv_ranking_num1. The three rank name fields map to tv_ranking_num1 through
   * tv_ranking_num3, in the same order.
   */
  @NonNull
  public final TextView rankFirstName;

  /**
   * Bound to ID tv_ranking_num2.
   */
  @NonNull
  public final TextView rankSecondName;

  /**
   * Bound to ID tv_ranking_num3.
   */
  @NonNull
  public final TextView rankThirdName;

  /**
   * Bound to ID tv_ranking_price1. The Performance fields use the plain price IDs, while the Award
   * fields below use the price_m IDs.
   */
  @NonNull
  public final TextView rankFirstPerformance;

  /**
   * Bound to ID tv_ranking_price2.
   */
  @NonNull
  public final TextView rankSecondPerformance;

  /**
   * Bound to ID tv_ranking_price3.
   */
  @NonNull
  public final TextView rankThirdPerformance;

  /**
   * Bound to ID tv_ranking_price_m1.
   */
  @NonNull
  public final TextView rankFirstAward;

  /**
   * Bound to ID tv_ranking_price_m2.
   */
  @NonNull
  public final TextView rankSecondAward;

  /**
   * Bound to ID tv_ranking_price_m3.
   */
  @NonNull
  public final TextView rankThirdAward;

  /**
   * Bound to the TextView with ID tv_recharge, not to the cl_recharge container held by recharge.
   */
  @NonNull
  public final TextView rechargeEntry;

  /**
   * Bound to ID tv_total_assets.
   */
  @NonNull
  public final TextView totalAccount;

  /**
   * Bound to ID tv_user_leve.
   */
  @NonNull
  public final TextView levelName;

  /**
   * Bound to ID tv_user_phone.
   */
  @NonNull
  public final TextView accountName;

  /**
   * Bound to ID tv_view.
   */
  @NonNull
  public final TextView ranking;

  /**
   * Bound to ID tv_withdraw.
   */
  @NonNull
  public final TextView withdraw;

  /**
   * Bound to ID view_panduan_pengoperasian. Because it is typed as plain View, any view class
   * under that ID binds without a cast failure.
   */
  @NonNull
  public final View operationGuideDivider;

  /**
   * Called only from bind, after each argument has been checked for null. The parameters follow
   * the lookup order in bind, so adding a view means changing this list, the matching lookup and
   * the constructor call at the end of bind together.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clAboutUs,
      @NonNull ConstraintLayout clAboutUser, @NonNull ConstraintLayout clAboutUserUpd,
      @NonNull ConstraintLayout clAccountDetails, @NonNull ConstraintLayout clCambiar,
      @NonNull ConstraintLayout clFinancial, @NonNull ConstraintLayout clHelpFriend,
      @NonNull ConstraintLayout clIntroduction, @NonNull ConstraintLayout clInvite,
      @NonNull ConstraintLayout clKumpulanBonusPeriodeLampau,
      @NonNull ConstraintLayout clMemberSystem, @NonNull ConstraintLayout clPaine,
      @NonNull ConstraintLayout clPanduanPengoperasian, @NonNull ConstraintLayout clPt,
      @NonNull ConstraintLayout clRecharge, @NonNull ConstraintLayout clRechargeWithdrawal,
      @NonNull ConstraintLayout clRegistroPedidos, @NonNull ConstraintLayout clService,
      @NonNull ConstraintLayout clToAboutUser, @NonNull ConstraintLayout clTopBar,
      @NonNull ConstraintLayout clVideoIntroUrl, @NonNull ConstraintLayout clcityLanguager,
      @NonNull CardView cvLanguage, @NonNull ImageView imgBrownRose,
      @NonNull ImageView imgCambiarIcm, @NonNull ImageView imgCustomerService,
      @NonNull ImageView imgFb, @NonNull ImageView imgInstitusi,
      @NonNull ImageView imgKumpulanBonusPeriodeLampau, @NonNull ImageView imgLanguage,
      @NonNull ImageView imgLittleBlack, @NonNull ImageView imgMemberSystem,
      @NonNull ImageView imgMineAccountDetails, @NonNull ImageView imgMineBboutUsIcm,
      @NonNull ImageView imgMineIntroductionIcm,
      @NonNull ImageView imgMineInviteFriendsDoubleIncome,
      @NonNull ImageView imgMineRechargeWithdrawalIcm, @NonNull ImageView imgMineSignOut,
      @NonNull ImageView imgPanduanPengoperasian, @NonNull ImageView imgPt,
      @NonNull ImageView imgRanking1, @NonNull ImageView imgRanking2,
      @NonNull ImageView imgRanking3, @NonNull ImageView imgRegistroPedidos,
      @NonNull ImageView imgRg, @NonNull ImageView imgSle, @NonNull ImageView imgSystmNews,
      @NonNull ImageView imgTg, @NonNull ImageView imgTop, @NonNull ImageView imgVb,
      @NonNull ImageView imgWs, @NonNull ImageView ivAvatar, @NonNull ImageView ivService2,
      @NonNull LinearLayout lyConTop, @NonNull LinearLayout lyJuReErr,
      @NonNull LinearLayout lyRechar, @NonNull LinearLayout lySorpresa,
      @NonNull LinearLayout lyTentCeria, @NonNull LinearLayout lyToale,
      @NonNull RecyclerView rlLanguage, @NonNull TextView tvCentCom, @NonNull TextView tvCeritaKita,
      @NonNull TextView tvCompass, @NonNull TextView tvContactService1,
      @NonNull TextView tvContactService2, @NonNull TextView tvContactService3,
      @NonNull TextView tvGo, @NonNull TextView tvHelpFriendsSub,
      @NonNull TextView tvHelpFriendsTitle, @NonNull TextView tvJumNumber,
      @NonNull TextView tvLanguage, @NonNull TextView tvLearnAbout, @NonNull TextView tvName5,
      @NonNull TextView tvNewsNumber, @NonNull TextView tvPembagianMoney,
      @NonNull TextView tvPendapaMoney, @NonNull TextView tvRankingList,
      @NonNull TextView tvRankingList2, @NonNull TextView tvRankingNum1,
      @NonNull TextView tvRankingNum2, @NonNull TextView tvRankingNum3,
      @NonNull TextView tvRankingPrice1, @NonNull TextView tvRankingPrice2,
      @NonNull TextView tvRankingPrice3, @NonNull TextView tvRankingPriceM1,
      @NonNull TextView tvRankingPriceM2, @NonNull TextView tvRankingPriceM3,
      @NonNull TextView tvRecharge, @NonNull TextView tvTentangCompass,
      @NonNull TextView tvTotalAssets, @NonNull TextView tvUserLeve, @NonNull TextView tvUserPhone,
      @NonNull TextView tvView, @NonNull TextView tvWithdraw,
      @NonNull View viewPanduanPengoperasian) {
    this.rootView = rootView;
    // Argument position alone pairs each view with its field. Swapping two arguments of the same
    // type here or in bind would still compile, but would bind the wrong views.
    this.aboutUs = clAboutUs;
    this.aboutUsHeader = clAboutUser;
    this.passwordProtection = clAboutUserUpd;
    this.accountDetails = clAccountDetails;
    this.cityEntrance = clCambiar;
    this.financial = clFinancial;
    this.helpFriends = clHelpFriend;
    this.introduction = clIntroduction;
    this.inviteFriends = clInvite;
    this.pastPrizePool = clKumpulanBonusPeriodeLampau;
    this.vipLevel = clMemberSystem;
    this.leaderboardLayout = clPaine;
    this.operationGuide = clPanduanPengoperasian;
    this.logout = clPt;
    this.recharge = clRecharge;
    this.coinRecord = clRechargeWithdrawal;
    this.myOrders = clRegistroPedidos;
    this.onlineService = clService;
    this.aboutUsItem = clToAboutUser;
    this.videoIntro = clVideoIntroUrl;
    this.languageSwitch = clcityLanguager;
    this.languageListLayout = cvLanguage;
    this.customerService = imgCustomerService;
    this.messengerIcon = imgFb;
    this.systemMessage = imgSystmNews;
    this.telegramIcon = imgTg;
    this.viberIcon = imgVb;
    this.imIcon = imgWs;
    this.avatar = ivAvatar;
    this.cashBackLayout = lySorpresa;
    this.languageRecycler = rlLanguage;
    this.helpSubtitle = tvHelpFriendsSub;
    this.todaySignedNum = tvJumNumber;
    this.languageName = tvLanguage;
    this.makeMoney = tvLearnAbout;
    this.unreadCount = tvNewsNumber;
    this.teamIncome = tvPembagianMoney;
    this.contractIncome = tvPendapaMoney;
    this.rankFirstName = tvRankingNum1;
    this.rankSecondName = tvRankingNum2;
    this.rankThirdName = tvRankingNum3;
    this.rankFirstPerformance = tvRankingPrice1;
    this.rankSecondPerformance = tvRankingPrice2;
    this.rankThirdPerformance = tvRankingPrice3;
    this.rankFirstAward = tvRankingPriceM1;
    this.rankSecondAward = tvRankingPriceM2;
    this.rankThirdAward = tvRankingPriceM3;
    this.rechargeEntry = tvRecharge;
    this.totalAccount = tvTotalAssets;
    this.levelName = tvUserLeve;
    this.accountName = tvUserPhone;
    this.ranking = tvView;
    this.withdraw = tvWithdraw;
    this.operationGuideDivider = viewPanduanPengoperasian;
  }

  /**
   * Satisfies ViewBinding by returning the root that bind received. After inflate this is the top
   * view of fragment_mine, and when attachToParent was true it is already a child of parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the view tree and binds it in one step. Each call inflates a new tree, so two calls
   * give two independent bindings.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding the root to it; the add happens below, and only on request.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly. The add runs before bind, so if a view is missing, the root is already in parent
    // when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns bind's result, so inflate fails the same way bind does.
    return bind(root);
  }

  /**
   * Looks up every required child ID under rootView, in ascending order of ID name, and keeps the
   * views in locals; the binding is built only after all of them are found. rootView must be a
   * ConstraintLayout that contains every ID checked here, such as the top view of a fragment_mine
   * tree.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found breaks out to the error below.
    int id;
    // The labeled block gives one exit for every failed lookup: break skips the return and falls
    // through to the error code after the block.
    missingId: {
      // id is set before each lookup so that, at a break, it still holds the ID that was just not
      // found. For example, if only cl_invite were absent, the eight lookups before it succeed,
      // the break leaves id at R.id.cl_invite, and the error names that ID.
      id = R.id.cl_about_us;
      ConstraintLayout clAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (clAboutUs == null) {
        break missingId;
      }

      id = R.id.cl_about_user;
      ConstraintLayout clAboutUser = ViewBindings.findChildViewById(rootView, id);
      if (clAboutUser == null) {
        break missingId;
      }

      id = R.id.cl_about_user_upd;
      ConstraintLayout clAboutUserUpd = ViewBindings.findChildViewById(rootView, id);
      if (clAboutUserUpd == null) {
        break missingId;
      }

      id = R.id.cl_account_details;
      ConstraintLayout clAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (clAccountDetails == null) {
        break missingId;
      }

      id = R.id.cl_cambiar;
      ConstraintLayout clCambiar = ViewBindings.findChildViewById(rootView, id);
      if (clCambiar == null) {
        break missingId;
      }

      id = R.id.cl_financial;
      ConstraintLayout clFinancial = ViewBindings.findChildViewById(rootView, id);
      if (clFinancial == null) {
        break missingId;
      }

      id = R.id.cl_help_friend;
      ConstraintLayout clHelpFriend = ViewBindings.findChildViewById(rootView, id);
      if (clHelpFriend == null) {
        break missingId;
      }

      id = R.id.cl_introduction;
      ConstraintLayout clIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (clIntroduction == null) {
        break missingId;
      }

      id = R.id.cl_invite;
      ConstraintLayout clInvite = ViewBindings.findChildViewById(rootView, id);
      if (clInvite == null) {
        break missingId;
      }

      id = R.id.cl_kumpulan_bonus_periode_lampau;
      ConstraintLayout clKumpulanBonusPeriodeLampau = ViewBindings.findChildViewById(rootView, id);
      if (clKumpulanBonusPeriodeLampau == null) {
        break missingId;
      }

      id = R.id.cl_member_system;
      ConstraintLayout clMemberSystem = ViewBindings.findChildViewById(rootView, id);
      if (clMemberSystem == null) {
        break missingId;
      }

      id = R.id.cl_paine;
      ConstraintLayout clPaine = ViewBindings.findChildViewById(rootView, id);
      if (clPaine == null) {
        break missingId;
      }

      id = R.id.cl_panduan_pengoperasian;
      ConstraintLayout clPanduanPengoperasian = ViewBindings.findChildViewById(rootView, id);
      if (clPanduanPengoperasian == null) {
        break missingId;
      }

      id = R.id.cl_pt;
      ConstraintLayout clPt = ViewBindings.findChildViewById(rootView, id);
      if (clPt == null) {
        break missingId;
      }

      id = R.id.cl_recharge;
      ConstraintLayout clRecharge = ViewBindings.findChildViewById(rootView, id);
      if (clRecharge == null) {
        break missingId;
      }

      id = R.id.cl_recharge_withdrawal;
      ConstraintLayout clRechargeWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (clRechargeWithdrawal == null) {
        break missingId;
      }

      id = R.id.cl_registro_pedidos;
      ConstraintLayout clRegistroPedidos = ViewBindings.findChildViewById(rootView, id);
      if (clRegistroPedidos == null) {
        break missingId;
      }

      id = R.id.cl_service;
      ConstraintLayout clService = ViewBindings.findChildViewById(rootView, id);
      if (clService == null) {
        break missingId;
      }

      id = R.id.cl_to_about_user;
      ConstraintLayout clToAboutUser = ViewBindings.findChildViewById(rootView, id);
      if (clToAboutUser == null) {
        break missingId;
      }

      id = R.id.cl_top_bar;
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.cl_videoIntro_url;
      ConstraintLayout clVideoIntroUrl = ViewBindings.findChildViewById(rootView, id);
      if (clVideoIntroUrl == null) {
        break missingId;
      }

      id = R.id.clcity_languager;
      ConstraintLayout clcityLanguager = ViewBindings.findChildViewById(rootView, id);
      if (clcityLanguager == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to the local's declared type on
      // assignment. A non-CardView under cv_language throws ClassCastException here instead of
      // breaking out.
      id = R.id.cv_language;
      CardView cvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (cvLanguage == null) {
        break missingId;
      }

      // ImageView lookups start here; each one that fails reports its own img_ or iv_ ID through
      // the same break.
      id = R.id.img_brown_rose;
      ImageView imgBrownRose = ViewBindings.findChildViewById(rootView, id);
      if (imgBrownRose == null) {
        break missingId;
      }

      id = R.id.img_cambiar_icm;
      ImageView imgCambiarIcm = ViewBindings.findChildViewById(rootView, id);
      if (imgCambiarIcm == null) {
        break missingId;
      }

      id = R.id.img_customer_service;
      ImageView imgCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomerService == null) {
        break missingId;
      }

      id = R.id.img_fb;
      ImageView imgFb = ViewBindings.findChildViewById(rootView, id);
      if (imgFb == null) {
        break missingId;
      }

      id = R.id.img_institusi;
      ImageView imgInstitusi = ViewBindings.findChildViewById(rootView, id);
      if (imgInstitusi == null) {
        break missingId;
      }

      id = R.id.img_kumpulan_bonus_periode_lampau;
      ImageView imgKumpulanBonusPeriodeLampau = ViewBindings.findChildViewById(rootView, id);
      if (imgKumpulanBonusPeriodeLampau == null) {
        break missingId;
      }

      id = R.id.img_language;
      ImageView imgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguage == null) {
        break missingId;
      }

      id = R.id.img_little_black;
      ImageView imgLittleBlack = ViewBindings.findChildViewById(rootView, id);
      if (imgLittleBlack == null) {
        break missingId;
      }

      id = R.id.img_member_system;
      ImageView imgMemberSystem = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberSystem == null) {
        break missingId;
      }

      id = R.id.img_mine_account_details;
      ImageView imgMineAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgMineAccountDetails == null) {
        break missingId;
      }

      id = R.id.img_mine_bbout_us_icm;
      ImageView imgMineBboutUsIcm = ViewBindings.findChildViewById(rootView, id);
      if (imgMineBboutUsIcm == null) {
        break missingId;
      }

      id = R.id.img_mine_introduction_icm;
      ImageView imgMineIntroductionIcm = ViewBindings.findChildViewById(rootView, id);
      if (imgMineIntroductionIcm == null) {
        break missingId;
      }

      id = R.id.img_mine_invite_friends_double_income;
      ImageView imgMineInviteFriendsDoubleIncome = ViewBindings.findChildViewById(rootView, id);
      if (imgMineInviteFriendsDoubleIncome == null) {
        break missingId;
      }

      id = R.id.img_mine_recharge_withdrawal_icm;
      ImageView imgMineRechargeWithdrawalIcm = ViewBindings.findChildViewById(rootView, id);
      if (imgMineRechargeWithdrawalIcm == null) {
        break missingId;
      }

      id = R.id.img_mine_sign_out;
      ImageView imgMineSignOut = ViewBindings.findChildViewById(rootView, id);
      if (imgMineSignOut == null) {
        break missingId;
      }

      id = R.id.img_panduan_pengoperasian;
      ImageView imgPanduanPengoperasian = ViewBindings.findChildViewById(rootView, id);
      if (imgPanduanPengoperasian == null) {
        break missingId;
      }

      id = R.id.img_pt;
      ImageView imgPt = ViewBindings.findChildViewById(rootView, id);
      if (imgPt == null) {
        break missingId;
      }

      id = R.id.img_ranking_1;
      ImageView imgRanking1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRanking1 == null) {
        break missingId;
      }

      id = R.id.img_ranking_2;
      ImageView imgRanking2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRanking2 == null) {
        break missingId;
      }

      id = R.id.img_ranking_3;
      ImageView imgRanking3 = ViewBindings.findChildViewById(rootView, id);
      if (imgRanking3 == null) {
        break missingId;
      }

      id = R.id.img_registro_pedidos;
      ImageView imgRegistroPedidos = ViewBindings.findChildViewById(rootView, id);
      if (imgRegistroPedidos == null) {
        break missingId;
      }

      id = R.id.img_rg;
      ImageView imgRg = ViewBindings.findChildViewById(rootView, id);
      if (imgRg == null) {
        break missingId;
      }

      id = R.id.img_sle;
      ImageView imgSle = ViewBindings.findChildViewById(rootView, id);
      if (imgSle == null) {
        break missingId;
      }

      id = R.id.img_systm_news;
      ImageView imgSystmNews = ViewBindings.findChildViewById(rootView, id);
      if (imgSystmNews == null) {
        break missingId;
      }

      id = R.id.img_tg;
      ImageView imgTg = ViewBindings.findChildViewById(rootView, id);
      if (imgTg == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.img_vb;
      ImageView imgVb = ViewBindings.findChildViewById(rootView, id);
      if (imgVb == null) {
        break missingId;
      }

      id = R.id.img_ws;
      ImageView imgWs = ViewBindings.findChildViewById(rootView, id);
      if (imgWs == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_service_2;
      ImageView ivService2 = ViewBindings.findChildViewById(rootView, id);
      if (ivService2 == null) {
        break missingId;
      }

      // The same type rule applies to these LinearLayout lookups: changing one of these containers
      // to another class in the layout requires changing its local type and field type too.
      id = R.id.ly_con_top;
      LinearLayout lyConTop = ViewBindings.findChildViewById(rootView, id);
      if (lyConTop == null) {
        break missingId;
      }

      id = R.id.ly_ju_re_err;
      LinearLayout lyJuReErr = ViewBindings.findChildViewById(rootView, id);
      if (lyJuReErr == null) {
        break missingId;
      }

      id = R.id.ly_rechar;
      LinearLayout lyRechar = ViewBindings.findChildViewById(rootView, id);
      if (lyRechar == null) {
        break missingId;
      }

      id = R.id.ly_sorpresa;
      LinearLayout lySorpresa = ViewBindings.findChildViewById(rootView, id);
      if (lySorpresa == null) {
        break missingId;
      }

      id = R.id.ly_tent_ceria;
      LinearLayout lyTentCeria = ViewBindings.findChildViewById(rootView, id);
      if (lyTentCeria == null) {
        break missingId;
      }

      id = R.id.ly_toale;
      LinearLayout lyToale = ViewBindings.findChildViewById(rootView, id);
      if (lyToale == null) {
        break missingId;
      }

      // A view under rl_language must be a RecyclerView or a subclass of it.
      id = R.id.rl_language;
      RecyclerView rlLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlLanguage == null) {
        break missingId;
      }

      // TextView lookups follow; subclasses such as Button also satisfy the declared type.
      id = R.id.tv_cent_com;
      TextView tvCentCom = ViewBindings.findChildViewById(rootView, id);
      if (tvCentCom == null) {
        break missingId;
      }

      id = R.id.tv_cerita_kita;
      TextView tvCeritaKita = ViewBindings.findChildViewById(rootView, id);
      if (tvCeritaKita == null) {
        break missingId;
      }

      id = R.id.tv_compass;
      TextView tvCompass = ViewBindings.findChildViewById(rootView, id);
      if (tvCompass == null) {
        break missingId;
      }

      id = R.id.tv_contact_service_1;
      TextView tvContactService1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContactService1 == null) {
        break missingId;
      }

      id = R.id.tv_contact_service_2;
      TextView tvContactService2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContactService2 == null) {
        break missingId;
      }

      id = R.id.tv_contact_service_3;
      TextView tvContactService3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContactService3 == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_help_friends_sub;
      TextView tvHelpFriendsSub = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpFriendsSub == null) {
        break missingId;
      }

      id = R.id.tv_help_friends_title;
      TextView tvHelpFriendsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpFriendsTitle == null) {
        break missingId;
      }

      id = R.id.tv_jum_number;
      TextView tvJumNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvJumNumber == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_learn_about;
      TextView tvLearnAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnAbout == null) {
        break missingId;
      }

      id = R.id.tv_name5;
      TextView tvName5 = ViewBindings.findChildViewById(rootView, id);
      if (tvName5 == null) {
        break missingId;
      }

      id = R.id.tv_news_number;
      TextView tvNewsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsNumber == null) {
        break missingId;
      }

      id = R.id.tv_pembagian_money;
      TextView tvPembagianMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPembagianMoney == null) {
        break missingId;
      }

      id = R.id.tv_pendapa_money;
      TextView tvPendapaMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPendapaMoney == null) {
        break missingId;
      }

      id = R.id.tv_ranking_list;
      TextView tvRankingList = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingList == null) {
        break missingId;
      }

      id = R.id.tv_ranking_list2;
      TextView tvRankingList2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingList2 == null) {
        break missingId;
      }

      id = R.id.tv_ranking_num1;
      TextView tvRankingNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingNum1 == null) {
        break missingId;
      }

      id = R.id.tv_ranking_num2;
      TextView tvRankingNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingNum2 == null) {
        break missingId;
      }

      id = R.id.tv_ranking_num3;
      TextView tvRankingNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingNum3 == null) {
        break missingId;
      }

      id = R.id.tv_ranking_price1;
      TextView tvRankingPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_ranking_price2;
      TextView tvRankingPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_ranking_price3;
      TextView tvRankingPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_ranking_price_m1;
      TextView tvRankingPriceM1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingPriceM1 == null) {
        break missingId;
      }

      id = R.id.tv_ranking_price_m2;
      TextView tvRankingPriceM2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingPriceM2 == null) {
        break missingId;
      }

      id = R.id.tv_ranking_price_m3;
      TextView tvRankingPriceM3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingPriceM3 == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_tentang_compass;
      TextView tvTentangCompass = ViewBindings.findChildViewById(rootView, id);
      if (tvTentangCompass == null) {
        break missingId;
      }

      id = R.id.tv_total_assets;
      TextView tvTotalAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAssets == null) {
        break missingId;
      }

      id = R.id.tv_user_leve;
      TextView tvUserLeve = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLeve == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Typed as View, this last lookup can only fail when the ID is absent.
      id = R.id.view_panduan_pengoperasian;
      View viewPanduanPengoperasian = ViewBindings.findChildViewById(rootView, id);
      if (viewPanduanPengoperasian == null) {
        break missingId;
      }

      // Every local is non-null at this point. The cast of rootView is checked only at runtime, so
      // a root that is not a ConstraintLayout throws ClassCastException here, after all the
      // lookups have passed.
      return new FragmentMineBinding((ConstraintLayout) rootView, clAboutUs, clAboutUser,
          clAboutUserUpd, clAccountDetails, clCambiar, clFinancial, clHelpFriend, clIntroduction,
          clInvite, clKumpulanBonusPeriodeLampau, clMemberSystem, clPaine, clPanduanPengoperasian,
          clPt, clRecharge, clRechargeWithdrawal, clRegistroPedidos, clService, clToAboutUser,
          clTopBar, clVideoIntroUrl, clcityLanguager, cvLanguage, imgBrownRose, imgCambiarIcm,
          imgCustomerService, imgFb, imgInstitusi, imgKumpulanBonusPeriodeLampau, imgLanguage,
          imgLittleBlack, imgMemberSystem, imgMineAccountDetails, imgMineBboutUsIcm,
          imgMineIntroductionIcm, imgMineInviteFriendsDoubleIncome, imgMineRechargeWithdrawalIcm,
          imgMineSignOut, imgPanduanPengoperasian, imgPt, imgRanking1, imgRanking2, imgRanking3,
          imgRegistroPedidos, imgRg, imgSle, imgSystmNews, imgTg, imgTop, imgVb, imgWs, ivAvatar,
          ivService2, lyConTop, lyJuReErr, lyRechar, lySorpresa, lyTentCeria, lyToale, rlLanguage,
          tvCentCom, tvCeritaKita, tvCompass, tvContactService1, tvContactService2,
          tvContactService3, tvGo, tvHelpFriendsSub, tvHelpFriendsTitle, tvJumNumber, tvLanguage,
          tvLearnAbout, tvName5, tvNewsNumber, tvPembagianMoney, tvPendapaMoney, tvRankingList,
          tvRankingList2, tvRankingNum1, tvRankingNum2, tvRankingNum3, tvRankingPrice1,
          tvRankingPrice2, tvRankingPrice3, tvRankingPriceM1, tvRankingPriceM2, tvRankingPriceM3,
          tvRecharge, tvTentangCompass, tvTotalAssets, tvUserLeve, tvUserPhone, tvView, tvWithdraw,
          viewPanduanPengoperasian);
    }
    // Turns the numeric ID left by the break into its resource name, in package:type/entry form,
    // so the message shows the layout ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that name. Callers of inflate and
    // bind then get no binding and no partial result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
