package com.bratavik.philippines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

public final class FragmentHonmeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View d;

  @NonNull
  public final View n;

  @NonNull
  public final View o;

  @NonNull
  public final View q;

  @NonNull
  public final View c;

  @NonNull
  public final View f;

  @NonNull
  public final View e;

  @NonNull
  public final View b;

  @NonNull
  public final View g;

  @NonNull
  public final View s;

  @NonNull
  public final View i;

  @NonNull
  public final View h;

  @NonNull
  public final View m;

  @NonNull
  public final View u;

  @NonNull
  public final RecyclerView j;

  @NonNull
  public final RecyclerView k;

  @NonNull
  public final TextView l;

  @NonNull
  public final TextView p;

  @NonNull
  public final TextView r;

  @NonNull
  public final TextView t;

  private FragmentHonmeBinding(@NonNull NestedScrollView rootView, @NonNull View d, @NonNull View n,
      @NonNull View o, @NonNull View q, @NonNull View c, @NonNull View f, @NonNull View e,
      @NonNull View b, @NonNull View g, @NonNull View s, @NonNull View i, @NonNull View h,
      @NonNull View m, @NonNull View u, @NonNull RecyclerView j, @NonNull RecyclerView k,
      @NonNull TextView l, @NonNull TextView p, @NonNull TextView r, @NonNull TextView t) {
    this.rootView = rootView;
    this.d = d;
    this.n = n;
    this.o = o;
    this.q = q;
    this.c = c;
    this.f = f;
    this.e = e;
    this.b = b;
    this.g = g;
    this.s = s;
    this.i = i;
    this.h = h;
    this.m = m;
    this.u = u;
    this.j = j;
    this.k = k;
    this.l = l;
    this.p = p;
    this.r = r;
    this.t = t;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHonmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_honme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHonmeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gs_home_calculator;
      View d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.gs_home_chat;
      View n = ViewBindings.findChildViewById(rootView, id);
      if (n == null) {
        break missingId;
      }

      id = R.id.gs_home_financial;
      View o = ViewBindings.findChildViewById(rootView, id);
      if (o == null) {
        break missingId;
      }

      id = R.id.gs_home_invite;
      View q = ViewBindings.findChildViewById(rootView, id);
      if (q == null) {
        break missingId;
      }

      id = R.id.gs_home_link_one;
      View c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.gs_home_link_three;
      View f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.gs_home_link_two;
      View e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.gs_home_order;
      View b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.gs_home_order_more;
      View g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.gs_home_recharge;
      View s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }

      id = R.id.gs_home_task;
      View i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      id = R.id.gs_home_waiter;
      View h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      id = R.id.gs_home_web;
      View m = ViewBindings.findChildViewById(rootView, id);
      if (m == null) {
        break missingId;
      }

      id = R.id.gs_home_withdraw;
      View u = ViewBindings.findChildViewById(rootView, id);
      if (u == null) {
        break missingId;
      }

      id = R.id.rv_gs_home_commission;
      RecyclerView j = ViewBindings.findChildViewById(rootView, id);
      if (j == null) {
        break missingId;
      }

      id = R.id.rv_gs_home_identity;
      RecyclerView k = ViewBindings.findChildViewById(rootView, id);
      if (k == null) {
        break missingId;
      }

      id = R.id.tv_gs_home_agent_income;
      TextView l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      id = R.id.tv_gs_home_financial_income;
      TextView p = ViewBindings.findChildViewById(rootView, id);
      if (p == null) {
        break missingId;
      }

      id = R.id.tv_gs_home_order_income;
      TextView r = ViewBindings.findChildViewById(rootView, id);
      if (r == null) {
        break missingId;
      }

      id = R.id.tv_gs_home_total_income;
      TextView t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      return new FragmentHonmeBinding((NestedScrollView) rootView, d, n, o, q, c, f, e, b, g, s, i,
          h, m, u, j, k, l, p, r, t);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
