/*
 * Draws a row or column of page markers for a ViewPager and paints the marker for the current page
 * differently. The constructor reads XML attributes into size and colour fields, builds the two
 * paints from them and hides the view. setupWithViewPager takes the marker count from the pager's
 * adapter, sets the starting index and registers the view as a page listener. onMeasure sizes the
 * view from count, style and spacing and stores the result in fields that onDraw reuses to centre
 * shapes on the cross axis. Each page selection recomputes the index and schedules a redraw.
 */
package com.tools.healthy;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 美化ViewPager底部的小圆点
 */
public class UIndicator extends View implements ViewPager.OnPageChangeListener {

    /**
     * 水平方向的指示器
     */
    public final static int HORIZONTAL = 0;

    /**
     * 圆形风格
     */
    public final static int CIRCLE = 0;
    /**
     * 矩形风格
     */
    public final static int RECT = 1;
    /**
     * 圆角矩形风格
     */
    public final static int CIRCLE_RECT = 2;

    /**
     * Kept so readAttributes can obtain styled attributes while the constructor is still running.
     */
    public Context context; // 上下文

    public ViewPager viewPager;// ViewPager

    public ColorStateList selectedColor; // 选中的指示器的颜色
    public ColorStateList normalColor; // 未选中的指示器的颜色
    /**
     * Pixel gap between neighbouring shapes along the main axis, 6dp unless set in XML; it appears
     * (count - 1) times in every measured length.
     */
    public int spacing; // 每个小圆点的间距
    public Paint selectedPaint; // 用于选中的小圆点的画笔
    public Paint normalPaint; // 用于未选中的小圆点的画笔
    /**
     * One rectangle is reused for every rectangle drawn, so onDraw allocates nothing per frame.
     */
    public RectF rect; // 用于矩形或者圆角矩形的边界

    /**
     * Written only by onMeasure and read by onDraw to centre shapes across the main axis; both
     * stay 0 until the first measure pass.
     */
    public int measuredHeight;
    public int measuredWidth;

    /**
     * 指示器的方向。
     * 默认为水平方向。
     * 0： HORIZONTAL
     * 1： VERTICAL
     */
    public int orientation = HORIZONTAL;


    /**
     * 指示器的风格。
     * 默认为圆形风格。
     * 0：圆形风格
     * 1：矩形风格
     * 2：圆角矩形风格
     */
    public int style = CIRCLE;

    /*******************************
     * 以下为 圆形风格 独有的属性
     ******************************/
    public int circleRadius = 0; // 圆形的半径


    /**
     * **********************************
     * 以下为 矩形风格 独有的属性
     * ********************************
     */
    public int rectItemWidth = 0; // 矩形的宽度
    public int rectItemHeight = 0; // 矩形的高度
    /**
     * Used as both the x and y corner radius in drawRoundRect; 0 gives square corners.
     */
    public int rectCorner = 0; // 矩形的圆滑角度

    //======================
    //    圆角矩形风格
    //======================
    public int circleRectItemWidth = 0; // 圆角矩形的宽度
    public int circleRectItemHeight = 0; // 圆角矩形的高度
    public int circleRectCorner = 0; // 圆角矩形的圆滑角度

    /**
     * 圆角矩形的选中状态时半径
     * 圆角矩形的未选中状态时直径
     */
    public int circleRectRadius = 0;


    /**
     * Set only by setupWithViewPager; it bounds every draw loop and sets the measured length.
     */
    public int count = 0; // 小圆点的数量

    // 为了兼容ViewPager ，我们需要记录ViewPager 当前选中的页面，在onPageSelected(int position) 方法中更新
    public int currentIndex = 0; // 当前ViewPager的选中项


