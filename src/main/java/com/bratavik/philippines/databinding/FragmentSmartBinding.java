/*
 * Binds the view tree of the fragment_smart layout to typed references. inflate turns the layout
 * resource into a view tree, optionally attaches it to a parent, and hands the root to bind. bind
 * looks up a fixed list of child ids one after another, and only when every one is found does it
 * pass them all to the private constructor, which keeps a subset as public final fields. The first
 * id that cannot be found stops the lookups and becomes a NullPointerException naming that id.
 * Because of this, an instance never holds a null view, and callers reach views through the fields
 * and the layout root through getRoot.
 */
package com.bratavik.philippines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gongwen.marqueen.MarqueeView;
import com.bratavik.philippines.R;

/**
 * Instances exist only through bind, because the constructor is private and inflate delegates to
 * bind. All fields are final and assigned once, so a binding always points at the views of the
 * single tree it was built from. Inflating again creates a new instance and does not update an old
 * one.
 */
public final class FragmentSmartBinding implements ViewBinding {
    /**
     * The layout root. It is the same object that bind received, cast to ConstraintLayout, and
     * getRoot returns it unchanged.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout clFirstPlace;

    @NonNull
    public final ConstraintLayout clNoRanking;

    @NonNull
    public final ConstraintLayout clThreePlace;

    @NonNull
    public final ConstraintLayout clTwoPlace;

    @NonNull
    public final ConstraintLayout clUserComne;

    /**
     * This field is declared as a LinearLayout, unlike the ConstraintLayout fields next to it that
     * share its cl prefix. The view with id cl_user_current must therefore actually be a
     * LinearLayout, or bind fails with a ClassCastException when it assigns the lookup result.
     */
    @NonNull
    public final LinearLayout clUserCurrent;

    @NonNull
    public final ConstraintLayout clWitingTime;

    @NonNull
    public final FrameLayout flAboutUs;

    @NonNull
    public final FrameLayout flGameRule;

    @NonNull
    public final ImageView imgBidNow;

    @NonNull
    public final ImageView imgCaraBermain;

    @NonNull
    public final ImageView imgCloseDelete;

    @NonNull
    public final ImageView imgComClic;

    @NonNull
    public final ImageView imgMute;

    @NonNull
    public final ImageView imgProtectionPeriod;

    @NonNull
    public final ImageView imgTopBg;

    @NonNull
    public final ImageView imgUserDataContent;

    @NonNull
    public final LinearLayout lyProtectionPeriod;

    @NonNull
    public final LinearLayout lySeeMore;

    /**
     * The type comes from the com.gongwen.marqueen library. Its id is R.id.marqueeView, written in
     * the same camel case as the field rather than in snake case.
     */
    @NonNull
    public final MarqueeView marqueeView;

    /**
     * This class only exposes the RecyclerView. It sets no adapter or layout manager on it, so
     * whatever owns the binding must attach those before any rows can appear.
     */
    @NonNull
    public final RecyclerView rlBonusRecord;

    @NonNull
    public final TextView tvBettingSuperiorMoney;

    @NonNull
    public final TextView tvBettingSuperiorPercentage;

    @NonNull
    public final TextView tvCatatanPenew;

    @NonNull
    public final TextView tvEveryoneMoney;

    @NonNull
    public final TextView tvEveryonePercentage;

    @NonNull
    public final TextView tvFirstPlaceRight;

    @NonNull
    public final TextView tvGainProfitMoney;

    /**
     * tvHour, tvMinute and tvSecond have matching fields tvHourWiting, tvMinuteWiting and
     * tvSecondWiting. Each one is bound to a different id (tv_hour versus tv_hour_witing, and so
     * on), so writing to one never changes its counterpart.
     */
    @NonNull
    public final TextView tvHour;

    @NonNull
    public final TextView tvHourWiting;

    @NonNull
    public final TextView tvIssuecode;

    @NonNull
    public final TextView tvLatestOfferMoney;

    @NonNull
    public final TextView tvMakeamount;

    @NonNull
    public final TextView tvMinute;

    @NonNull
    public final TextView tvMinuteWiting;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvOneFourMoney;

    @NonNull
    public final TextView tvOneMoney;

    @NonNull
    public final TextView tvOneUserNumber;

    @NonNull
    public final TextView tvPendapatanBabakIni;

    @NonNull
    public final TextView tvPlatformFeeMoney;

    @NonNull
    public final TextView tvPlatformFeePercentage;

