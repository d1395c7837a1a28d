/*
 * Builds a GradientDrawable from XML attributes when the layout is inflated, installs it as the
 * layout's own background, and lets code change that same drawable afterwards. The constructor
 * runs initAttributes once. It reads stroke, corner, solid fill, up to three gradient colors and a
 * direction from the styled attributes, and hands the corner setup to applyCornerRadius while the
 * TypedArray is still open. Each public setter edits the one gradientDrawable and then calls
 * redraw, so changes only show if the has-background attribute let the drawable become the
 * background. strokeColor and strokeWidth are stored so each stroke setter can reapply the other
 * value.
 */
package com.tools.global.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.global.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 渐变约束布局
 *
 */
public class GradientConstraintLayout extends ConstraintLayout {
    /**
     * Created in initAttributes and edited in place by every setter, so the drawable itself holds
     * the state that is displayed.
     */
    public GradientDrawable gradientDrawable;
    /**
     * Holds a color resource id, not a color value; it goes through getColor wherever a real color
     * is needed.
     */
    public static final int DEFAULT_STROKE_COLOR = R.color.white;
    public float cornerRadius = 0;
    public int strokeWidth = 0;
    public int  cornerPosition = -1 ;
    /**
     * Field initializers run after the ConstraintLayout constructor returns, so getContext() is
     * already usable here; initAttributes overwrites this value when attributes are present.
     */
    public int strokeColor = getContext().getResources().getColor(DEFAULT_STROKE_COLOR);
    // 存储最终渐变颜色
    public int[] gradientColors;

