/*
 * Binds each team level entry to one item_team_people row, showing the level number, the level
 * name, the reward amount cut to a whole number, and a progress bar with a matching "count/target"
 * label. The receive icon is picked by the entry's Status.
 */
package com.bratavik.philippines.ui.headincome.adapter;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratavik.philippines.R;
import com.bratavik.philippines.model.response.GetTeamLevelInfoResp;

import java.math.RoundingMode;

/**
 * Rows come from the single layout passed to the BaseQuickAdapter constructor, and convert() fills
 * one recycled row per item.
 */
public class TeamPeopleAdapter extends BaseQuickAdapter<GetTeamLevelInfoResp.GetTeamLevelInfo, BaseViewHolder> {
    public TeamPeopleAdapter() {
        super(R.layout.item_team_people);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GetTeamLevelInfoResp.GetTeamLevelInfo bean) {
        holder.setText(R.id.tv_ranking, String.valueOf(bean.Level));
        holder.setText(R.id.tv_invited_valid_member, bean.LevelName);
        // setScale(0, RoundingMode.DOWN) drops the fraction toward zero, so 12.99 shows as "12"
        // and -1.5 as "-1". toPlainString() keeps large values from being shown in exponent form.
        holder.setText(R.id.tv_task_reward, bean.RawardAmount.setScale(0, RoundingMode.DOWN).toPlainString());
        ProgressBar progressBar = holder.getView(R.id.progressBar);
        // Status 0 shows real progress, for example 3 of 10 as "3/10". Statuses 1 and 2 both show
        // a full bar and differ only in the receive icon. The maximum is set first, as progress is
        // held within the maximum at the time it is set.
        switch (bean.Status){
            case 0:
                // With UpSubCount 10 and TeamUserTotal 3, the bar is set to max 10 and progress 3,
                // and the label reads "3/10".
                progressBar.setMax(bean.UpSubCount);
                progressBar.setProgress(bean.TeamUserTotal);
                holder.setText(R.id.tv_standard,bean.TeamUserTotal +"/"+bean.UpSubCount);
                holder.setBackgroundResource(R.id.tv_receive,R.mipmap.yd_team_receive_re);
                break;
            case 1:
                progressBar.setMax(bean.UpSubCount);
                progressBar.setProgress(bean.UpSubCount);
                holder.setText(R.id.tv_standard,bean.UpSubCount +"/"+bean.UpSubCount);
                holder.setBackgroundResource(R.id.tv_receive,R.mipmap.yd_team_receive);
                break;
            case 2:
                progressBar.setMax(bean.UpSubCount);
                progressBar.setProgress(bean.UpSubCount);
                holder.setText(R.id.tv_standard,bean.UpSubCount +"/"+bean.UpSubCount);
                holder.setBackgroundResource(R.id.tv_receive,R.mipmap.yd_team_receive_false);
                break;
        }
    }
}