    /**
     * The two-argument form is the one used when the view is inflated from XML; it passes 0 as the
     * default style attribute.
     */
    public UIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // Attributes must be read first because initPaints takes its colours from them. With count
        // still 0, the following updateVisibility sets currentIndex to -1 and hides the view until
        // a pager is attached.
        readAttributes(attrs); // 读取自定义属性
        initPaints(); // 初始化画笔
        updateVisibility(); // 更新当前控件的可视化，增加兼容性
    }

    /**
     * 配置ViewPager 兼容设置
     *
     * @param viewPager
     */
    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        if (viewPager != null && viewPager.getAdapter() != null) {
            PagerAdapter adapter = viewPager.getAdapter();

            // For this adapter type the marker count comes from getRealCount rather than getCount.
            if (adapter instanceof pager.loop.adapter.LoopPagerAdapter) {
                count = ((pager.loop.adapter.LoopPagerAdapter) adapter).getRealCount();
            } else {
                count = adapter.getCount();
            }
            // The modulo maps an adapter position into the marker range, e.g. count 4 and current
            // item 9 give index 1; the count > 0 test avoids dividing by zero.
            currentIndex = count > 0 ? viewPager.getCurrentItem() % count : 0;

            updateVisibility();
        }

        // Once registered, onPageSelected keeps currentIndex in step with the pager.
        viewPager.addOnPageChangeListener(this);
    }

    /**
     * 根据count 数量显示或者隐藏 UIndicator 控件
     * 当小圆点的数量少于两个时则隐藏，否则就显示当前控件
     */
    public final void updateVisibility() {
        //先兼容是否出现删除操作时，显示图片的状态
        if (currentIndex >= count) {
            // Clamps the index when the count shrinks, e.g. count 3 with index 5 gives 2; with
            // count 0 it becomes -1, so no marker is drawn as selected.
            currentIndex = count - 1;
        }
        // Zero or one marker hides the view, and GONE also releases its layout space.
        int visibility = count <= 1 ? View.GONE : View.VISIBLE;
        setVisibility(visibility);
    }

    // 将dp转为px
    public int dpToPx(float dpValue) {
        // Rounds to the nearest pixel, e.g. 3dp at density 1.5 gives 4.5 + 0.5 = 5.0, so 5px.
        return (int) (dpValue * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 读取自定义属性
     */
    public final void readAttributes(AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Indicator);
        // getColorStateList returns null when the attribute is absent; initPaints then falls back
        // to gray and red.
        selectedColor = ta.getColorStateList(R.styleable.Indicator_selected_color);
        normalColor = ta.getColorStateList(R.styleable.Indicator_normal_color);
        spacing = ta.getDimensionPixelSize(R.styleable.Indicator_spacing, dpToPx(6)); // 取值默认为dp6
        orientation = ta.getInt(R.styleable.Indicator_orientation, HORIZONTAL);
        style = ta.getInt(R.styleable.Indicator_style, CIRCLE);

        // 圆形风格的半径
        // 默认为3dp
        circleRadius = ta.getDimensionPixelSize(R.styleable.Indicator_circle_circle_radius, dpToPx(3));

        //======================
        //    矩形风格
        //======================
        rectCorner = ta.getDimensionPixelSize(R.styleable.Indicator_rect_rect_corner, 0);
        rectItemHeight = ta.getDimensionPixelSize(R.styleable.Indicator_rect_rect_itemHeight, dpToPx(3));
        rectItemWidth = ta.getDimensionPixelSize(R.styleable.Indicator_rect_rect_itemWidth, dpToPx(15));


        //======================
        //    圆角矩形风格
        //======================
        circleRectCorner = ta.getDimensionPixelSize(R.styleable.Indicator_circle_rect_corner, 0);
        circleRectRadius = ta.getDimensionPixelSize(R.styleable.Indicator_circle_rect_radius, dpToPx(3));
        circleRectItemHeight = ta.getDimensionPixelSize(R.styleable.Indicator_circle_rect_itemHeight, dpToPx(3));
        circleRectItemWidth = ta.getDimensionPixelSize(R.styleable.Indicator_circle_rect_itemWidth, dpToPx(15));

        // The TypedArray must be recycled after its last read, so every value is copied into
        // fields before this line.
        ta.recycle();
    }

    /**
     * 初始化画笔
     */
    public final void initPaints() {
        // 初始化未选中的画笔
        normalPaint = new Paint();
        // FILL makes every shape solid with no outline.
        normalPaint.setStyle(Paint.Style.FILL);
        // 取抗锯齿
        normalPaint.setAntiAlias(true);
        // 取Color.GRAY 为默认底色
        normalPaint.setColor(normalColor == null ? Color.GRAY : normalColor.getDefaultColor());

        // Only each ColorStateList's default colour is applied, so state-specific entries have no
        // effect.
        selectedPaint = new Paint();
        selectedPaint.setStyle(Paint.Style.FILL);
        // 取抗锯齿
        selectedPaint.setAntiAlias(true);
        // 取Color.RED 为默认底色
        selectedPaint.setColor(selectedColor == null ? Color.RED : selectedColor.getDefaultColor());

        //用于绘制矩形
        rect = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any orientation value other than 0 takes the vertical branch.
        if (HORIZONTAL == orientation) { // 水平方向
            // A style outside 0 to 2 matches no case, so nothing is drawn.
            switch (style) {
                case CIRCLE: {
                    // 风格 Indicator 独有的属性
                    // 取View的高度，以margin参差作为小圆点的绘制高度
                    float cy = measuredHeight / 2;
                    for (int i = 0; i < count; i++) {
                        // Each circle occupies one diameter plus one gap, e.g. radius 9 and
                        // spacing 18 put centres at 9, 45 and 81.
                        float cx = (circleRadius * 2 + spacing) * i + circleRadius;
                        // 当选中索引相等时，取选中画笔，否则取未选中午的画笔
                        Paint paint = i == currentIndex ? selectedPaint : normalPaint;
                        canvas.drawCircle(cx, cy, circleRadius, paint);
                    }
                }
                break;
                case RECT: {
                    // 风格 Indicator 独有的属性
                    for (int i = 0; i < count; i++) {
                        // Rectangles sit at the top edge, not centred vertically, and step by
                        // width plus spacing.
                        float left = i * rectItemWidth + i * spacing;
                        rect.set(left, 0, left + rectItemWidth, rectItemHeight);
                        Paint paint = i == currentIndex ? selectedPaint : normalPaint;
                        canvas.drawRoundRect(rect, rectCorner, rectCorner, paint);
                    }
                }
                break;
                case CIRCLE_RECT: {
                    for (int i = 0; i < count; i++) {
                        //当前索引
                        float left;
                        // In this style the selected item is a wide rounded rectangle and the
                        // others are circles of diameter 2 * circleRectRadius. Items after the
                        // selected one are pushed right by circleRectItemWidth instead of one
                        // diameter. Example: radius 9, item width 45, spacing 18, current 1: item
                        // 0 at 0, item 1 spans 36 to 81, item 2 starts at 18 + 36 + 45 = 99,
                        // leaving one 18px gap.
                        if (currentIndex < i) {
                            //大于当前索引()
                            left = (i - 1) * circleRectRadius * 2 + spacing * i + circleRectItemWidth;
                        } else {
                            //小于
                            left = (i) * circleRectRadius * 2 + spacing * i;
                        }
                        // The selected item's start is recomputed directly; it matches the else
                        // branch value for i equal to currentIndex.
                        if (currentIndex == i) {
                            //开始的X,y轴
                            left = currentIndex * (circleRectRadius * 2 + spacing);
                            //圆心在中心位置
                            int y = (measuredHeight - circleRectItemHeight) / 2;
                            rect.set(left, y, left + circleRectItemWidth, y + circleRectItemHeight);
                            canvas.drawRoundRect(rect, circleRectCorner, circleRectCorner, selectedPaint);
                        } else {
                            //圆心在自己左边
                            float cy = (measuredHeight - 2 * circleRectRadius) / 2 + circleRectRadius;
                            // left is the circle's left edge, so the centre lies one radius to its
                            // right.
                            canvas.drawCircle(left + circleRectRadius, cy, circleRectRadius, normalPaint);
                        }
                    }
                }
                default:
                    break;
            }
        } else { // 垂直方向
            switch (style) {
                case CIRCLE: {
                    // 风格 Indicator 独有的属性
                    // 取View的宽度的一半作为小圆点的绘制横坐标
                    float cx = measuredWidth / 2;
                    for (int i = 0; i < count; i++) {
                        float cy = (circleRadius * 2 + spacing) * i + circleRadius;
                        // 当选中索引相等时，取选中画笔，否则取未选中午的画笔
                        Paint paint = i == currentIndex ? selectedPaint : normalPaint;
                        canvas.drawCircle(cx, cy, circleRadius, paint);
                    }
                }
                break;
                case RECT: {
                    // 风格 Indicator 独有的属性
                    for (int i = 0; i < count; i++) {
                        float top = i * rectItemHeight + i * spacing;
                        // Centres each rectangle across the measured width.
                        float left = (measuredWidth - rectItemWidth) / 2;
                        rect.set(left, top, left + rectItemWidth, top + rectItemHeight);
                        Paint paint = i == currentIndex ? selectedPaint : normalPaint;
                        canvas.drawRoundRect(rect, rectCorner, rectCorner, paint);
                    }
                }
                break;
                case CIRCLE_RECT: {
                    for (int i = 0; i < count; i++) {
                        //当前索引
                        float top;
                        // Same layout as the horizontal rounded-rectangle case, with heights in
                        // place of widths.
                        if (currentIndex < i) {
                            //大于当前索引
                            top = (i - 1) * circleRectRadius * 2 + spacing * i + circleRectItemHeight;
                        } else {
                            //小于
                            top = (i) * circleRectRadius * 2 + spacing * i;
                        }
                        if (currentIndex == i) {
                            //开始的X,y轴
                            top = currentIndex * (circleRectRadius * 2 + spacing);
                            //圆心在中心位置
                            int x = (measuredWidth - circleRectItemWidth) / 2;
                            rect.set(x, top, x + circleRectItemWidth, top + circleRectItemHeight);
                            canvas.drawRoundRect(rect, circleRectCorner, circleRectCorner, selectedPaint);
                        } else {
                            //圆心在自己上边
                            float x = (measuredWidth - 2 * circleRectRadius) / 2 + circleRectRadius;
                            canvas.drawCircle(x, top + circleRectRadius, circleRectRadius, normalPaint);
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int height = MeasureSpec.getSize(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);

        // 默认选中的风格
        switch (style) {
            case CIRCLE: { // 圆形风格
                if (HORIZONTAL == orientation) { // 横向
                    // Main-axis length is count diameters plus the gaps, e.g. radius 9, spacing 18
                    // and count 3 give 54 + 36 = 90.
                    measuredWidth = circleRadius * 2 * count + spacing * (count - 1);
                    // The cross axis keeps the larger of the size offered by the parent and one
                    // shape, so shapes are centred within the space the parent gives.
                    measuredHeight = Math.max(height, circleRadius * 2);
                } else { // 纵向
                    measuredHeight = circleRadius * 2 * count + spacing * (count - 1);
                    measuredWidth = Math.max(width, circleRadius * 2);
                }
            }
            break;
            case RECT: { // 矩形风格
                if (HORIZONTAL == orientation) { // 横向
                    measuredWidth = rectItemWidth * count + spacing * (count - 1);
                    measuredHeight = Math.max(height, rectItemHeight);
                } else { // 纵向
                    measuredHeight = rectItemHeight * count + spacing * (count - 1);
                    measuredWidth = Math.max(width, rectItemWidth);
                }
            }
            break;
            case CIRCLE_RECT: {
                if (HORIZONTAL == orientation) { // 横向
                    // One slot is the wide selected rectangle and the rest are circles, e.g.
                    // radius 9, width 45, spacing 18, count 3 give 36 + 45 + 36 = 117, which
                    // matches the last circle's right edge in onDraw.
                    measuredWidth = circleRectRadius * 2 * (count - 1) + circleRectItemWidth + spacing * (count - 1);
                    measuredHeight = Math.max(height, Math.max(circleRectItemHeight, circleRectRadius * 2));
                } else { // 纵向
                    measuredHeight = circleRectRadius * 2 * (count - 1) + circleRectItemHeight + spacing * (count - 1);
                    measuredWidth = Math.max(width, Math.max(circleRectItemWidth, circleRectRadius * 2));
                }
            }
            break;
        }

        // Must be called from onMeasure. For an unknown style the fields keep their previous
        // values, initially 0.
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    /**
     * The scroll callback is empty, so the marker jumps on selection and does not follow a drag.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The position argument is not read; the index is taken from getCurrentItem modulo count,
        // which keeps looping positions inside the marker range. The count > 0 test avoids a
        // division by zero.
        if (viewPager != null && viewPager.getAdapter() != null && count > 0) {
            currentIndex = viewPager.getCurrentItem() % count;
        }
        // Schedules onDraw with the new index; onMeasure is not rerun here.
        postInvalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
