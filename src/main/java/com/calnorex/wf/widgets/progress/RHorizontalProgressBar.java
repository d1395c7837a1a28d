/*
 * Draws a horizontal step progress bar: a line with evenly spaced node drawables and a text label
 * under each node. init reads the XML attributes. Each onMeasure derives the line bounds from the
 * view size and label widths, then rebuilds the nodes. onDraw paints the line into an offscreen
 * bitmap, copies it onto the view canvas, then draws the nodes over it and the labels below them.
 * mCurNodeNO splits the nodes into finished, current and pending. Nothing is drawn until
 * setActive(true) has run and nodes exist.
 */
package com.calnorex.wf.widgets.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import com.tools.psytest.R;

import java.util.ArrayList;

public class RHorizontalProgressBar extends RView {
    /**
     * Labels from a string array resource; entry i labels node i.
     */
    private String[] mContents;
    /**
     * Line start x, line y and line stop x in view pixels, set by measureViewWidth.
     */
    private float mLineStartX;
    private float mLineStartY;
    private float mLineStopX;
    private int mUnProcessingLineColor;
    /**
     * Offscreen bitmap that mCanvas draws the line into; it is recreated by initCanvas on each
     * onDraw.
     */
    private Bitmap mBitmapCanvas;
    private int mBarHeight;
    private int mBgColor;
    private Paint mBgPaint;
    private int mBottomTextColor;
    private int mBottomTextMarginTop;
    private int mBottomTextSize;
    /**
     * Index of the current node; setCurIndex caps it at mNodesNum - 1 but lets it go negative.
     */
    private int mCurNodeNO;
    /**
     * Value 1 picks the success drawable for the current node; any other value picks the fail
     * drawable.
     */
    private int mCurNodeState;
    private int mNodeRadius;
    private int mNodesNum;
    private int mProcessingLineColor;
    private int mProgressTextColor;
    private int mViewHeight;
    /**
     * After measureViewWidth this holds the distance between the first and last node centres, not
     * the full view width.
     */
    private int mViewWidth;
    private Canvas mCanvas;
    private Drawable mProgressFailDrawable;
    private Drawable mProgressSucDrawable;
    private Drawable mProgressingDrawable;
    private Drawable mUnProgressingDrawable;
    private Paint mProgressPaint;
    private Paint mTextProgressPaint;
    private Paint mTextPaint;
    private Rect sourceRect;
    private Rect destRect;
    private ArrayList<Node> mNodes;
    private boolean mActive = false;

    /**
     * point is the top-left corner of the node's square, which is 2 * mNodeRadius on each side.
     */
    public static class Node {
        private String description;
        private Point point;
        private int state;
    }

    public RHorizontalProgressBar(Context context) {
        this(context, null);
    }

    public RHorizontalProgressBar(Context context, AttributeSet set) {
        this(context, set, 0);
    }

    public RHorizontalProgressBar(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        sourceRect = new Rect();
        destRect = new Rect();
        this.mContext = context;
        init(set);
    }

