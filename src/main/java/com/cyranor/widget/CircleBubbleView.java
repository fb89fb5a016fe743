/*
 * Draws a teardrop bubble, a round head with a point at the bottom, filled with bubbleColor and
 * showing progressText centred in the head. Its size is fixed at construction from the bounds of
 * the starting text at textSizePx, and onMeasure reports that size whatever the parent allows.
 * setProgress swaps the text and redraws without resizing.
 */
package com.cyranor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.agg.next.common.commonutils.DisplayUtil;

public class CircleBubbleView extends View {

    public Context context;
    public Paint paint;
    public Path bubblePath;

    public int textColor;
    public float textSizePx;
    public int bubbleColor;
    public String progressText;
    public float bubbleWidth;
    public float bubbleHeight;
    public float textHeight;

    public CircleBubbleView(Context context) {
        this(context, null);
    }

    /**
     * Only this constructor sets text size, colours and the text shown. The others measure "100"
     * with textSizePx 0 and show no text until setProgress.
     */
    public CircleBubbleView(Context context, float textSizePx, int textColor, int bubbleColor, String progress) {
        super(context, null, 0);
        this.context = context;
        this.textSizePx = textSizePx;
        this.textColor = textColor;
        this.bubbleColor = bubbleColor;
        this.progressText = progress;
        measureText(progress);
    }

    public CircleBubbleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleBubbleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        measureText("100");
    }

    private void measureText(String progress) {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(textSizePx);
        Rect rect = new Rect();
        paint.getTextBounds(progress, 0, progress.length(), rect);
        // The text width plus a 4 dp margin, raised to at least 36 dp so short text still gets a
        // full bubble.
        bubbleWidth = rect.width() + DisplayUtil.dp2px(context, 4f);
        int minSize = DisplayUtil.dp2px(context, 36f);
        if (bubbleWidth < minSize) {
            bubbleWidth = minSize;
        }
        textHeight = rect.height();
        // Example: a width of 72 px gives a height of 86.4 px, the extra fifth holding the point.
        bubbleHeight = bubbleWidth * 1.2f;
        buildBubblePath();
    }

    private void buildBubblePath() {
        bubblePath = new Path();
        RectF rectF = new RectF(0, 0, bubbleWidth, bubbleWidth);
        // The arc runs on a circle of diameter bubbleWidth from 135 degrees, lower left, clockwise
        // through 270 degrees to the lower right; the line to (bubbleWidth / 2, bubbleHeight) and
        // the close form the point below.
        bubblePath.arcTo(rectF, 135f, 270f);
        bubblePath.lineTo(bubbleWidth / 2, bubbleHeight);
        bubblePath.close();
    } 

    @Override
    public void onDraw(Canvas canvas) {
        paint.setColor(bubbleColor);
        canvas.drawPath(bubblePath, paint);
        paint.setColor(textColor);
        if (progressText != null) {
            // Centre alignment makes bubbleWidth / 2 the horizontal middle; the baseline sits a
            // quarter text height below the bubble's middle.
            canvas.drawText(progressText, bubbleWidth / 2, bubbleHeight / 2 + textHeight / 4, paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the measure specs, so the view always takes the bubble's own size.
        setMeasuredDimension((int) bubbleWidth, (int) bubbleHeight);
    }

    public void setProgress(String progress) {
        // Does not remeasure; longer text is drawn within the bubble size set at construction.
        this.progressText = progress;
        invalidate();
    }
}