    public GradientConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 初始化属性
        initAttributes(context, attrs);
    }

    /**
     * Only requests a new draw pass through invalidate; it does not rebuild anything, so
     * gradientDrawable must be changed before this is called.
     */
    public final void redraw() {
        invalidate();
    }


    public final void initAttributes(Context context, AttributeSet attrs) {
        // mutate gives this new drawable a state of its own for the setters to change.
        gradientDrawable= (GradientDrawable) (new GradientDrawable()).mutate();
        // Defaults to true so a view built without attributes still gets the empty drawable as its
        // background.
        boolean hasBackground=true;
        if (attrs != null) {
            // 获取自定义属性
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GradientConstraintLayout);
            hasBackground = a.getBoolean(R.styleable.GradientConstraintLayout_gll_has_background,true);
            strokeColor = a.getColor(R.styleable.GradientConstraintLayout_gll_stroke_color, context.getResources().getColor(DEFAULT_STROKE_COLOR));
            // Returns whole pixels; 0 when the attribute is absent, which draws no visible stroke.
            strokeWidth = a.getDimensionPixelSize(R.styleable.GradientConstraintLayout_gll_stroke_width, 0);
            // 设置描边宽度和颜色
            gradientDrawable.setStroke(strokeWidth, strokeColor);
            // 1 selects top-to-bottom and any other value left-to-right; the direction is applied
            // only after the colors below.
            int gradientType = a.getInt(R.styleable.GradientConstraintLayout_gll_gradient_type, 1);
            // 应用圆角
            applyCornerRadius(a);
            boolean isWhite=a.getBoolean(R.styleable.GradientConstraintLayout_gll_is_white,false);
            int bgColor=a.getColor(R.styleable.GradientConstraintLayout_gll_solid_background,-1);
            // The default -1 is also the ARGB value of opaque white, so presence is tested with
            // hasValue instead of comparing with the default; a declared solid background wins
            // over the white flag.
            if(a.hasValue(R.styleable.GradientConstraintLayout_gll_solid_background)){
                gradientDrawable.setColor(bgColor);
            }else if(isWhite){
                gradientDrawable.setColor(Color.WHITE);
            }
            // 未设置的渐变颜色为 -1
            int[] gradientColorsId = new int[3];
            int start_color = a.getColor(R.styleable.GradientConstraintLayout_gll_gradient_start_color, -1);
            int center_color = a.getColor(R.styleable.GradientConstraintLayout_gll_gradient_center_color, -1);
            int end_color = a.getColor(R.styleable.GradientConstraintLayout_gll_gradient_end_color, -1);
            // The presence flags are read before a.recycle(), because a TypedArray must not be
            // queried after it is recycled.
            boolean[] hasGradientColor = new boolean[]{
                    a.hasValue(R.styleable.GradientConstraintLayout_gll_gradient_start_color),
                    a.hasValue(R.styleable.GradientConstraintLayout_gll_gradient_center_color),
                    a.hasValue(R.styleable.GradientConstraintLayout_gll_gradient_end_color)};

            // 释放 TypedArray
            a.recycle();

            // 添加起始渐变色
            gradientColorsId[0] = start_color;
            // 添加中间渐变色
            gradientColorsId[1] = center_color;
            // 添加终止渐变色
            gradientColorsId[2] = end_color;

            // Only declared colors are kept, in start, center, end order; for example, start and
            // end with no center give a two-entry list.
            List<Integer> colors = new ArrayList<>();
            for (int i = 0; i < gradientColorsId.length; i++) {
                if (hasGradientColor[i]) {
                    colors.add(gradientColorsId[i]);
                }
            }

            // With no gradient colors declared, gradientColors stays null and the solid fill
            // chosen above remains.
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
                    for (int i = 0; i < gradientColors.length; i++) {
                        // A single color plus the white flag gives a fade from that color to
                        // white, e.g. [red, WHITE]; without the flag both slots hold the same
                        // color, so the two-stop gradient renders flat.
                        if(isWhite&&i!=0){
                            gradientColors[i] = Color.WHITE;
                        }else {
                            gradientColors[i] = colors.get(0);
                        }
                    }
                }
            }
            // 设置渐变色和渐变方向
            if (gradientColors != null && gradientColors.length > 0) {
                // setColors replaces any solid color set earlier, so declared gradient colors take
                // precedence over both the solid background and the white fill.
                gradientDrawable.setColors(gradientColors);
            }
            if (gradientType == 1) {
                gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            } else {
                gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            }
        }
        // When false, the drawable is still built and the setters still change it, but nothing
        // shows because it is not the background.
        if (hasBackground) {
            // 设置背景
            setBackground(gradientDrawable);
        }

        // 重新绘制视图
        redraw();
    }

    /**
     * Reads from the caller's TypedArray, so it must run before initAttributes recycles that
     * array.
     */
    public final void applyCornerRadius(TypedArray a) {
        cornerRadius = a.getDimensionPixelSize(R.styleable.GradientConstraintLayout_gll_corner_radius, 0);
        cornerPosition = a.getInt(R.styleable.GradientConstraintLayout_gll_corner_position, -1);
        // The array holds x/y radius pairs for the top-left, top-right, bottom-right and
        // bottom-left corners, in GradientDrawable's order; with radius 12 and position 3 it
        // becomes [12,12,12,12,0,0,0,0], which rounds only the top edge.
        if (cornerPosition != -1) {
            // 创建一个长度为 8 的浮点型数组，分别对应 4 个角的两个半径值
            float[] cornerRadiiArray = new float[8];
            // A position outside 1 to 4 matches no case and leaves all eight entries at 0, giving
            // square corners.
            switch (cornerPosition) {
                case 1: // 左边两个角
                    cornerRadiiArray[0] = cornerRadius;
                    cornerRadiiArray[1] = cornerRadius;
                    cornerRadiiArray[6] = cornerRadius;
                    cornerRadiiArray[7] = cornerRadius;
                    cornerRadiiArray[2] = 0;
                    cornerRadiiArray[3] = 0;
                    cornerRadiiArray[4] = 0;
                    cornerRadiiArray[5] = 0;
                    break;
                case 2: // 右边两个角
                    cornerRadiiArray[0] = 0;
                    cornerRadiiArray[1] = 0;
                    cornerRadiiArray[6] = 0;
                    cornerRadiiArray[7] = 0;
                    cornerRadiiArray[2] = cornerRadius;
                    cornerRadiiArray[3] = cornerRadius;
                    cornerRadiiArray[4] = cornerRadius;
                    cornerRadiiArray[5] = cornerRadius;
                    break;
                case 3: // 上方两个角
                    cornerRadiiArray[0] = cornerRadius;
                    cornerRadiiArray[1] = cornerRadius;
                    cornerRadiiArray[2] = cornerRadius;
                    cornerRadiiArray[3] = cornerRadius;
                    cornerRadiiArray[4] = 0;
                    cornerRadiiArray[5] = 0;
                    cornerRadiiArray[6] = 0;
                    cornerRadiiArray[7] = 0;
                    break;
                case 4: // 下方两个角
                    cornerRadiiArray[4] = cornerRadius;
                    cornerRadiiArray[5] = cornerRadius;
                    cornerRadiiArray[6] = cornerRadius;
                    cornerRadiiArray[7] = cornerRadius;
                    cornerRadiiArray[0] = 0;
                    cornerRadiiArray[1] = 0;
                    cornerRadiiArray[2] = 0;
                    cornerRadiiArray[3] = 0;

                    break;
            }
            gradientDrawable.setCornerRadii(cornerRadiiArray);
        } else {
            // Position -1, the default, rounds all four corners equally; a radius of 0 keeps them
            // square.
            gradientDrawable.setCornerRadius(cornerRadius);
        }
    }

    /**
     * One radius is applied to all four corners, replacing any per-corner pattern set from the
     * position attribute, while cornerPosition keeps its old value.
     */
    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        gradientDrawable.setCornerRadius(cornerRadius);
        redraw();
    }

    /**
     * 通过资源ID数组设置渐变色
     * @param colorResources 颜色资源ID数组
     */
    public void setGradientColorResources(int[] colorResources) {
        // A null or empty array leaves both the drawable and gradientColors unchanged.
        if (colorResources == null || colorResources.length == 0) {
            return;
        }

        // 初始化渐变色数组
        gradientColors = new int[colorResources.length];

        // 遍历颜色资源ID，转换为颜色值
        for (int i = 0; i < colorResources.length; i++) {
            // Each entry must be a color resource id; an id that cannot be resolved makes getColor
            // throw, leaving gradientColors partly filled while the drawable still shows the old
            // colors.
            int color = getResources().getColor(colorResources[i]);
            gradientColors[i] = color;
        }

        // 更新渐变色
        gradientDrawable.setColors(gradientColors);

        // 重新绘制视图
        redraw();
    }

    /**
     * 通过直接的颜色整数值设置渐变色
     * @param colors 颜色整数数组
     */
    public void setGradientColorInt(int[] colors) {
        // Null or empty input is ignored; otherwise the caller's array object itself is kept in
        // gradientColors, so later edits to it show up there too.
        if (colors == null || colors.length == 0) {
            return;
        }

        // 直接设置渐变色数组
        gradientColors = colors;

        // 更新渐变色
        gradientDrawable.setColors(colors);

        // 重新绘制视图
        redraw();
    }
    /**
     * 设置形状背景颜色
     * @param color 背景颜色
     */
    public void setShapeBgColor(int color) {
        // setColor switches the drawable to a solid fill, replacing any gradient colors set
        // earlier.
        gradientDrawable.setColor(color);
        redraw();
    }

    /**
     * 设置描边颜色
     * @param color 描边颜色
     */
    public void setStrokeColor(int color) {
        this.strokeColor = color;
        // Reuses the stored strokeWidth so that a color change keeps the current width.
        gradientDrawable.setStroke(strokeWidth, color);
        redraw();
    }

    /**
     * 设置描边宽度
     * @param width 描边宽度
     */
    public void setStrokeWidth(int width) {
        this.strokeWidth = width;
        // Reuses the stored strokeColor, so a width of 0 hides the stroke without losing its
        // color.
        gradientDrawable.setStroke(width, strokeColor);
        redraw();
    }

    /**
     * 设置渐变方向
     * @param orientation 渐变方向
     */
    public void setOrientation(GradientDrawable.Orientation orientation) {
        // Overrides the direction chosen from the gradient type attribute; it only has a visible
        // effect while the drawable holds gradient colors.
        gradientDrawable.setOrientation(orientation);
        redraw();
    }
}
