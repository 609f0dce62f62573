/*
 * Custom view that paints a white voucher shape with a half-circle notch in each end and a dashed
 * line across the middle. onSizeChanged stores the size, and onDraw rebuilds both halves as paths
 * on every draw.
 */
package com.bratavik.philippines.utils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class VoucherView extends View {

    private Paint.Style paintStyle= Paint.Style.FILL;
    private Paint fillPaint;//填充画笔
    /**
     * Set by onSizeChanged; drawVoucher reads every path coordinate from them.
     */
    private int width,height;//控件宽高

    public VoucherView(Context context) {
        super(context);
        initPaints();
    }

    public VoucherView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public VoucherView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    // 画代金券
    private void drawVoucher(Canvas canvas) {

        // 左半部分的路径
        float r = height;// 圆弧直径
        int xCenter = width / 2;

        Path path = new Path();
        // The left half spans 0..xCenter, and its left edge is a half circle whose bounding box is
        // height wide.
        RectF rectF = new RectF(0, 0, xCenter, height);
        path.moveTo(rectF.left + r, rectF.top);
        path.lineTo(rectF.right, rectF.top);
        path.lineTo(rectF.right, rectF.bottom);
        RectF rectC = new RectF(0, 0, r, rectF.bottom);
        path.lineTo(rectF.left+r, rectC.bottom);
        // A negative sweep from 90 degrees runs from the bottom point through the box's right edge
        // at x = r to the top, so the curve bows into the shape.
        path.arcTo(rectC, 90, -180);


        // 右半部分的路径
        Path rightPath = new Path();
        RectF rightF = new RectF(rectF.right, 0, width, height);
        rightPath.moveTo(rightF.right, rightF.top);
        rightPath.lineTo(rightF.left, rightF.top);
        rightPath.lineTo(rightF.left, rightF.bottom);
        RectF rightLeft = new RectF(rightF.right - r, rightF.top, rightF.right, rightF.bottom);
        // A positive sweep mirrors this on the right, from the bottom through the box's left edge
        // at width - r to the top.
        rightPath.arcTo(rightLeft, 90, 180);
        path.addPath(rightPath);
        canvas.drawPath(path, fillPaint);


        Paint dashPaint = new Paint (Paint. ANTI_ALIAS_FLAG) ;
        dashPaint.setColor(Color. parseColor ("#DFE2EB")) ;
        dashPaint.setStrokeWidth (3) ;
        DashPathEffect effects = new DashPathEffect( new float[]{5,5}, 0) ;

        dashPaint.setPathEffect (effects) ;
        int y = getHeight()/ 2 ;
        // 禁用硬件加速
        setLayerType(LAYER_TYPE_SOFTWARE, null) ;
        // 绘画虚线
        canvas .drawLine(rectC.right+8, y, rightLeft.left-8,y, dashPaint) ;
    }

    public void initPaints() {

        fillPaint = new Paint( Paint. ANTI_ALIAS_FLAG);//抗锯齿
        fillPaint.setColor(Color.WHITE);//画笔颜色
        fillPaint.setStyle(paintStyle);//画笔风格：填充还是描边

        PointF pointOne = new PointF(0, 0);
        PointF pointTwo = new PointF(0, 0);
        PointF pointThree = new PointF(0, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawVoucher(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        width = w;
        height = h;
        super.onSizeChanged(w, h, oldw, oldh);
    }

}