    private void drawNodeProgress(Canvas canvas) {
        if (mBitmapCanvas != null) {
            sourceRect.set(0, 0, mBitmapCanvas.getWidth(), mBitmapCanvas.getHeight());
            destRect.set(0, 0, mBitmapCanvas.getWidth(), mBitmapCanvas.getHeight());
            canvas.drawBitmap(mBitmapCanvas, sourceRect, destRect, mProgressPaint);
        }
        Drawable nodeDrawable;
        for (int i = 0; i < mNodes.size(); i++) {
            Node node = mNodes.get(i);
            // Nodes before the current one use the progressing drawable; a node with no drawable
            // is skipped.
            if (i < mCurNodeNO) {
                if (mProgressingDrawable == null) {
                    continue;
                }
                mProgressingDrawable.setBounds(node.point.x, node.point.y, node.point.x + (mNodeRadius * 2), node.point.y + (mNodeRadius * 2));
                nodeDrawable = mProgressingDrawable;
            } else if (i == mCurNodeNO) {
                // If there is no success drawable, the current node falls back to the progressing
                // drawable, whatever its state.
                if (mProgressSucDrawable == null) {
                    if (mProgressingDrawable == null) {
                        continue;
                    }
                    mProgressingDrawable.setBounds(node.point.x, node.point.y, node.point.x + (mNodeRadius * 2), node.point.y + (mNodeRadius * 2));
                    nodeDrawable = mProgressingDrawable;
                } else if (mCurNodeState == 1) {
                    mProgressSucDrawable.setBounds(node.point.x, node.point.y, node.point.x + (mNodeRadius * 2), node.point.y + (mNodeRadius * 2));
                    nodeDrawable = mProgressSucDrawable;
                } else {
                    mProgressFailDrawable.setBounds(node.point.x, node.point.y, node.point.x + (mNodeRadius * 2), node.point.y + (mNodeRadius * 2));
                    nodeDrawable = mProgressFailDrawable;
                }
            } else if (mUnProgressingDrawable == null) {
                continue;
            } else {
                mUnProgressingDrawable.setBounds(node.point.x, node.point.y, node.point.x + (mNodeRadius * 2), node.point.y + (mNodeRadius * 2));
                nodeDrawable = mUnProgressingDrawable;
            }
            nodeDrawable.draw(canvas);
        }
    }

    /**
     * Fills the bitmap with the background colour first, so the previous line is erased before the
     * segments are redrawn.
     */
    private void drawLineProgress(Canvas canvas) {
        mBgPaint.setColor(mBgColor);
        mCanvas.drawRect(0.0f, 0.0f, (float) mBitmapCanvas.getWidth(), (float) mBitmapCanvas.getHeight(), mBgPaint);
        mProgressPaint.setStrokeWidth((float) mBarHeight);
        mProgressPaint.setColor(mProcessingLineColor);
        // Centre x of the current node, clamped to the first node for a negative index and to the
        // last node past the end. For example, point.x 40 and radius 10 give 50.
        float startX = (float) ((mCurNodeNO >= 0 ? mCurNodeNO > mNodes.size() - 1 ? mNodes.get(mNodes.size() - 1).point.x : mNodes.get(mCurNodeNO).point.x : mNodes.get(0).point.x) + mNodeRadius);
        if (mCurNodeNO >= 0) {
            mCanvas.drawLine(mLineStartX, mLineStartY, startX, mLineStartY, mProgressPaint);
        }
        // The last node's centre equals mLineStopX, so when the current node is the last one the
        // finished segment already reaches the line end.
        if (mCurNodeNO < mNodes.size() - 1) {
            mProgressPaint.setColor(mUnProcessingLineColor);
            mCanvas.drawLine(startX, mLineStartY, mLineStopX, mLineStartY, mProgressPaint);
        }
    }

    private void drawTextProgress(Canvas canvas) {
        for (int i = 0; i < mNodes.size(); i++) {
            Node node = mNodes.get(i);
            if (node.point != null && node.description != null) {
                // Centres the label under its node: the node centre x minus half the label width.
                float x = ((float) (node.point.x + mNodeRadius)) - (measureText(node.description) / 2.0f);
                // Baseline = node bottom + margin + (leading - ascent). Since ascent is negative,
                // the text sits fully below the margin.
                float y = ((float) ((node.point.y + (mNodeRadius * 2)) + mBottomTextMarginTop)) + getFontLeading();
                Paint paint = i == mCurNodeNO ? mTextProgressPaint : mTextPaint;
                canvas.drawText(node.description, x, y, paint);
            }
        }
    }

    /**
     * Returns null when there are no labels or the index is past the array; such nodes are drawn
     * without text.
     */
    private String getContent(int position) {
        if (mContents == null || mContents.length <= 0) {
            return null;
        }
        return position >= mContents.length ? null : mContents[position];
    }

