/*
 * Renders membership level cards: the level name, upgrade amount, a commission line, a status
 * label and a background gradient keyed by level number. The commission line takes one of two
 * forms, depending on the level's AmountType.
 */
package com.bratavik.philippines.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.LevelsResponse
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import java.math.BigDecimal

class HomeIdentityAdapter : BaseQuickAdapter<LevelsResponse.LevelsData, BaseViewHolder>(R.layout.item_home_identity){
    override fun convert(helper: BaseViewHolder, item: LevelsResponse.LevelsData) {
        helper.setText(R.id.tv_level,item.Name)
        // UpAmount is formatted with the flag false and placed into the home_amount template.
        helper.setText(R.id.tv_amount,context.getString(R.string.home_amount,ToolsCurrencyUtil.formatCurrency(item.UpAmount,false)))
        // AmountType 0 shows the fixed CommissionAmount through home_commission_2, and any other
        // value shows CommissionRate scaled by 100 through home_commission. DayTaskNum is the
        // second argument in both cases. For example, a rate of 0.015 passes 1.500 to
        // formatCurrency.
        val commission = if (item.AmountType==0){
            //提成
            context.getString(R.string.home_commission_2,
                ToolsCurrencyUtil.formatCurrency(item.CommissionAmount,false),
                item.DayTaskNum)
        }else{
            //返佣
            context.getString(R.string.home_commission,
                ToolsCurrencyUtil.formatCurrency(item.CommissionRate.times(BigDecimal(100)),false),
                item.DayTaskNum)
        }
        helper.setText(R.id.tv_commission,commission)
        // LevelStatus 1 shows home_current and 2 shows home_used. Any other value, including 0,
        // shows home_join.
        helper.setText(R.id.tv_status, context.getString(when(item.LevelStatus){
            1->{
                //当前
                R.string.home_current
            }
            2->{
               // 已使用
                R.string.home_used
            }
            else->{
               // 加入
                R.string.home_join
            }
        }))
        // Levels 1 to 6 each have their own gradient, and any other Level such as 0 or 7 falls
        // back to the 4b6e8c one. The background is set on every bind so recycled rows always get
        // the right one.
        helper.itemView.setBackgroundResource(when(item.Level){
            1->{
                R.drawable.shape_gradient_7488a8_5c7297_4dp
            }
            2->{
                R.drawable.shape_gradient_f69506_de7323_4dp
            }
            3->{
                R.drawable.shape_gradient_2d42ad_2b3887_4dp
            }
            4->{
                R.drawable.shape_gradient_31b08d_3f95b6_4dp
            }
            5->{
                R.drawable.shape_gradient_414246_25262a_4dp
            }
            6->{
                R.drawable.shape_gradient_5f019f_4c039b_4dp
            }
            else->{
                R.drawable.shape_gradient_4b6e8c_0e2745_4dp
            }
        })
    }
}
