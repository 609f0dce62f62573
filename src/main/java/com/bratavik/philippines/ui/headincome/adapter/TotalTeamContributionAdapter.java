/*
 * Binds each team recharge detail to one item_total_team_contribution row, showing the phone
 * number, a two-way status text and the creation time as given.
 */
package com.bratavik.philippines.ui.headincome.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratavik.philippines.R;
import com.bratavik.philippines.model.response.UserTeamRechargeDetailsResp;

public class TotalTeamContributionAdapter extends BaseQuickAdapter<UserTeamRechargeDetailsResp.UserTeamRechargeDetailsInfo, BaseViewHolder> {
    public TotalTeamContributionAdapter() {
        super(R.layout.item_total_team_contribution);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UserTeamRechargeDetailsResp.UserTeamRechargeDetailsInfo bean) {
        holder.setText(R.id.tv_user_phone,bean.MobilePhone);
        // tv_money shows status text rather than an amount. A UserStatus of 1 selects
        // mine_out_but, and any other value, including 0, selects mine_out_but_no.
        holder.setText(R.id.tv_money,bean.UserStatus == 1 ? getContext().getString(R.string.mine_out_but) : getContext().getString(R.string.mine_out_but_no));
        holder.setText(R.id.tv_time,bean.CreateTime);
    }
}
