/*
 * Wraps the activity_main layout so callers get its child views as fields. Control always runs
 * inflate, then bind, then the private constructor, so every public field is non-null once an
 * instance exists. bind checks twenty-seven child ids in a fixed order and throws
 * NullPointerException naming the first one it cannot find, so a layout edit that drops or renames
 * any of them fails when the layout is bound, not when the view is first used. The root must
 * itself be a DrawerLayout; getRoot returns it and it is also exposed as drawerLayout.
 */
package com.bratavik.philippines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.bratavik.philippines.R;

/**
 * Instances come only from bind, since the constructor is private; each field is set once there
 * and never reassigned.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * The inflated root, cast to DrawerLayout in bind; it is the same object that drawerLayout
     * holds.
     */
    @NonNull
    private final androidx.drawerlayout.widget.DrawerLayout rootView;

    /**
     * Found under R.id.cl_buy; it is the only one of the eight cl_ views bind checks that this
     * binding keeps.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBuy;

    /**
     * Not a separate child: bind assigns the root view itself here, so drawerLayout and getRoot()
     * always return the same instance.
     */
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    @NonNull
    public final android.widget.ImageView ivMenu;

    @NonNull
    public final android.widget.ImageView ivService;

    /**
     * Resolved with findChildViewById on the root, so it has to sit below the DrawerLayout rather
     * than be the root itself.
     */
    @NonNull
    public final com.google.android.material.navigation.NavigationView navView;

    @NonNull
    public final RecyclerView rvCommission;

    @NonNull
    public final RecyclerView rvIdentity;

    @NonNull
    public final TextView tvAgencyIncome;

    @NonNull
    public final TextView tvFinancial;

    @NonNull
    public final TextView tvFinancialIncome;

    @NonNull
    public final TextView tvInvite;

    @NonNull
    public final TextView tvOrderIncome;

    @NonNull
    public final TextView tvRecharge;

    @NonNull
    public final TextView tvTotalIncome;

    @NonNull
    public final TextView tvWithdraw;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final ImageView ivBg;

    /**
     * Receives every view bind resolved, in bind's lookup order, but keeps only the ones assigned
     * below. The other cl_ views and iv_company_profile, iv_compute_profit, iv_cooperation_company
     * and iv_rule must exist for bind to succeed, yet they are not reachable through this binding.
     * Exposing one of them needs a field and an assignment here.
     */
    private ActivityMainBinding(@NonNull androidx.drawerlayout.widget.DrawerLayout rootView,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout clBuy,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout clCompanyProfile,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout clComputeProfit,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout clCooperationCompany,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout clLanguage,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout clRule,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout clStats,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout clTopBar,
            @NonNull androidx.drawerlayout.widget.DrawerLayout drawerLayout,
            @NonNull android.widget.ImageView ivBanner, @NonNull android.widget.ImageView ivBg,
            @NonNull android.widget.ImageView ivCompanyProfile,
            @NonNull android.widget.ImageView ivComputeProfit,
            @NonNull android.widget.ImageView ivCooperationCompany,
            @NonNull android.widget.ImageView ivMenu, @NonNull android.widget.ImageView ivRule,
            @NonNull android.widget.ImageView ivService,
            @NonNull com.google.android.material.navigation.NavigationView navView,
            @NonNull RecyclerView rvCommission, @NonNull RecyclerView rvIdentity,
            @NonNull TextView tvAgencyIncome, @NonNull TextView tvFinancial,
            @NonNull TextView tvFinancialIncome, @NonNull TextView tvInvite,
            @NonNull TextView tvOrderIncome, @NonNull TextView tvRecharge,
            @NonNull TextView tvTotalIncome, @NonNull TextView tvWithdraw) {
        this.rootView = rootView;
        this.clBuy = clBuy;
        this.drawerLayout = drawerLayout;
        this.ivMenu = ivMenu;
        this.ivService = ivService;
        this.navView = navView;
        this.rvCommission = rvCommission;
        this.rvIdentity = rvIdentity;
        this.tvAgencyIncome = tvAgencyIncome;
        this.tvFinancial = tvFinancial;
        this.tvFinancialIncome = tvFinancialIncome;
        this.tvInvite = tvInvite;
        this.tvOrderIncome = tvOrderIncome;
        this.tvRecharge = tvRecharge;
        this.tvTotalIncome = tvTotalIncome;
        this.tvWithdraw = tvWithdraw;
        this.ivBanner = ivBanner;
        this.ivBg = ivBg;
    }

    /**
     * Returns the DrawerLayout passed in by bind, the view to hand to setContentView or to add to
     * a parent when attachToParent was false.
     */
    @Override
    @NonNull
    public androidx.drawerlayout.widget.DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params generated from a parent and is
     * not attached anywhere.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the inflater build layout params from
        // parent, and it returns the layout's own root, which bind needs, rather than the parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its id.
        int id;
        // Labelled block: a failed lookup breaks out with id still holding the missing view's id,
        // which skips the return and reaches the throw.
        missingId: {
            id = R.id.cl_buy;
            ConstraintLayout clBuy = ViewBindings.findChildViewById(rootView, id);
            if (clBuy == null) {
                break missingId;
            }

            id = R.id.cl_company_profile;
            ConstraintLayout clCompanyProfile = ViewBindings.findChildViewById(rootView, id);
            if (clCompanyProfile == null) {
                break missingId;
            }

            id = R.id.cl_compute_profit;
            ConstraintLayout clComputeProfit = ViewBindings.findChildViewById(rootView, id);
            if (clComputeProfit == null) {
                break missingId;
            }

            id = R.id.cl_cooperation_company;
            ConstraintLayout clCooperationCompany = ViewBindings.findChildViewById(rootView, id);
            if (clCooperationCompany == null) {
                break missingId;
            }

            id = R.id.cl_language;
            ConstraintLayout clLanguage = ViewBindings.findChildViewById(rootView, id);
            if (clLanguage == null) {
                break missingId;
            }

            id = R.id.cl_rule;
            ConstraintLayout clRule = ViewBindings.findChildViewById(rootView, id);
            if (clRule == null) {
                break missingId;
            }

            id = R.id.cl_stats;
            ConstraintLayout clStats = ViewBindings.findChildViewById(rootView, id);
            if (clStats == null) {
                break missingId;
            }

            id = R.id.cl_top_bar;
            ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
            if (clTopBar == null) {
                break missingId;
            }

            // The drawer is not looked up; the root itself is cast. A root that is not a
            // DrawerLayout throws ClassCastException here, after the eight cl_ ids were found but
            // before any later id is checked.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.iv_banner;
            ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_company_profile;
            ImageView ivCompanyProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivCompanyProfile == null) {
                break missingId;
            }

            id = R.id.iv_compute_profit;
            ImageView ivComputeProfit = ViewBindings.findChildViewById(rootView, id);
            if (ivComputeProfit == null) {
                break missingId;
            }

            id = R.id.iv_cooperation_company;
            ImageView ivCooperationCompany = ViewBindings.findChildViewById(rootView, id);
            if (ivCooperationCompany == null) {
                break missingId;
            }

            id = R.id.iv_menu;
            ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivMenu == null) {
                break missingId;
            }

            id = R.id.iv_rule;
            ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
            if (ivRule == null) {
                break missingId;
            }

            id = R.id.iv_service;
            ImageView ivService = ViewBindings.findChildViewById(rootView, id);
            if (ivService == null) {
                break missingId;
            }

            id = R.id.nav_view;
            NavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            id = R.id.rv_commission;
            RecyclerView rvCommission = ViewBindings.findChildViewById(rootView, id);
            if (rvCommission == null) {
                break missingId;
            }

            id = R.id.rv_identity;
            RecyclerView rvIdentity = ViewBindings.findChildViewById(rootView, id);
            if (rvIdentity == null) {
                break missingId;
            }

            id = R.id.tv_agency_income;
            TextView tvAgencyIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvAgencyIncome == null) {
                break missingId;
            }

            id = R.id.tv_financial;
            TextView tvFinancial = ViewBindings.findChildViewById(rootView, id);
            if (tvFinancial == null) {
                break missingId;
            }

            id = R.id.tv_financial_income;
            TextView tvFinancialIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvFinancialIncome == null) {
                break missingId;
            }

            id = R.id.tv_invite;
            TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
            if (tvInvite == null) {
                break missingId;
            }

            id = R.id.tv_order_income;
            TextView tvOrderIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderIncome == null) {
                break missingId;
            }

            id = R.id.tv_recharge;
            TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
            if (tvRecharge == null) {
                break missingId;
            }

            id = R.id.tv_total_income;
            TextView tvTotalIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalIncome == null) {
                break missingId;
            }

            id = R.id.tv_withdraw;
            TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdraw == null) {
                break missingId;
            }

            // The root is cast again for the rootView parameter, so rootView and drawerLayout
            // receive the same object.
            return new ActivityMainBinding((DrawerLayout) rootView, clBuy, clCompanyProfile, clComputeProfit, clCooperationCompany, clLanguage, clRule, clStats, clTopBar, drawerLayout, ivBanner, ivBg, ivCompanyProfile, ivComputeProfit, ivCooperationCompany, ivMenu, ivRule, ivService, navView, rvCommission, rvIdentity, tvAgencyIncome, tvFinancial, tvFinancialIncome, tvInvite, tvOrderIncome, tvRecharge, tvTotalIncome, tvWithdraw);
        }
        // getResourceName returns the package:type/entry form. Example: if only tv_withdraw is
        // absent, all twenty-six earlier lookups succeed, the last check breaks out with id equal
        // to R.id.tv_withdraw, and the message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so a mismatch between this class and the layout XML shows up
        // only at runtime, on the first bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
