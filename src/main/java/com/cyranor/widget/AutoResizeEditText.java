/*
 * Shrinks an edit box's text size so its contents fit the measured content area, searching integer
 * pixel sizes between minTextSize and the requested size. Every change to text, size, line count
 * or typeface ends in autofit. autofit stores the content width and height in measureRect and
 * availableWidth, asks getCachedSize for a size, and applies it through the superclass setter.
 * binarySearchSize probes sizes with sizeTester, which lays the text out on the shared textPaint
 * and reports whether it fits. Found sizes are cached by text length until a size, typeface or
 * cache setting clears the cache.
 */
package com.cyranor.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

/**
 *  自动缩放的输入框组件，可以解决文字放大出界的问题
 *
 */

public class AutoResizeEditText extends AppCompatEditText {

    /**
     * Marks maxLines as unbounded; onTestSize then skips the line-count check.
     */
    public static final int NO_LIMIT = -1;

    // 自动调整大小时最小字号（大于0）
    public float minTextSize = 20.0F;
    public float spacingMult = 1.0F;
    public float spacingAdd = 0.0F;

    public RectF textRect = new RectF();
    /**
     * Content box for the search; left and top stay 0, and autofit sets right and bottom.
     */
    public RectF measureRect;

    /**
     * Maps text length to a fitted pixel size; 0 means no entry, as SparseIntArray.get returns 0
     * for a missing key.
     */
    public SparseIntArray sizeCache;
    public TextPaint textPaint;

    /**
     * Requested size in pixels, used as the upper bound of the search; the size actually shown is
     * set by autofit and can be smaller.
     */
    public float textSize;
    public boolean cacheEnabled = true;
    public boolean initialized;
    public Typeface typeface;
    /**
     * Written by autofit and read by sizeTester as the wrap width of its StaticLayout, so a test
     * only uses the width from the latest autofit.
     */
    public int availableWidth;
    public int maxLines;

    public AutoResizeEditText(Context context) {
        super(context);
        initialize();
    }

    /**
     * Clearing here keeps a size cached before the switch from being reused.
     */
    public void enableSizeCache(boolean enable) {
        this.cacheEnabled = enable;
        this.sizeCache.clear();
        autofit(getText().toString());
    }

