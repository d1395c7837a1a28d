/*
 * Draws a text view over a GradientDrawable background built from XML attributes, with an optional
 * stroke that can follow the text color. The constructor runs initAttributes once, which reads the
 * stroke and background settings and hands the same TypedArray to applyCornerRadius and
 * applyGradientColors before recycling it. gradientType is kept in a field so setLinearColors can
 * reapply the direction chosen at inflation. setTextColor(int) routes through setStrokeColor, so
 * the stroke takes each new text color. Every setter edits the one gradientDrawable and calls
 * redraw.
 */
package com.tools.global.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.tools.global.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 渐变文本View
 *
 */
public class GradientTextView extends androidx.appcompat.widget.AppCompatTextView {

    public GradientDrawable gradientDrawable;
    public static final int DEFAULT_STROKE_COLOR = R.color.white;
    public float cornerRadius = 0;
    public int strokeWidth = 0, cornerPosition = -1;
    /**
     * Runs after the AppCompatTextView constructor, so resources are available; initAttributes
     * overwrites it when attributes are present.
     */
    public int strokeColor = getResources().getColor(DEFAULT_STROKE_COLOR);
    // 是否与文字颜色一样
    public boolean sameColorAsText;
    // 存储最终渐变颜色
    public int[] gradientColors;
    // 渐变方向，默认为垂直渐变
    public int gradientType = 1;

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 初始化属性
        initAttributes(context, attrs);
    }

    public final void redraw() {
        invalidate();
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        gradientDrawable= (GradientDrawable) (new GradientDrawable()).mutate();
        boolean hasBackground=true;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView);
            hasBackground = a.getBoolean(R.styleable.GradientTextView_gtv_has_background,true);
            // When set, the stroke uses the text's default color, which the parent constructor has
            // already read from the same attributes.
            sameColorAsText = a.getBoolean(R.styleable.GradientTextView_gtv_same_color_with_text, false);

            if (sameColorAsText) {
                strokeColor = getTextColors().getDefaultColor();
            } else {
                strokeColor = a.getColor(R.styleable.GradientTextView_gtv_stroke_color, getResources().getColor(DEFAULT_STROKE_COLOR));
            }

            strokeWidth = a.getDimensionPixelSize(R.styleable.GradientTextView_gtv_stroke_width, 0);
            gradientDrawable.setStroke(strokeWidth, strokeColor);

            applyCornerRadius(a);

            boolean isWhite=a.getBoolean(R.styleable.GradientTextView_gtv_is_white,false);
            // The default 0 is transparent, so an explicitly transparent background counts as
            // unset and falls through to the white flag.
            int bgColor=a.getColor(R.styleable.GradientTextView_gtv_solid_background,0);
            if(bgColor!=0){
                gradientDrawable.setColor(bgColor);
            }else if(bgColor==0&& isWhite){
                gradientDrawable.setColor(Color.WHITE);
            }
            // Called before recycle because it reads from the same TypedArray; any gradient colors
            // it sets replace the solid fill chosen above.
            applyGradientColors(a);

            a.recycle();
        }

        if (hasBackground) {
            setBackgroundDrawable(gradientDrawable);
        }
        redraw();
    }

    /**
     * The radii follow GradientDrawable.setCornerRadii, as x/y pairs for top-left, top-right,
     * bottom-right and bottom-left; with radius 8 and position 1 the array is [8,8,0,0,0,0,8,8].
     */
    public final void applyCornerRadius(TypedArray a) {
        cornerRadius = a.getDimensionPixelSize(R.styleable.GradientTextView_gtv_corner_radius, 0);
        cornerPosition = a.getInt(R.styleable.GradientTextView_gtv_corner_position, -1);
        if (cornerPosition != -1) {
            // A new float array starts at 0, so each case writes only the rounded corners;
            // positions outside 1 to 4 give square corners.
            float[] cornerRadiiArray = new float[8];
            switch (cornerPosition) {
                case 1:
                    cornerRadiiArray[0] = cornerRadius;
                    cornerRadiiArray[1] = cornerRadius;
                    cornerRadiiArray[6] = cornerRadius;
                    cornerRadiiArray[7] = cornerRadius;
                    break;
                case 2:
                    cornerRadiiArray[2] = cornerRadius;
                    cornerRadiiArray[3] = cornerRadius;
                    cornerRadiiArray[4] = cornerRadius;
                    cornerRadiiArray[5] = cornerRadius;
                    break;
                case 3:
                    cornerRadiiArray[0] = cornerRadius;
                    cornerRadiiArray[1] = cornerRadius;
                    cornerRadiiArray[2] = cornerRadius;
                    cornerRadiiArray[3] = cornerRadius;
                    break;
                case 4:
                    cornerRadiiArray[4] = cornerRadius;
                    cornerRadiiArray[5] = cornerRadius;
                    cornerRadiiArray[6] = cornerRadius;
                    cornerRadiiArray[7] = cornerRadius;
                    break;
            }
            gradientDrawable.setCornerRadii(cornerRadiiArray);
        } else {
            // Position -1, the default, rounds all corners by the same radius.
            gradientDrawable.setCornerRadius(cornerRadius);
        }
    }

    public final void applyGradientColors(TypedArray a) {
        // 默认渐变颜色为透明
        int[] gradientColorsId = new int[3];
        // Transparent is both the default and the marker for an unset color, so a color declared
        // as fully transparent is dropped as if it were absent.
        int startColorResId = a.getColor(R.styleable.GradientTextView_gtv_gradient_start_color, Color.TRANSPARENT);
        int centerColorResId = a.getColor(R.styleable.GradientTextView_gtv_gradient_center_color, Color.TRANSPARENT);
        int endColorResId = a.getColor(R.styleable.GradientTextView_gtv_gradient_end_color, Color.TRANSPARENT);
        // 获取渐变方向属性值
        gradientType = a.getInt(R.styleable.GradientTextView_gtv_gradient_type, 1);
        // 添加起始渐变色
        gradientColorsId[0] = startColorResId;
        // 添加中间渐变色
        gradientColorsId[1] = centerColorResId;
        // 添加终止渐变色
        gradientColorsId[2] = endColorResId;

        // Keeps the non-transparent colors in start, center, end order; e.g. start red and end
        // blue with no center give [red, blue].
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < gradientColorsId.length; i++) {
            if (gradientColorsId[i] != Color.TRANSPARENT) {
                colors.add(gradientColorsId[i]);
            }
        }

        if (!colors.isEmpty()) {
            // 判断 List 中是否有超过一个的颜色值
            if (colors.size() > 1) {
                // 如果有多个颜色，直接使用这些颜色
                gradientColors = new int[colors.size()];
                for (int i = 0; i < colors.size(); i++) {
                    gradientColors[i] = colors.get(i);
                }
            } else {
                // 如果长度为 1，复制该颜色到 2 个位置
                gradientColors = new int[2];
                // A lone color is duplicated so the two-stop gradient renders flat.
                for (int i = 0; i < gradientColors.length; i++) {
                    gradientColors[i] = colors.get(0);
                }
            }
        }
        // 设置渐变色和渐变方向
        if (gradientColors != null && gradientColors.length > 0) {
            gradientDrawable.setColors(gradientColors);
        }
        if (gradientType == 1) {
            gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        } else {
            gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        }
    }

    /**
     * 直接设置背景的渐变颜色
     * @param colors 渐变颜色数组
     */
    public void setLinearColors(int[] colors) {
        // Does not update gradientColors, and it reapplies the direction from gradientType, which
        // undoes any earlier setOrientation call.
        gradientDrawable.setColors(colors);
        if (gradientType == 1) {
            gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        } else {
            gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        }
        redraw();
    }

    /**
     * 设置形状背景颜色
     * @param colors 背景颜色
     */
    public void setShapeBgColor(int colors){
        // A solid color replaces any gradient colors on the drawable.
        gradientDrawable.setColor(colors);
        redraw();
    }

    /**
     * 设置描边颜色
     * @param colors 描边颜色
     */
    public void setStrokeColor(int colors){
        this.strokeColor=colors;
        // Keeps the current strokeWidth; setTextColor(int) also ends up here.
        gradientDrawable.setStroke(strokeWidth, colors);
        redraw();
    }

    /**
     * 设置描边宽度
     * @param width 描边宽度
     */
    public void setStrokeWidth(int width){
        this.strokeWidth=width;
        // Keeps the current strokeColor.
        gradientDrawable.setStroke(width,strokeColor);
        redraw();
    }

    /**
     * 设置渐变方向
     * @param orientation 渐变方向
     */
    public void setOrientation(GradientDrawable.Orientation orientation) {
        // gradientType is not changed, so a later setLinearColors brings back the direction from
        // inflation.
        gradientDrawable.setOrientation(orientation);
        redraw();
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
    }

    /**
     * 设置文本颜色
     * @param color 文本颜色
     */
    @Override
    public void setTextColor(int color) {
        // The stroke follows every int text color set this way, whatever the same-color attribute
        // said; this depends on gradientDrawable, which initAttributes creates.
        super.setTextColor(color);
        setStrokeColor(color);
    }
}
