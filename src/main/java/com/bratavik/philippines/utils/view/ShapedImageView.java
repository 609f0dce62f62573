/*
 * Image view that clips its picture to a rounded rectangle or circle and can add a border, a
 * cut-out path and a translucent overlay. onLayout sizes two RoundRectShape objects and rebuilds
 * the cached bitmaps. onDraw lets the image view draw the picture, then composites the border,
 * extension path, shape bitmap and overlay over it with PorterDuff modes. The setters change
 * fields and request a layout or a redraw, so the next pass uses the new values.
 */
package com.bratavik.philippines.utils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bratavik.philippines.R;

import java.util.Arrays;

import resources.Styleable;

public class ShapedImageView extends AppCompatImageView {

    private final Context hostContext;
    /**
     * 1 means rounded corners using shapeRadius and 2 means a circle whose radius onLayout derives
     * from the size; onDraw clips only for these two values.
     */
    private int shapeMode = 0;
    private float shapeRadius = 0F;
    private int strokeColor = 0x26000000;
    private float strokeWidth = 0F;
    private PathExtension extension;

    /**
     * Picks which corners keep shapeRadius; the switch in onLayout maps each value to a set of
     * corners.
     */
    private int cornerMode;

    /**
     * outerShape covers the whole view; innerShape has the same corners, shrunk by strokeWidth on
     * each side, and is used to cut out the border's interior.
     */
    private Shape outerShape, innerShape;

    private Bitmap shapeBitmap, strokeBitmap;

    private Paint contentPaint, strokePaint, extensionPaint;
    private Path extensionPath;