    /**
     * Attributes are read only when an AttributeSet is given; otherwise the fields keep their zero
     * defaults. Values are read by styleable index, so these indices must follow the attribute
     * order in the RHorizontalProgressBar styleable.
     */
    private void init(AttributeSet set) {
        mNodes = new ArrayList<>();
        if (set != null) {
            mProgressTextColor = mContext.getResources().getColor(R.color.black);
            TypedArray typedArray = mContext.obtainStyledAttributes(set, com.calnorex.wf.R.styleable.RHorizontalProgressBar);
            mBgColor = typedArray.getColor(1, mContext.getResources().getColor(com.tool.bmi.R.color.white));
            mNodesNum = typedArray.getInteger(8, 1);
            mNodeRadius = typedArray.getDimensionPixelSize(7, 10);
            mProgressingDrawable = typedArray.getDrawable(12);
            mUnProgressingDrawable = typedArray.getDrawable(14);
            mProgressFailDrawable = typedArray.getDrawable(10);
            mProgressSucDrawable = typedArray.getDrawable(11);
            mProcessingLineColor = typedArray.getColor(9, -7829368);
            mUnProcessingLineColor = typedArray.getColor(13, -16711936);
            mCurNodeState = typedArray.getInt(6, 1);
            mCurNodeNO = typedArray.getInt(5, 0);
            mBottomTextColor = typedArray.getColor(2, mContext.getResources().getColor(R.color.black));
            mBottomTextSize = typedArray.getDimensionPixelOffset(4, mContext.getResources().getDimensionPixelOffset(2131165663));
            mBottomTextMarginTop = typedArray.getDimensionPixelOffset(3, 14);
            // The default bar height is half the node radius; radius 10 gives 5.
            mBarHeight = typedArray.getDimensionPixelOffset(0, mNodeRadius / 2);
            typedArray.recycle();
            // Runs after mNodesNum is read so that the initial index is clamped to the node count.
            setCurIndex(mCurNodeNO);
        }
        // The paints are built after the attributes are read because they copy the colours and
        // text size chosen above.
        initTextContent();
        initProgressPaint();
    }

