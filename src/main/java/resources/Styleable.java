package resources;

import com.bratavik.philippines.R;

/**
 * Attribute arrays read by position: ShapedImageView reads 0 corner mode, 1 radius, 2 shape mode,
 * 3 stroke colour, 4 stroke width (ids ascending, as obtainStyledAttributes needs).
 */
public final class Styleable {

    public static final int[] ShapedImageView = {
            R.attr.shapedCornerMode,
            R.attr.shapedRadius,
            R.attr.shapedShapeMode,
            R.attr.shapedStrokeColor,
            R.attr.shapedStrokeWidth,
    };
}