    /**
     * The backing id is tv_pondAmount, with a capital letter inside the resource name. A rename in
     * the layout must keep that exact spelling or this lookup fails.
     */
    @NonNull
    public final TextView tvPondAmount;

    @NonNull
    public final TextView tvProfitPercentage;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvSecondPlace;

    @NonNull
    public final TextView tvSecondPlaceOne;

    @NonNull
    public final TextView tvSecondPlaceThree;

    @NonNull
    public final TextView tvSecondWiting;

    @NonNull
    public final TextView tvThreeMoney;

    @NonNull
    public final TextView tvThreePlaceRight;

    @NonNull
    public final TextView tvThreeUserNumber;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTwoMoney;

    @NonNull
    public final TextView tvTwoPlaceRight;

    @NonNull
    public final TextView tvTwoUserNumber;

    @NonNull
    public final TextView tvUserBabakIni;

    @NonNull
    public final TextView tvUserBalance;

    @NonNull
    public final TextView tvUserIncomeContent;

    @NonNull
    public final TextView tvUserNumber;

    /**
     * This view is the last one bind looks up and the last constructor parameter. If its id were
     * missing, every other lookup would already have succeeded and the error message would name
     * cl_user_bid.
     */
    @NonNull
    public final ConstraintLayout clUserBid;

