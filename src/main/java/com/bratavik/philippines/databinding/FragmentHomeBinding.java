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

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View b;

  @NonNull
  public final MarqueeView m;

  @NonNull
  public final View A;

  @NonNull
  public final View z;

  @NonNull
  public final View t;

  @NonNull
  public final View p;

  @NonNull
  public final View c;

  @NonNull
  public final View E;

  @NonNull
  public final View B;

  @NonNull
  public final View k;

  @NonNull
  public final View e;

  @NonNull
  public final View l;

  @NonNull
  public final ImageView i;

  @NonNull
  public final ImageView d;

  @NonNull
  public final ImageView j;

  @NonNull
  public final ImageView g;

  @NonNull
  public final ImageView h;

  @NonNull
  public final ImageView f;

  @NonNull
  public final RecyclerView o;

  @NonNull
  public final RecyclerView n;

  @NonNull
  public final TextView q;

  @NonNull
  public final TextView w;

  @NonNull
  public final TextView y;

  @NonNull
  public final TextView s;

  @NonNull
  public final TextView v;

  @NonNull
  public final TextView r;

  @NonNull
  public final TextView x;

  @NonNull
  public final TextView C;

  @NonNull
  public final TextView D;

  @NonNull
  public final TextView u;

  @NonNull
  public final TextView F;

  private FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull View b,
      @NonNull MarqueeView m, @NonNull View A, @NonNull View z, @NonNull View t, @NonNull View p,
      @NonNull View c, @NonNull View E, @NonNull View B, @NonNull View k, @NonNull View e,
      @NonNull View l, @NonNull ImageView i, @NonNull ImageView d, @NonNull ImageView j,
      @NonNull ImageView g, @NonNull ImageView h, @NonNull ImageView f, @NonNull RecyclerView o,
      @NonNull RecyclerView n, @NonNull TextView q, @NonNull TextView w, @NonNull TextView y,
      @NonNull TextView s, @NonNull TextView v, @NonNull TextView r, @NonNull TextView x,
      @NonNull TextView C, @NonNull TextView D, @NonNull TextView u, @NonNull TextView F) {
    this.rootView = rootView;
    this.b = b;
    this.m = m;
    this.A = A;
    this.z = z;
    this.t = t;
    this.p = p;
    this.c = c;
    this.E = E;
    this.B = B;
    this.k = k;
    this.e = e;
    this.l = l;
    this.i = i;
    this.d = d;
    this.j = j;
    this.g = g;
    this.h = h;
    this.f = f;
    this.o = o;
    this.n = n;
    this.q = q;
    this.w = w;
    this.y = y;
    this.s = s;
    this.v = v;
    this.r = r;
    this.x = x;
    this.C = C;
    this.D = D;
    this.u = u;
    this.F = F;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding c(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_fast_release;
      View b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.home_marquee;
      MarqueeView m = ViewBindings.findChildViewById(rootView, id);
      if (m == null) {
        break missingId;
      }

      id = R.id.home_order_financial;
      View A = ViewBindings.findChildViewById(rootView, id);
      if (A == null) {
        break missingId;
      }

      id = R.id.home_recharge;
      View z = ViewBindings.findChildViewById(rootView, id);
      if (z == null) {
        break missingId;
      }

      id = R.id.home_recycle;
      View t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.home_rule;
      View p = ViewBindings.findChildViewById(rootView, id);
      if (p == null) {
        break missingId;
      }

      id = R.id.home_rule_entry;
      View c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.home_share;
      View E = ViewBindings.findChildViewById(rootView, id);
      if (E == null) {
        break missingId;
      }

      id = R.id.home_share_product;
      View B = ViewBindings.findChildViewById(rootView, id);
      if (B == null) {
        break missingId;
      }

      id = R.id.home_value_added;
      View k = ViewBindings.findChildViewById(rootView, id);
      if (k == null) {
        break missingId;
      }

      id = R.id.home_waiter;
      View e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.home_white_paper;
      View l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      id = R.id.iv_home_avatar;
      ImageView i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      id = R.id.iv_home_beginner_guide;
      ImageView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.iv_home_go;
      ImageView j = ViewBindings.findChildViewById(rootView, id);
      if (j == null) {
        break missingId;
      }

      id = R.id.iv_home_lucky;
      ImageView g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.iv_home_new;
      ImageView h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      id = R.id.iv_home_red_envelope;
      ImageView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.rv_home_goods;
      RecyclerView o = ViewBindings.findChildViewById(rootView, id);
      if (o == null) {
        break missingId;
      }

      id = R.id.rv_home_premium;
      RecyclerView n = ViewBindings.findChildViewById(rootView, id);
      if (n == null) {
        break missingId;
      }

      id = R.id.tv_home_balance;
      TextView q = ViewBindings.findChildViewById(rootView, id);
      if (q == null) {
        break missingId;
      }

      id = R.id.tv_home_increase_amount;
      TextView w = ViewBindings.findChildViewById(rootView, id);
      if (w == null) {
        break missingId;
      }

      id = R.id.tv_home_increase_rate;
      TextView y = ViewBindings.findChildViewById(rootView, id);
      if (y == null) {
        break missingId;
      }

      id = R.id.tv_home_level;
      TextView s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }

      id = R.id.tv_home_phone;
      TextView v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.tv_home_tab_one;
      TextView r = ViewBindings.findChildViewById(rootView, id);
      if (r == null) {
        break missingId;
      }

      id = R.id.tv_home_tab_two;
      TextView x = ViewBindings.findChildViewById(rootView, id);
      if (x == null) {
        break missingId;
      }

      id = R.id.tv_home_today_income;
      TextView C = ViewBindings.findChildViewById(rootView, id);
      if (C == null) {
        break missingId;
      }

      id = R.id.tv_home_total_income;
      TextView D = ViewBindings.findChildViewById(rootView, id);
      if (D == null) {
        break missingId;
      }

      id = R.id.tv_home_usable_increase;
      TextView u = ViewBindings.findChildViewById(rootView, id);
      if (u == null) {
        break missingId;
      }

      id = R.id.tv_home_virtual_gold;
      TextView F = ViewBindings.findChildViewById(rootView, id);
      if (F == null) {
        break missingId;
      }

      return new FragmentHomeBinding((NestedScrollView) rootView, b, m, A, z, t, p, c, E, B, k, e,
          l, i, d, j, g, h, f, o, n, q, w, y, s, v, r, x, C, D, u, F);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