    /**
     * The bitmap is created only when both sizes are positive, so mBitmapCanvas stays null before
     * a non-empty measure.
     */
    private void initCanvas() {
        if (mViewHeight > 0 && mViewWidth > 0) {
            // The whole width: the line runs to mLineStopX, past the node span in mViewWidth.
            mBitmapCanvas = Bitmap.createBitmap(getMeasuredWidth(), mViewHeight, Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(mBitmapCanvas);
        }
    }

    private void initProgressPaint() {
        mBgPaint = new Paint();
        mBgPaint.setStyle(Paint.Style.FILL);
        mProgressPaint = new Paint();
        mProgressPaint.setColor(mProcessingLineColor);
        mProgressPaint.setAntiAlias(true);
        mProgressPaint.setStrokeJoin(Paint.Join.ROUND);
        // Round caps extend the line by half the stroke width past each endpoint.
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        initTextPaint();
    }

    private void initTextContent() {
        mContents = mContext.getResources().getStringArray(2130903043);
    }

    private void initTextPaint() {
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(mBottomTextColor);
        mTextPaint.setTextSize((float) mBottomTextSize);
        mTextProgressPaint = new Paint();
        mTextProgressPaint.setAntiAlias(true);
        mTextProgressPaint.setColor(mProgressTextColor);
        mTextProgressPaint.setTextSize((float) mBottomTextSize);
    }

    /**
     * Widths are measured with mTextPaint at the bottom text size; null or empty text counts as 0.
     */
    private float measureText(String text) {
        if (TextUtils.isEmpty(text)) {
            return 0.0f;
        }
        return mTextPaint.measureText(text);
    }

    /**
     * Reserves half of the wider of the first and last labels on each side so that the end labels
     * fit. The last label counts only when there are at least as many labels as nodes. Example:
     * width 300 with labels 40 and 60 wide gives span 30, a line from 30 to 270 and mViewWidth
     * 240.
     */
    private void measureViewWidth() {
        float contentSpan = 0.0f;
        float contentLineLengthDiff = 0.0f;
        if (mContents != null && mContents.length > 0) {
            contentSpan = measureText(mContents[0]) / 2.0f;
            if (mContents.length >= mNodesNum && (contentLineLengthDiff = measureText(mContents[mContents.length - 1]) / 2.0f) > contentSpan) {
                contentSpan = contentLineLengthDiff;
            }
        }
        // Height 100 with margin 14 puts the line at y = 36.
        mLineStartY = (float) ((mViewHeight / 2) - mBottomTextMarginTop);
        mLineStartX = contentSpan;
        mLineStopX = ((float) mViewWidth) - contentSpan;
        // This does not shrink the width again on the next pass because onMeasure resets
        // mViewWidth from the measured width first.
        mViewWidth = (int) (((float) mViewWidth) - (contentSpan * 2.0f));
    }

    private void setActive(boolean actiove) {
        mActive = actiove;
        if (mActive) {
            invalidate();
        }
    }

    /**
     * A nodeNum of 0 keeps the current count. The nodes are rebuilt from mViewWidth and
     * mLineStartX, so measureViewWidth must run first.
     */
    public void addNode(int nodeNum) {
        if (nodeNum != 0) {
            mNodesNum = nodeNum;
        }
        mNodes.clear();
        // With 5 nodes over 240 px the spacing is 60, so centres fall at mLineStartX + 60i.
        // Math.max keeps the divisor at 1 for zero or one node, and zero nodes leave mNodes empty.
        float nodeSpace = (float) mViewWidth / Math.max(mNodesNum - 1, 1);
        // Raising the node by its radius centres it vertically on the line.
        int nodeY = (int) (mLineStartY - ((float) mNodeRadius));
        for (int i = 0; i < mNodesNum; i++) {
            Node node = new Node();
            node.description = getContent(i);
            node.point = new Point((int) (i * nodeSpace + mLineStartX - ((float) mNodeRadius)), nodeY);
            if (mCurNodeNO >= i) {
                node.state = 1;
            } else {
                node.state = 0;
            }
            mNodes.add(node);
        }
        setActive(true);
    }

    public float getFontHeight() {
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Ascent is negative, so this is the full height from the top of the glyphs to the bottom
        // of the descenders.
        return fm.descent - fm.ascent;
    }

    public float getFontLeading() {
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        return fm.leading - fm.ascent;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // initCanvas runs before the active check, so the bitmap is rebuilt on every frame.
        initCanvas();
        if (!mActive || mNodes.isEmpty()) {
            return;
        }
        drawLineProgress(canvas);
        drawNodeProgress(canvas);
        drawTextProgress(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The order matters: the sizes feed measureViewWidth, which sets the line bounds that
        // addNode uses to place the nodes.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mViewWidth = getMeasuredWidth();
        mViewHeight = getMeasuredHeight();
        measureViewWidth();
        addNode(0);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A one-shot pre-draw listener that removes itself; returning false cancels the draw pass
        // that is about to run.
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                getViewTreeObserver().removeOnPreDrawListener(this);
                return false;
            }
        });
    }

    public void setCurIndex(int index) {
        // Only the upper bound is clamped; a negative index means no segment is drawn as finished.
        if (index >= mNodesNum) {
            index = mNodesNum - 1;
        }
        mCurNodeNO = index;
        setActive(true);
    }

    /**
     * Recolours only the regular label paint; the current node's label keeps mProgressTextColor.
     */
    public void setTextColor(int color) {
        mBottomTextColor = color;
        mTextPaint.setColor(mBottomTextColor);
        invalidate();
    }

    /**
     * Changes mTextPaint, which also drives measureText; the current-node paint keeps its old
     * size.
     */
    public void setTextSize(int textSize) {
        mBottomTextSize = textSize;
        mTextPaint.setTextSize((float) mBottomTextSize);
    }
}