    /**
     * The constructor takes every view that bind found, in exactly the order bind passes them.
     * Because the arguments are positional and many share a type, swapping two ConstraintLayout or
     * TextView parameters would still compile but would silently store the wrong view. Parameters
     * with no field of the same name are only required to exist.
     */
    private FragmentSmartBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout clBettingSuperior, @NonNull ConstraintLayout clEveryone,
            @NonNull ConstraintLayout clFirstPlace, @NonNull ConstraintLayout clNoRanking,
            @NonNull ConstraintLayout clOneToFour, @NonNull ConstraintLayout clPlatformFee,
            @NonNull ConstraintLayout clRanking, @NonNull ConstraintLayout clRoll,
            @NonNull ConstraintLayout clThreePlace, @NonNull ConstraintLayout clTitileTop,
            @NonNull ConstraintLayout clTwoPlace, @NonNull ConstraintLayout clUserComne,
            @NonNull ConstraintLayout clUserContent, @NonNull LinearLayout clUserCurrent,
            @NonNull ConstraintLayout clUserData, @NonNull ConstraintLayout clWitingTime,
            @NonNull CardView cvContent, @NonNull FrameLayout flAboutUs,
            @NonNull FrameLayout flBidRecord, @NonNull FrameLayout flGameRule,
            @NonNull ImageView imgBidFirst, @NonNull ImageView imgBidNow,
            @NonNull ImageView imgCaraBermain, @NonNull ImageView imgCloseDelete,
            @NonNull ImageView imgComClic, @NonNull ImageView imgCurrentPrizePool,
            @NonNull ImageView imgFirstPlaceTwo, @NonNull ImageView imgGainProfitIcm,
            @NonNull ImageView imgMute, @NonNull ImageView imgProtectionPeriod,
            @NonNull ImageView imgThreePlace, @NonNull ImageView imgTopBg,
            @NonNull ImageView imgTwoPlace, @NonNull ImageView imgUserDataContent,
            @NonNull ImageView imgWhiteTopBg, @NonNull LinearLayout lyCom,
            @NonNull LinearLayout lyProtectionPeriod, @NonNull LinearLayout lyProtectionWiting,
            @NonNull LinearLayout lySeeMore, @NonNull LinearLayout lyTop,
            @NonNull LinearLayout lyUserNumber, @NonNull MarqueeView marqueeView,
            @NonNull NestedScrollView nsBuot, @NonNull RecyclerView rlBonusRecord,
            @NonNull TextView tvBetAmount, @NonNull TextView tvBettingSuperiorMoney,
            @NonNull TextView tvBettingSuperiorPercentage, @NonNull TextView tvCatatanPenew,
            @NonNull TextView tvComOrders, @NonNull TextView tvEveryoneMoney,
            @NonNull TextView tvEveryonePercentage, @NonNull TextView tvFirstPlaceRight,
            @NonNull TextView tvGainProfitMoney, @NonNull TextView tvHomeCurrentChampion,
            @NonNull TextView tvHour, @NonNull TextView tvHourWiting,
            @NonNull TextView tvIssuecode, @NonNull TextView tvLatestOfferCome,
            @NonNull TextView tvLatestOfferMoney, @NonNull TextView tvMakeamount,
            @NonNull TextView tvMinute, @NonNull TextView tvMinuteWiting,
            @NonNull TextView tvNumber, @NonNull TextView tvOneFourMoney,
            @NonNull TextView tvOneMoney, @NonNull TextView tvOneUserNumber,
            @NonNull TextView tvPendapatanBabakIni, @NonNull TextView tvPlatformFeeMoney,
            @NonNull TextView tvPlatformFeePercentage, @NonNull TextView tvPondAmount,
            @NonNull TextView tvProfitPercentage, @NonNull TextView tvRanking,
            @NonNull TextView tvSecond, @NonNull TextView tvSecondPlace,
            @NonNull TextView tvSecondPlaceOne, @NonNull TextView tvSecondPlaceThree,
            @NonNull TextView tvSecondWiting, @NonNull TextView tvSerialNumber,
            @NonNull View tvTable, @NonNull TextView tvThreeMoney,
            @NonNull TextView tvThreePlaceRight, @NonNull TextView tvThreeUserNumber,
            @NonNull TextView tvTime, @NonNull TextView tvTwoMoney,
            @NonNull TextView tvTwoPlaceRight, @NonNull TextView tvTwoUserNumber,
            @NonNull TextView tvUserBabakIni, @NonNull TextView tvUserBalance,
            @NonNull TextView tvUserBonus, @NonNull TextView tvUserIncomeContent,
            @NonNull TextView tvUserName, @NonNull TextView tvUserNumber,
            @NonNull ConstraintLayout clUserBid) {
        // Only the fields declared above are assigned. Each assignment copies a reference to a
        // view already in the tree; no view is created or detached here.
        this.rootLayout = rootLayout;
        this.clFirstPlace = clFirstPlace;
        this.clNoRanking = clNoRanking;
        this.clThreePlace = clThreePlace;
        this.clTwoPlace = clTwoPlace;
        this.clUserComne = clUserComne;
        this.clUserCurrent = clUserCurrent;
        this.clWitingTime = clWitingTime;
        this.flAboutUs = flAboutUs;
        this.flGameRule = flGameRule;
        this.imgBidNow = imgBidNow;
        this.imgCaraBermain = imgCaraBermain;
        this.imgCloseDelete = imgCloseDelete;
        this.imgComClic = imgComClic;
        this.imgMute = imgMute;
        this.imgProtectionPeriod = imgProtectionPeriod;
        this.imgTopBg = imgTopBg;
        this.imgUserDataContent = imgUserDataContent;
        this.lyProtectionPeriod = lyProtectionPeriod;
        this.lySeeMore = lySeeMore;
        this.marqueeView = marqueeView;
        this.rlBonusRecord = rlBonusRecord;
        this.tvBettingSuperiorMoney = tvBettingSuperiorMoney;
        this.tvBettingSuperiorPercentage = tvBettingSuperiorPercentage;
        this.tvCatatanPenew = tvCatatanPenew;
        this.tvEveryoneMoney = tvEveryoneMoney;
        this.tvEveryonePercentage = tvEveryonePercentage;
        this.tvFirstPlaceRight = tvFirstPlaceRight;
        this.tvGainProfitMoney = tvGainProfitMoney;
        this.tvHour = tvHour;
        this.tvHourWiting = tvHourWiting;
        this.tvIssuecode = tvIssuecode;
        this.tvLatestOfferMoney = tvLatestOfferMoney;
        this.tvMakeamount = tvMakeamount;
        this.tvMinute = tvMinute;
        this.tvMinuteWiting = tvMinuteWiting;
        this.tvNumber = tvNumber;
        this.tvOneFourMoney = tvOneFourMoney;
        this.tvOneMoney = tvOneMoney;
        this.tvOneUserNumber = tvOneUserNumber;
        this.tvPendapatanBabakIni = tvPendapatanBabakIni;
        this.tvPlatformFeeMoney = tvPlatformFeeMoney;
        this.tvPlatformFeePercentage = tvPlatformFeePercentage;
        this.tvPondAmount = tvPondAmount;
        this.tvProfitPercentage = tvProfitPercentage;
        this.tvSecond = tvSecond;
        this.tvSecondPlace = tvSecondPlace;
        this.tvSecondPlaceOne = tvSecondPlaceOne;
        this.tvSecondPlaceThree = tvSecondPlaceThree;
        this.tvSecondWiting = tvSecondWiting;
        this.tvThreeMoney = tvThreeMoney;
        this.tvThreePlaceRight = tvThreePlaceRight;
        this.tvThreeUserNumber = tvThreeUserNumber;
        this.tvTime = tvTime;
        this.tvTwoMoney = tvTwoMoney;
        this.tvTwoPlaceRight = tvTwoPlaceRight;
        this.tvTwoUserNumber = tvTwoUserNumber;
        this.tvUserBabakIni = tvUserBabakIni;
        this.tvUserBalance = tvUserBalance;
        this.tvUserIncomeContent = tvUserIncomeContent;
        this.tvUserNumber = tvUserNumber;
        this.clUserBid = clUserBid;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This returns the root that bind stored, which is the view produced by inflate when the
        // binding came from there.
        return rootLayout;
    }

    /**
     * This creates the views from R.layout.fragment_smart and binds them. If attachToParent is
     * true, parent must be non-null, because it is dereferenced to add the root. If attachToParent
     * is false, parent may be null and the caller adds the returned root itself.
     */
    @NonNull
    public static FragmentSmartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated with attachToRoot false, so the inflater returns the
        // layout's own root rather than the parent. A non-null parent is still passed so the
        // root's layout parameters are created for that parent's type.
        View root = inflater.inflate(R.layout.fragment_smart, parent, false);
        // Attaching happens by hand after inflation. This keeps root as the layout's
        // ConstraintLayout, which bind requires, even when the caller asked for attachment.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment. A missing id therefore throws only after the root has
        // already been added to the parent.
        return bind(root);
    }

    /**
     * rootView must be the ConstraintLayout at the top of fragment_smart, or the final cast throws
     * a ClassCastException. Each id is searched among the children of rootView via
     * ViewBindings.findChildViewById. Each result is assigned to the declared view type, so a view
     * of the wrong class fails with a ClassCastException rather than a null.
     */
    @NonNull
    public static FragmentSmartBinding bind(@NonNull View rootView) {
        // id always holds the most recently requested resource id. After a break it identifies
        // exactly the lookup that failed, which is what the error message after the block reports.
        int id;
        // Every failed lookup jumps out of this labeled block with break. The only normal exit is
        // the return inside it, so falling past the block means some required view was not found.
        missingId: {
            // The lookups run in a fixed order and stop at the first null. If both
            // cl_betting_superior and cl_everyone were absent, only cl_betting_superior would be
            // reported, because the second lookup never runs.
            id = R.id.cl_betting_superior;
            ConstraintLayout clBettingSuperior = ViewBindings.findChildViewById(rootView, id);
            if (clBettingSuperior == null) {
                break missingId;
            }

            // Views such as this one that have no public field are still required. Their absence
            // aborts binding just like a missing exposed view would.
            id = R.id.cl_everyone;
            ConstraintLayout clEveryone = ViewBindings.findChildViewById(rootView, id);
            if (clEveryone == null) {
                break missingId;
            }

            id = R.id.cl_first_place;
            ConstraintLayout clFirstPlace = ViewBindings.findChildViewById(rootView, id);
            if (clFirstPlace == null) {
                break missingId;
            }

            id = R.id.cl_no_ranking;
            ConstraintLayout clNoRanking = ViewBindings.findChildViewById(rootView, id);
            if (clNoRanking == null) {
                break missingId;
            }

            id = R.id.cl_one_to_four;
            ConstraintLayout clOneToFour = ViewBindings.findChildViewById(rootView, id);
            if (clOneToFour == null) {
                break missingId;
            }

            id = R.id.cl_platform_fee;
            ConstraintLayout clPlatformFee = ViewBindings.findChildViewById(rootView, id);
            if (clPlatformFee == null) {
                break missingId;
            }

            id = R.id.cl_ranking;
            ConstraintLayout clRanking = ViewBindings.findChildViewById(rootView, id);
            if (clRanking == null) {
                break missingId;
            }

            id = R.id.cl_roll;
            ConstraintLayout clRoll = ViewBindings.findChildViewById(rootView, id);
            if (clRoll == null) {
                break missingId;
            }

            id = R.id.cl_three_place;
            ConstraintLayout clThreePlace = ViewBindings.findChildViewById(rootView, id);
            if (clThreePlace == null) {
                break missingId;
            }

            id = R.id.cl_titile_top;
            ConstraintLayout clTitileTop = ViewBindings.findChildViewById(rootView, id);
            if (clTitileTop == null) {
                break missingId;
            }

            id = R.id.cl_two_place;
            ConstraintLayout clTwoPlace = ViewBindings.findChildViewById(rootView, id);
            if (clTwoPlace == null) {
                break missingId;
            }

            id = R.id.cl_user_comne;
            ConstraintLayout clUserComne = ViewBindings.findChildViewById(rootView, id);
            if (clUserComne == null) {
                break missingId;
            }

            id = R.id.cl_user_content;
            ConstraintLayout clUserContent = ViewBindings.findChildViewById(rootView, id);
            if (clUserContent == null) {
                break missingId;
            }

            id = R.id.cl_user_current;
            // The lookup result is typed as LinearLayout here, matching the clUserCurrent field.
            // The layout must declare cl_user_current as that class despite its cl prefix.
            LinearLayout clUserCurrent = ViewBindings.findChildViewById(rootView, id);
            if (clUserCurrent == null) {
                break missingId;
            }

            id = R.id.cl_user_data;
            ConstraintLayout clUserData = ViewBindings.findChildViewById(rootView, id);
            if (clUserData == null) {
                break missingId;
            }

            id = R.id.cl_witing_time;
            ConstraintLayout clWitingTime = ViewBindings.findChildViewById(rootView, id);
            if (clWitingTime == null) {
                break missingId;
            }

            // This is a CardView from androidx. Like every lookup here, it is found by id alone,
            // so it may sit at any depth beneath the root.
            id = R.id.cv_content;
            CardView cvContent = ViewBindings.findChildViewById(rootView, id);
            if (cvContent == null) {
                break missingId;
            }

            id = R.id.fl_about_us;
            FrameLayout flAboutUs = ViewBindings.findChildViewById(rootView, id);
            if (flAboutUs == null) {
                break missingId;
            }

            id = R.id.fl_bid_record;
            FrameLayout flBidRecord = ViewBindings.findChildViewById(rootView, id);
            if (flBidRecord == null) {
                break missingId;
            }

            id = R.id.fl_game_rule;
            FrameLayout flGameRule = ViewBindings.findChildViewById(rootView, id);
            if (flGameRule == null) {
                break missingId;
            }

            id = R.id.img_bid_first;
            ImageView imgBidFirst = ViewBindings.findChildViewById(rootView, id);
            if (imgBidFirst == null) {
                break missingId;
            }

            id = R.id.img_bid_now;
            ImageView imgBidNow = ViewBindings.findChildViewById(rootView, id);
            if (imgBidNow == null) {
                break missingId;
            }

            id = R.id.img_cara_bermain;
            ImageView imgCaraBermain = ViewBindings.findChildViewById(rootView, id);
            if (imgCaraBermain == null) {
                break missingId;
            }

            id = R.id.img_close_delete;
            ImageView imgCloseDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgCloseDelete == null) {
                break missingId;
            }

            id = R.id.img_com_clic;
            ImageView imgComClic = ViewBindings.findChildViewById(rootView, id);
            if (imgComClic == null) {
                break missingId;
            }

            id = R.id.img_current_prize_pool;
            ImageView imgCurrentPrizePool = ViewBindings.findChildViewById(rootView, id);
            if (imgCurrentPrizePool == null) {
                break missingId;
            }

            id = R.id.img_first_place_two;
            ImageView imgFirstPlaceTwo = ViewBindings.findChildViewById(rootView, id);
            if (imgFirstPlaceTwo == null) {
                break missingId;
            }

            id = R.id.img_gain_profit_icm;
            ImageView imgGainProfitIcm = ViewBindings.findChildViewById(rootView, id);
            if (imgGainProfitIcm == null) {
                break missingId;
            }

            // Worked case: if the layout lacked img_mute, every lookup from cl_betting_superior
            // through img_gain_profit_icm would succeed. Then id is set to R.id.img_mute, the
            // lookup returns null, the break leaves the block, and the thrown message names
            // img_mute.
            id = R.id.img_mute;
            ImageView imgMute = ViewBindings.findChildViewById(rootView, id);
            if (imgMute == null) {
                break missingId;
            }

            id = R.id.img_protection_period;
            ImageView imgProtectionPeriod = ViewBindings.findChildViewById(rootView, id);
            if (imgProtectionPeriod == null) {
                break missingId;
            }

            id = R.id.img_three_place;
            ImageView imgThreePlace = ViewBindings.findChildViewById(rootView, id);
            if (imgThreePlace == null) {
                break missingId;
            }

            id = R.id.img_top_bg;
            ImageView imgTopBg = ViewBindings.findChildViewById(rootView, id);
            if (imgTopBg == null) {
                break missingId;
            }

            id = R.id.img_two_place;
            ImageView imgTwoPlace = ViewBindings.findChildViewById(rootView, id);
            if (imgTwoPlace == null) {
                break missingId;
            }

            id = R.id.img_user_data_content;
            ImageView imgUserDataContent = ViewBindings.findChildViewById(rootView, id);
            if (imgUserDataContent == null) {
                break missingId;
            }

            id = R.id.img_white_top_bg;
            ImageView imgWhiteTopBg = ViewBindings.findChildViewById(rootView, id);
            if (imgWhiteTopBg == null) {
                break missingId;
            }

            id = R.id.ly_com;
            LinearLayout lyCom = ViewBindings.findChildViewById(rootView, id);
            if (lyCom == null) {
                break missingId;
            }

            id = R.id.ly_protection_period;
            LinearLayout lyProtectionPeriod = ViewBindings.findChildViewById(rootView, id);
            if (lyProtectionPeriod == null) {
                break missingId;
            }

            id = R.id.ly_protection_witing;
            LinearLayout lyProtectionWiting = ViewBindings.findChildViewById(rootView, id);
            if (lyProtectionWiting == null) {
                break missingId;
            }

            id = R.id.ly_see_more;
            LinearLayout lySeeMore = ViewBindings.findChildViewById(rootView, id);
            if (lySeeMore == null) {
                break missingId;
            }

            id = R.id.ly_top;
            LinearLayout lyTop = ViewBindings.findChildViewById(rootView, id);
            if (lyTop == null) {
                break missingId;
            }

            id = R.id.ly_user_number;
            LinearLayout lyUserNumber = ViewBindings.findChildViewById(rootView, id);
            if (lyUserNumber == null) {
                break missingId;
            }

            // This id is spelled marqueeView in camel case, unlike the snake_case ids around it.
            // The lookup result must be a com.gongwen.marqueen MarqueeView.
            id = R.id.marqueeView;
            MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
            if (marqueeView == null) {
                break missingId;
            }

            // The NestedScrollView is looked up and must exist, but the constructor stores no
            // field for it. Callers cannot reach it through this binding.
            id = R.id.ns_buot;
            NestedScrollView nsBuot = ViewBindings.findChildViewById(rootView, id);
            if (nsBuot == null) {
                break missingId;
            }

            // The type must be exactly RecyclerView or a subclass of it, or the assignment throws
            // a ClassCastException.
            id = R.id.rl_bonus_record;
            RecyclerView rlBonusRecord = ViewBindings.findChildViewById(rootView, id);
            if (rlBonusRecord == null) {
                break missingId;
            }

            id = R.id.tv_bet_amount;
            TextView tvBetAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvBetAmount == null) {
                break missingId;
            }

            id = R.id.tv_betting_superior_money;
            TextView tvBettingSuperiorMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvBettingSuperiorMoney == null) {
                break missingId;
            }

            id = R.id.tv_betting_superior_percentage;
            TextView tvBettingSuperiorPercentage = ViewBindings.findChildViewById(rootView, id);
            if (tvBettingSuperiorPercentage == null) {
                break missingId;
            }

            id = R.id.tv_catatan_penew;
            TextView tvCatatanPenew = ViewBindings.findChildViewById(rootView, id);
            if (tvCatatanPenew == null) {
                break missingId;
            }

            id = R.id.tv_com_orders;
            TextView tvComOrders = ViewBindings.findChildViewById(rootView, id);
            if (tvComOrders == null) {
                break missingId;
            }

            id = R.id.tv_everyone_money;
            TextView tvEveryoneMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvEveryoneMoney == null) {
                break missingId;
            }

            id = R.id.tv_everyone_percentage;
            TextView tvEveryonePercentage = ViewBindings.findChildViewById(rootView, id);
            if (tvEveryonePercentage == null) {
                break missingId;
            }

            id = R.id.tv_first_place_right;
            TextView tvFirstPlaceRight = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstPlaceRight == null) {
                break missingId;
            }

            id = R.id.tv_gain_profit_money;
            TextView tvGainProfitMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvGainProfitMoney == null) {
                break missingId;
            }

            id = R.id.tv_home_current_champion;
            TextView tvHomeCurrentChampion = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeCurrentChampion == null) {
                break missingId;
            }

            id = R.id.tv_hour;
            TextView tvHour = ViewBindings.findChildViewById(rootView, id);
            if (tvHour == null) {
                break missingId;
            }

            id = R.id.tv_hour_witing;
            TextView tvHourWiting = ViewBindings.findChildViewById(rootView, id);
            if (tvHourWiting == null) {
                break missingId;
            }

            id = R.id.tv_issuecode;
            TextView tvIssuecode = ViewBindings.findChildViewById(rootView, id);
            if (tvIssuecode == null) {
                break missingId;
            }

            id = R.id.tv_latest_offer_come;
            TextView tvLatestOfferCome = ViewBindings.findChildViewById(rootView, id);
            if (tvLatestOfferCome == null) {
                break missingId;
            }

            id = R.id.tv_latest_offer_money;
            TextView tvLatestOfferMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvLatestOfferMoney == null) {
                break missingId;
            }

            id = R.id.tv_makeamount;
            TextView tvMakeamount = ViewBindings.findChildViewById(rootView, id);
            if (tvMakeamount == null) {
                break missingId;
            }

            id = R.id.tv_minute;
            TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
            if (tvMinute == null) {
                break missingId;
            }

            id = R.id.tv_minute_witing;
            TextView tvMinuteWiting = ViewBindings.findChildViewById(rootView, id);
            if (tvMinuteWiting == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_one_four_money;
            TextView tvOneFourMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvOneFourMoney == null) {
                break missingId;
            }

            id = R.id.tv_one_money;
            TextView tvOneMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvOneMoney == null) {
                break missingId;
            }

            id = R.id.tv_one_user_number;
            TextView tvOneUserNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvOneUserNumber == null) {
                break missingId;
            }

            id = R.id.tv_pendapatan_babak_ini;
            TextView tvPendapatanBabakIni = ViewBindings.findChildViewById(rootView, id);
            if (tvPendapatanBabakIni == null) {
                break missingId;
            }

            id = R.id.tv_platform_fee_money;
            TextView tvPlatformFeeMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvPlatformFeeMoney == null) {
                break missingId;
            }

            id = R.id.tv_platform_fee_percentage;
            TextView tvPlatformFeePercentage = ViewBindings.findChildViewById(rootView, id);
            if (tvPlatformFeePercentage == null) {
                break missingId;
            }

            // The mixed-case resource name tv_pondAmount is used here, matching the id as it is
            // written in the layout.
            id = R.id.tv_pondAmount;
            TextView tvPondAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPondAmount == null) {
                break missingId;
            }

            id = R.id.tv_profit_percentage;
            TextView tvProfitPercentage = ViewBindings.findChildViewById(rootView, id);
            if (tvProfitPercentage == null) {
                break missingId;
            }

            id = R.id.tv_ranking;
            TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
            if (tvRanking == null) {
                break missingId;
            }

            id = R.id.tv_second;
            TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvSecond == null) {
                break missingId;
            }

            id = R.id.tv_second_place;
            TextView tvSecondPlace = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondPlace == null) {
                break missingId;
            }

            id = R.id.tv_second_place_one;
            TextView tvSecondPlaceOne = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondPlaceOne == null) {
                break missingId;
            }

            id = R.id.tv_second_place_three;
            TextView tvSecondPlaceThree = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondPlaceThree == null) {
                break missingId;
            }

            id = R.id.tv_second_witing;
            TextView tvSecondWiting = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondWiting == null) {
                break missingId;
            }

            id = R.id.tv_serial_number;
            TextView tvSerialNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvSerialNumber == null) {
                break missingId;
            }

            // This is the only lookup typed as plain View, so the view with id tv_table may be of
            // any class despite the tv prefix.
            id = R.id.tv_table;
            View tvTable = ViewBindings.findChildViewById(rootView, id);
            if (tvTable == null) {
                break missingId;
            }

            id = R.id.tv_three_money;
            TextView tvThreeMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvThreeMoney == null) {
                break missingId;
            }

            id = R.id.tv_three_place_right;
            TextView tvThreePlaceRight = ViewBindings.findChildViewById(rootView, id);
            if (tvThreePlaceRight == null) {
                break missingId;
            }

            id = R.id.tv_three_user_number;
            TextView tvThreeUserNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvThreeUserNumber == null) {
                break missingId;
            }

            // The remaining tv lookups continue in alphabetical order of id. Their order only
            // decides which id is reported when several are missing at once.
            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_two_money;
            TextView tvTwoMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvTwoMoney == null) {
                break missingId;
            }

            id = R.id.tv_two_place_right;
            TextView tvTwoPlaceRight = ViewBindings.findChildViewById(rootView, id);
            if (tvTwoPlaceRight == null) {
                break missingId;
            }

            id = R.id.tv_two_user_number;
            TextView tvTwoUserNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvTwoUserNumber == null) {
                break missingId;
            }

            id = R.id.tv_user_babak_ini;
            TextView tvUserBabakIni = ViewBindings.findChildViewById(rootView, id);
            if (tvUserBabakIni == null) {
                break missingId;
            }

            id = R.id.tv_user_balance;
            TextView tvUserBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvUserBalance == null) {
                break missingId;
            }

            id = R.id.tv_user_bonus;
            TextView tvUserBonus = ViewBindings.findChildViewById(rootView, id);
            if (tvUserBonus == null) {
                break missingId;
            }

            id = R.id.tv_user_income_content;
            TextView tvUserIncomeContent = ViewBindings.findChildViewById(rootView, id);
            if (tvUserIncomeContent == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_user_number;
            TextView tvUserNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvUserNumber == null) {
                break missingId;
            }

            // cl_user_bid is checked last, after the alphabetical run. Moving this block would
            // change only which id gets reported when more than one is missing.
            id = R.id.cl_user_bid;
            ConstraintLayout clUserBid = ViewBindings.findChildViewById(rootView, id);
            if (clUserBid == null) {
                break missingId;
            }

            // This is reached only when every lookup returned non-null. The cast of rootView to
            // ConstraintLayout happens here, after all the lookups, so a root of the wrong type
            // still passes every search and only then throws a ClassCastException.
            return new FragmentSmartBinding((ConstraintLayout) rootView, clBettingSuperior,
                    clEveryone, clFirstPlace, clNoRanking, clOneToFour, clPlatformFee, clRanking,
                    clRoll, clThreePlace, clTitileTop, clTwoPlace, clUserComne, clUserContent,
                    clUserCurrent, clUserData, clWitingTime, cvContent, flAboutUs, flBidRecord,
                    flGameRule, imgBidFirst, imgBidNow, imgCaraBermain, imgCloseDelete, imgComClic,
                    imgCurrentPrizePool, imgFirstPlaceTwo, imgGainProfitIcm, imgMute,
                    imgProtectionPeriod, imgThreePlace, imgTopBg, imgTwoPlace, imgUserDataContent,
                    imgWhiteTopBg, lyCom, lyProtectionPeriod, lyProtectionWiting, lySeeMore, lyTop,
                    lyUserNumber, marqueeView, nsBuot, rlBonusRecord, tvBetAmount,
                    tvBettingSuperiorMoney, tvBettingSuperiorPercentage, tvCatatanPenew,
                    tvComOrders, tvEveryoneMoney, tvEveryonePercentage, tvFirstPlaceRight,
                    tvGainProfitMoney, tvHomeCurrentChampion, tvHour, tvHourWiting, tvIssuecode,
                    tvLatestOfferCome, tvLatestOfferMoney, tvMakeamount, tvMinute, tvMinuteWiting,
                    tvNumber, tvOneFourMoney, tvOneMoney, tvOneUserNumber, tvPendapatanBabakIni,
                    tvPlatformFeeMoney, tvPlatformFeePercentage, tvPondAmount, tvProfitPercentage,
                    tvRanking, tvSecond, tvSecondPlace, tvSecondPlaceOne, tvSecondPlaceThree,
                    tvSecondWiting, tvSerialNumber, tvTable, tvThreeMoney, tvThreePlaceRight,
                    tvThreeUserNumber, tvTime, tvTwoMoney, tvTwoPlaceRight, tvTwoUserNumber,
                    tvUserBabakIni, tvUserBalance, tvUserBonus, tvUserIncomeContent, tvUserName,
                    tvUserNumber, clUserBid);
        }
        // getResourceName turns the failing numeric id into its full resource name, in the
        // package:type/entry form that Resources returns. The message then names the layout id,
        // for example img_mute, instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning null. Callers therefore either
        // receive a fully populated binding or no binding at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