    @Override
    public int getMaxLines() {
        return maxLines;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Cached sizes were found for the old box, so they are dropped on every size change.
        this.sizeCache.clear();
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw || h != oldh) {
            refitText();
        }
    }

    @Override
    public void onTextChanged(final CharSequence text, final int start,
                                 final int before, final int after) {
        super.onTextChanged(text, start, before, after);
        refitText();
    }

    @Override
    public void setLineSpacing(float add, float mult) {
        super.setLineSpacing(add, mult);
        this.spacingMult = mult;
        this.spacingAdd = add;
    }

    @Override
    public void setLines(int lines) {
        super.setLines(lines);
        maxLines = lines;
        refitText();
    }

    @Override
    public void setMaxLines(int maxlines) {
        super.setMaxLines(maxlines);
        maxLines = maxlines;
        refitText();
    }

    /**
     * Set the lower text size limit and refit the text
     *
     * @param minTextSize
     */
    public void setMinTextSize(float minTextSize) {
        this.minTextSize = minTextSize;
        refitText();
    }

    @Override
    public void setSingleLine() {
        super.setSingleLine();
        maxLines = 1;
        refitText();
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        if (text != null) {
            autofit(text.toString());
        }
    }

    /**
     * Stores the value as pixels without unit conversion and does not call the superclass; autofit
     * applies the size actually shown.
     */
    @Override
    public void setTextSize(float size) {
        textSize = size;
        sizeCache.clear();
        autofit(getText().toString());
    }

    @Override
    public void setTypeface(Typeface tf) {
        super.setTypeface(tf);
        typeface = tf;
        // Overrides like this can run from the superclass constructor, before initialize has
        // created textPaint and sizeCache; the flag skips the paint update until then.
        if (initialized) {
            textPaint.setTypeface(tf);
            sizeCache.clear();
            refitText();
        }
    }

    private void initialize() {
        // Copies the view's paint so fit tests can change its size without touching the drawn
        // text.
        textPaint = new TextPaint(getPaint());
        // 设置字体
        if (typeface != null) {
            textPaint.setTypeface(typeface);
        }
        // 获取字体大小
        textSize = getTextSize();
        measureRect = new RectF();
        sizeCache = new SparseIntArray();

        // 设置行数
        if (maxLines == 0) {
            // 0 means no line limit was set, so it is read as unbounded.
            maxLines = NO_LIMIT;
        }
        initialized = true;
    }

    private void refitText() {
        autofit(getText().toString());
    }

    private int getCachedSize(int min, int max, SizeTester sizeTester, RectF rect) {
        if (!cacheEnabled) {
            return binarySearchSize(min, max, sizeTester, rect);
        }

        // Example: "abc" and "xyz" share key 3, so a size found for one is reused for the other
        // until the cache is cleared.
        String string = getText().toString();
        int key = string == null ? 0 : string.length();
        int size = sizeCache.get(key);

        // A stored size of 0 cannot be told apart from a miss, so such a result is searched again
        // each time.
        if (size != 0) {
            return size;
        }

        size = binarySearchSize(min, max, sizeTester, rect);
        sizeCache.put(key, size);
        return size;
    }

    @Override
    public void setSingleLine(boolean singleline) {
        super.setSingleLine(singleline);
        if (singleline) {
            maxLines = 1;
        } else {
            maxLines = NO_LIMIT;
        }
        refitText();
    }

    @Override
    public void setTextSize(int unit, float size) {
        Context c = getContext();
        Resources r = Resources.getSystem();
        if (c != null) {
            r = c.getResources();
        }
        // Example: 16 sp at a scaled density of 2 gives a 32 px upper bound.
        textSize = TypedValue.applyDimension(unit, size, r.getDisplayMetrics());
        sizeCache.clear();
        autofit(getText().toString());
    }

    public AutoResizeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    private void autofit(String text) {
        // Guards calls made before initialize, when measureRect and textPaint are still null.
        if (!initialized) {
            return;
        }
        int minSize = (int) this.minTextSize;
        // Compound paddings include drawables beside the text, so this is the area left for the
        // text alone.
        final int height = getMeasuredHeight() - getCompoundPaddingBottom() - getCompoundPaddingTop();
        availableWidth = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        // A view narrower than its paddings gives a negative width; clamping to 0 keeps
        // StaticLayout from getting a negative wrap width.
        if (availableWidth < 0) {
            availableWidth = 0;
        }

        measureRect.right = availableWidth;
        measureRect.bottom = height;

        // Calls the superclass setter directly; the override would overwrite textSize with the
        // fitted size and lower the bound for later fits.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getCachedSize(minSize, (int) textSize, sizeTester, measureRect));
    }

    public AutoResizeEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    public interface SizeTester {
        /**
         * @param suggestedSize Size of text to be tested
         * @param availableSpace available space in which text must fit
         * @return an integer < 0 if after applying {@code suggestedSize} to
         *         text, it takes less space than {@code availableSpace}, > 0
         *         otherwise
         */
        int onTestSize(int suggestedSize, RectF availableSpace);
    }

    /**
     * 二分法找到最优字体大小
     * @param min 最小字体
     * @param max 最大字体
     * @param sizeTester {@link SizeTester} 接口函数
     * @param availableSpace 控件可用区域
     * @return 返回字体大小
     */
    public static int binarySearchSize(int min, int max, SizeTester sizeTester,
                                        RectF availableSpace) {
        // Trace with min 20, max 40 and 31 the largest fitting size: high starts at 39; 29 fits
        // (low 30), 34 is too big (high 33), 31 fits (low 32), 32 is too big (high 31); the loop
        // ends and returns 31. max itself is never tested, and if min exceeds max - 1 the loop is
        // skipped and min is returned.
        int low = min;
        int high = max - 1;
        int mid = min;
        while (low <= high) {
            mid = ((low + high) >>> 1);
            int midValue = sizeTester.onTestSize(mid, availableSpace);

            if (midValue < 0) {
                // 记住本轮的下限作为当前最佳值
                int lastLow = low;
                low = mid + 1;
                mid = lastLow;
            } else if (midValue > 0) {
                high = mid - 1;
                mid = high;
            } else {
                return mid;
            }
        }
        // 找不到精确值，则取最后的最佳值
        return mid;
    }

    public final SizeTester sizeTester = new SizeTester() {
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        @Override
        public int onTestSize(final int suggestedSize, final RectF availableSpace) {
            // Sets the size on the shared paint, so each call leaves textPaint at the last probed
            // size.
            textPaint.setTextSize(suggestedSize);
            final String text = getText().toString();
            // getMaxLines returns the field, so this follows setLines, setMaxLines and
            // setSingleLine.
            final boolean singleLine = getMaxLines() == 1; // 是否是单行
            if (singleLine) {
                // 单行模式下
                textRect.bottom = textPaint.getFontSpacing();
                textRect.right = textPaint.measureText(text);
            } else {
                // 多行模式下，通过StaticLayout来获取宽度
                final StaticLayout layout = new StaticLayout(text, textPaint,
                        availableWidth, Layout.Alignment.ALIGN_NORMAL, spacingMult,
                        spacingAdd, true);
                // 超过最大行数，返回1，表示字号过大
                if (getMaxLines() != NO_LIMIT
                        && layout.getLineCount() > getMaxLines()) {
                    return 1;
                }
                textRect.bottom = layout.getHeight();
                // The widest line sets the width; StaticLayout wraps at availableWidth, so line
                // widths normally stay within it.
                int maxWidth = -1;
                for (int i = 0; i < layout.getLineCount(); i++) {
                    if (maxWidth < layout.getLineWidth(i)) {
                        maxWidth = (int) layout.getLineWidth(i);
                    }
                }
                textRect.right = maxWidth;
            }
            // 移动到（0,0）位置
            textRect.offsetTo(0, 0);
            // True if this rectangle contains the specified rectangle
            if (availableSpace.contains(textRect)) {
                // may be too small, don't worry we will find the best match
                return -1;
            }

            // 高度未超出而宽度超出时，仍视为偏小
            if (textRect.bottom < availableSpace.bottom
                    && textRect.right > availableSpace.right) {
                // Only a box taller than the text gets here; in single-line mode a line wider than
                // the box is accepted this way, so width alone does not shrink it.
                return -1;
            }

            // 字体过大了
            return 1;
        }
    };
}