    /**
     * Set by setShape so onLayout rebuilds the shapes even when the bounds did not change.
     */
    private boolean needsLayout;
    /**蒙版效果*/
    private boolean hasMask;
    /**
     * DST_IN keeps destination pixels only where the source is opaque, which clips; DST_OUT
     * removes them where the source is opaque, which cuts.
     */
    private PorterDuffXfermode dstInXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
    private PorterDuffXfermode dstOutXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);

    private Paint maskOverlayPaint;
    private Bitmap maskBitmap;

    public ShapedImageView(Context context) {
        super(context);
        this.hostContext = context;
        initAttributes(null);
    }

    public ShapedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.hostContext = context;
        initAttributes(attrs);
    }

    public ShapedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.hostContext = context;
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        // A hardware layer gives the view its own offscreen buffer, so the DST_IN and DST_OUT
        // draws in onDraw act on this view's pixels.
        setLayerType(LAYER_TYPE_HARDWARE, null);
        if (null != attrs) {
            // Indices read here are 0 corner mode, 1 radius, 2 shape mode, 3 stroke color and 4
            // stroke width; a missing attribute keeps the field's default.
            TypedArray ta = getContext().obtainStyledAttributes(attrs, Styleable.ShapedImageView);
            shapeMode = ta.getInt(2, 0);
            shapeRadius = ta.getDimension(1, 0F);
            strokeWidth = ta.getDimension(4, 0F);
            strokeColor = ta.getColor(3, strokeColor);
            cornerMode = ta.getInt(0, 0);
            ta.recycle();
        }

        contentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        contentPaint.setFilterBitmap(true);
        contentPaint.setColor(Color.BLACK);
        contentPaint.setXfermode(dstInXfermode);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setFilterBitmap(true);
        strokePaint.setColor(Color.BLACK);

        extensionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        extensionPaint.setFilterBitmap(true);
        extensionPaint.setColor(Color.BLACK);
        extensionPaint.setXfermode(dstOutXfermode);

        maskOverlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskOverlayPaint.setFilterBitmap(true);
        maskOverlayPaint.setColor(Color.WHITE);
        // With DST_OUT, alpha 170 scales covered pixels' alpha by 1 - 170/255, about one third, so
        // the area fades instead of clearing.
        maskOverlayPaint.setXfermode(dstOutXfermode);
        maskOverlayPaint.setAlpha(170);
        extensionPath = new Path();

        // buildMaskBitmap recycles and replaces this decoded bitmap once the view has a size.
        maskBitmap= BitmapFactory.decodeResource(hostContext.getResources(), R.mipmap.icon_mask);
    }

    /**
     * Paints outerShape in black on a bitmap the size of the view; onDraw draws it through
     * maskOverlayPaint to fade the area inside the shape. Returns early while the view has no
     * size.
     */
    private void buildMaskBitmap() {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        if (0 == width || 0 == height) return;

        recycleBitmap(maskBitmap);
        maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(maskBitmap);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(Color.BLACK);
        outerShape.draw(canvas, p);
    }

    /**
     * Holds the opaque outline of outerShape, which onDraw uses with DST_IN to keep only the image
     * pixels inside it.
     */
    private void buildShapeBitmap() {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        if (0 == width || 0 == height) return;

        recycleBitmap(shapeBitmap);

        shapeBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shapeBitmap);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(Color.BLACK);
        outerShape.draw(canvas, p);
    }

    /**
     * Fills the whole view with strokeColor; onDraw punches innerShape out of it, so the color
     * remains only as a border strokeWidth wide.
     */
    private void buildStrokeBitmap() {
        if (strokeWidth <= 0) return;

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        if (0 == width || 0 == height) return;

        recycleBitmap(strokeBitmap);

        strokeBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(strokeBitmap);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(strokeColor);
        canvas.drawRect(new RectF(0, 0, width, height), p);
    }

    private void recycleBitmap(Bitmap bitmap) {
        if (null != bitmap && !bitmap.isRecycled()) bitmap.recycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // onDraw rebuilds these two bitmaps when it finds them recycled, so a reattached view
        // still draws.
        recycleBitmap(shapeBitmap);
        recycleBitmap(strokeBitmap);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // The image is drawn first, so every later xfermode draw acts on it.
        super.onDraw(canvas);

        if (strokeWidth > 0 && null != innerShape) {
            if (null == strokeBitmap || strokeBitmap.isRecycled()) {
                buildStrokeBitmap();
            }
            // A separate layer confines the DST_OUT cut to the stroke bitmap, so the image
            // underneath survives inside the border.
            int layer = canvas.saveLayer(0, 0, getMeasuredWidth(), getMeasuredHeight(), null, Canvas.ALL_SAVE_FLAG);
            strokePaint.setXfermode(null);
            canvas.drawBitmap(strokeBitmap, 0, 0, strokePaint);
            // For a 100x100 view with stroke 4, innerShape is 92x92 and this shift places it at
            // 4..96, leaving a 4 px ring.
            canvas.translate(strokeWidth, strokeWidth);
            strokePaint.setXfermode(dstOutXfermode);
            innerShape.draw(canvas, strokePaint);
            canvas.restoreToCount(layer);
        }

        if (null != extension) {
            // DST_OUT clears the image and border wherever the extension's path is filled.
            canvas.drawPath(extensionPath, extensionPaint);
        }

        // 1: 圆角, 2: 圆形
        if (shapeMode == 1 || shapeMode == 2) {
            if (null == shapeBitmap || shapeBitmap.isRecycled()) {
                buildShapeBitmap();
            }

            // DST_IN keeps only pixels under the opaque shape, so the corners outside it become
            // transparent.
            canvas.drawBitmap(shapeBitmap, 0, 0, contentPaint);
        }

        if (hasMask) {
            buildMaskBitmap();
            canvas.drawBitmap(maskBitmap, 0, 0, maskOverlayPaint);
        }

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Rebuilds only after a real bounds change or when setShape has flagged one.
        if (changed || needsLayout) {
            needsLayout = false;
            int width = getMeasuredWidth(), height = getMeasuredHeight();
            if (shapeMode == 2) {
                // The radius becomes half the shorter side: 200x120 gives 60, a circle on a square
                // view and a pill shape otherwise.
                shapeRadius = Math.min(width, height) / 2F;
            }
            // A zero radius keeps the existing shapes; setShape nulls them, so a new zero-radius
            // shape is still built.
            if (null == outerShape || shapeRadius != 0) {
                float[] radius = new float[8];
                // 设置圆角
                Arrays.fill(radius, shapeRadius);
                // The array holds x/y radius pairs for top-left, top-right, bottom-right and
                // bottom-left. Value 1 rounds only the top, 2 only the bottom, 3 top-left, 4
                // top-right, 5 bottom-left, 6 bottom-right; any other value rounds all four.
                switch (cornerMode) {
                    case 1: radius[4] = radius[5] = radius[6] = radius[7] = 0F; break;
                    case 2: radius[0] = radius[1] = radius[2] = radius[3] = 0F; break;
                    case 3: radius[2] = radius[3] = radius[4] = radius[5] = radius[6] = radius[7] = 0F; break;
                    case 4: radius[0] = radius[1] = radius[4] = radius[5] = radius[6] = radius[7] = 0F; break;
                    case 5: radius[0] = radius[1] = radius[2] = radius[3] = radius[4] = radius[5] = 0F; break;
                    case 6: radius[0] = radius[1] = radius[2] = radius[3] = radius[6] = radius[7] = 0F; break;
                }
                outerShape = new RoundRectShape(radius, null, null);
                innerShape = new RoundRectShape(radius, null, null);
            }
            outerShape.resize(width, height);
            // Smaller by the stroke on both sides; onDraw shifts it by strokeWidth to center it.
            innerShape.resize(width - strokeWidth * 2, height - strokeWidth * 2);
            buildStrokeBitmap();
            buildShapeBitmap();
            buildMaskBitmap();
            if (null != extension) {
                // The extension fills extensionPath for the current size, and onDraw cuts it out.
                extension.adjustPath(extensionPath, width, height);
            }
        }
    }

    /**
     * onLayout calls adjustPath only when the bounds changed or a shape rebuild is pending.
     */
    public void setExtension(PathExtension extension) {
        this.extension = extension;
        requestLayout();
    }
    /**
     * Only sets the flag; onDraw builds the overlay bitmap and draws it.
     */
    public void setHavaMask(boolean xxx) {
        hasMask= xxx;
        postInvalidate();
    }

    public void setShape(int shapeMode, float shapeRadius) {
        // An unchanged mode and radius does nothing; a rebuild already pending stays pending.
        needsLayout |= this.shapeMode != shapeMode || this.shapeRadius != shapeRadius;
        if (needsLayout) {
            this.shapeMode = shapeMode;
            this.shapeRadius = shapeRadius;
            // Dropping the shapes makes onLayout rebuild them with the new values.
            outerShape = null;
            innerShape = null;
            requestLayout();
        }
    }

    public void setShapeMode(int shapeMode) {
        this.setShape(shapeMode, this.shapeRadius);
    }

    public void setShapeRadius(float shapeRadius) {
        this.setShape(this.shapeMode, shapeRadius);
    }

    public void setStroke(int strokeColor, int strokeWidth) {
        // The int width is widened and handled by the float overload.
        setStroke(strokeColor, (float) strokeWidth);
    }

    public void setStroke(int strokeColor, float strokeWidth) {
        // A width of 0 or less keeps the current width; the color is still taken.
        if (strokeWidth > 0 && this.strokeWidth != strokeWidth) {
            this.strokeWidth = strokeWidth;
            int width = getMeasuredWidth(), height = getMeasuredHeight();
            // innerShape is null before the first layout; onLayout then sizes it with the new
            // width.
            if (null != innerShape) {
                innerShape.resize(width - this.strokeWidth * 2, height - this.strokeWidth * 2);
            }
            postInvalidate();
        }
        if (this.strokeColor != strokeColor) {
            this.strokeColor = strokeColor;
            // Only a color change rebuilds the bitmap; a width change reuses it because it already
            // covers the whole view.
            buildStrokeBitmap();
            postInvalidate();
        }
    }

    public void setStrokeColor(int strokeColor) {
        this.setStroke(strokeColor, this.strokeWidth);
    }

    public void setStrokeWidth(float strokeWidth) {
        this.setStroke(this.strokeColor, strokeWidth);
    }

    /**
     * Callback that fills the given path for the view's current width and height; onDraw cuts the
     * filled area out of the drawn content.
     */
    public interface PathExtension {

        void adjustPath(Path path, int width, int height);
    }

}
