/*
 * Gives a LinearLayout a GradientDrawable background built from XML attributes at inflation, and
 * lets code change that same drawable afterwards. The constructor runs initAttributes once. It
 * reads stroke, one corner radius for all corners, an optional solid fill and up to three gradient
 * colors, and always sets a left-to-right direction. Each setter then edits that one drawable and
 * calls redraw, and strokeColor and strokeWidth are stored so either stroke setter keeps the other
 * value.
 */
package com.tools.global.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tools.global.R;

import java.util.ArrayList;
import java.util.List;

public class GradientLinearLayout extends LinearLayout {
    public GradientDrawable gradientDrawable;
    public static final int DEFAULT_STROKE_COLOR = R.color.white;
    public float cornerRadius = 0;
    public int strokeWidth = 0;
    /**
     * Field initializers run after the LinearLayout constructor, so getContext() is usable here;
     * initAttributes replaces this value when attributes exist.
     */
    public int strokeColor = getContext().getResources().getColor(DEFAULT_STROKE_COLOR);
    // 存储最终渐变颜色
    public int[] gradientColors;

    public GradientLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 初始化属性
        initAttributes(context, attrs);
    }

    /**
     * Only invalidates; the drawable must already have been changed.
     */
    public final void redraw() {
        invalidate();
    }


    public final void initAttributes(Context context, AttributeSet attrs) {
        // mutate gives the new drawable a state of its own for the setters to edit.
        gradientDrawable= (GradientDrawable) (new GradientDrawable()).mutate();
        // Defaults to true so a view created without attributes still receives the drawable as its
        // background.
        boolean hasBackground=true;
        if (attrs != null) {
            // 获取自定义属性
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GradientLinearLayout);
            hasBackground = a.getBoolean(R.styleable.GradientLinearLayout_gll_has_background,true);
            strokeColor = a.getColor(R.styleable.GradientLinearLayout_gll_stroke_color, context.getResources().getColor(DEFAULT_STROKE_COLOR));
            strokeWidth = a.getDimensionPixelSize(R.styleable.GradientLinearLayout_gll_stroke_width, 0);
            // 设置描边宽度和颜色
            gradientDrawable.setStroke(strokeWidth, strokeColor);

            // A single radius is applied to all four corners; no per-corner position is read here.
            cornerRadius = a.getDimensionPixelSize(R.styleable.GradientLinearLayout_gll_corner_radius, 0);
            gradientDrawable.setCornerRadius(cornerRadius);

            boolean isWhite=a.getBoolean(R.styleable.GradientLinearLayout_gll_is_white,false);
            int bgColor=a.getColor(R.styleable.GradientLinearLayout_gll_solid_background,-1);
            // The default -1 is also opaque white as an ARGB int, so presence is checked with
            // hasValue; a declared solid background wins over the white flag.
            if(a.hasValue(R.styleable.GradientLinearLayout_gll_solid_background)){
                gradientDrawable.setColor(bgColor);
            }else if(isWhite){
                gradientDrawable.setColor(Color.WHITE);
            }
            // 未设置的渐变颜色为 -1
            int[] gradientColorsId = new int[3];
            int start_color = a.getColor(R.styleable.GradientLinearLayout_gll_gradient_start_color, -1);
            int center_color = a.getColor(R.styleable.GradientLinearLayout_gll_gradient_center_color, -1);
            int end_color = a.getColor(R.styleable.GradientLinearLayout_gll_gradient_end_color, -1);
            // Captured before a.recycle(), since the TypedArray cannot be read after recycling.
            boolean[] hasGradientColor = {
                    a.hasValue(R.styleable.GradientLinearLayout_gll_gradient_start_color),
                    a.hasValue(R.styleable.GradientLinearLayout_gll_gradient_center_color),
                    a.hasValue(R.styleable.GradientLinearLayout_gll_gradient_end_color)};

            // 释放 TypedArray
            a.recycle();

            // 添加起始渐变色
            gradientColorsId[0] = start_color;
            // 添加中间渐变色
            gradientColorsId[1] = center_color;
            // 添加终止渐变色
            gradientColorsId[2] = end_color;

            // Keeps only declared colors, in start, center, end order; an empty list leaves
            // gradientColors null and the solid fill in place.
            List<Integer> colors = new ArrayList<>();
            for (int i = 0; i < gradientColorsId.length; i++) {
                if (hasGradientColor[i]) {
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
                    // A single declared color is duplicated, e.g. [blue, blue], so the two-stop
                    // gradient renders as a flat fill; the white flag plays no part in this case.
                    for (int i = 0; i < gradientColors.length; i++) {
                        gradientColors[i] = colors.get(0);
                    }
                }
            }
            // 设置渐变色和渐变方向
            if (gradientColors != null && gradientColors.length > 0) {
                // setColors replaces any solid color set above, so declared gradient colors take
                // precedence.
                gradientDrawable.setColors(gradientColors);
            }
            // After inflation the direction is always left-to-right; only setOrientation changes
            // it.
            gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);

        }
        // When false, the drawable exists and the setters still update it, but it is never shown.
        if (hasBackground) {
            // 设置背景
            setBackground(gradientDrawable);
        }

        // 重新绘制视图
        redraw();
    }


    /**
     * Replaces the drawable's radius on all four corners; the cornerRadius field only mirrors it.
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
        // Null or empty input changes nothing.
        if (colorResources == null || colorResources.length == 0) {
            return;
        }

        // 初始化渐变色数组
        gradientColors = new int[colorResources.length];

        // 遍历颜色资源ID，转换为颜色值
        for (int i = 0; i < colorResources.length; i++) {
            // Resolves each resource id to a color; an id that cannot be resolved throws, leaving
            // gradientColors partly filled while the drawable keeps its old colors.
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
        // Ignores null or empty input; otherwise keeps the caller's array object itself in
        // gradientColors, not a copy.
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
     * 设置描边颜色
     * @param color 描边颜色
     */
    public void setStrokeColor(int color) {
        this.strokeColor = color;
        // Reuses the stored strokeWidth so that the width is kept.
        gradientDrawable.setStroke(strokeWidth, color);
        redraw();
    }

    /**
     * 设置描边宽度
     * @param width 描边宽度
     */
    public void setStrokeWidth(int width) {
        this.strokeWidth = width;
        // Reuses the stored strokeColor so that the color is kept, even when the width is 0.
        gradientDrawable.setStroke(width, strokeColor);
        redraw();
    }

    /**
     * 设置渐变方向
     * @param orientation 渐变方向
     */
    public void setOrientation(GradientDrawable.Orientation orientation) {
        // Replaces the left-to-right direction set during inflation.
        gradientDrawable.setOrientation(orientation);
        redraw();
    }
}
