package com.cyranor.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 流式布局
 */

public class FlowLayout extends ViewGroup {

    public static final String TAG = "FlowLayout";

    // View之间的水平、垂直间距
    public int horizontalSpacing = dp2px(13);
    public int verticalSpacing = dp2px(14);

    // Lines的集合
    public List<List<View>> lines = new ArrayList<>();
    // 分行的集合
    public List<Integer> lineHeights = new ArrayList<>();

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are placed left to right starting at the top-left padding, each at its measured
        // size. A row advances by its tallest height plus verticalSpacing.
        int childLeft = getPaddingLeft();
        int childTop = getPaddingTop();

        int lineCount = lines.size();
        // 遍历并开始摆放View
        for (int i = 0; i < lineCount; i++) {
            List<View> lineView = lines.get(i);
            int lineHeight = lineHeights.get(i);

            for(int j = 0; j < lineView.size(); j++) {
                // 需要实现要是内边距，layout方法传递的值已经包含内边距
                View v = lineView.get(j);

                int childRight = childLeft + v.getMeasuredWidth();
                int childBottom = childTop + v.getMeasuredHeight();

                v.layout(childLeft, childTop, childRight, childBottom);

                // horizontalSpacing follows every child, including the last in a row.
                childLeft = childRight + horizontalSpacing;
            }
            childTop = childTop + lineHeight  + verticalSpacing;
            childLeft = getPaddingLeft();
        }
    }

    /**
     * 必须要有一个能够测量的大小
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // 清除数据
        clearLines();

        // Rows were cleared just above because measure can run more than once before layout.
        // Without the clear, the old rows would be laid out again.
        int count = getChildCount();

        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        // 测量自己的长度
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // 计算所有子View的宽+每个View的宽
        int totalWidth = 0;
        // 计算所有子View的高+每行View
        int totalHeight = 0;

        // 分行的View
        List<View> line = new ArrayList<>();
        // 每一行的宽和高
        int lineWidth = 0;
        int lineHeight = 0;

        // 遍历子View摆放View
        for (int i = 0; i < count; i++) {
            View v = getChildAt(i);

            // 隐藏不用计算
            if (v.getVisibility() == View.GONE) {
                continue;
            }

            // 获取到View的属性
            LayoutParams params = v.getLayoutParams();

            // Each child is measured against the parent spec minus the padding.
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec, paddingLeft + paddingRight, params.width);
            int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, paddingTop + paddingBottom, params.height);
            // 测量子View
            v.measure(childWidthSpec, childHeightSpec);

            // 获取能够宽高
            int childWidth = v.getMeasuredWidth();
            int childHeight = v.getMeasuredHeight();

            // 判断调整换行，当前子View宽+累加宽+子View左右间距大于容器宽进行换行
            if (childWidth + lineWidth + horizontalSpacing > width - paddingLeft - paddingRight) {
                // 将View存储
                lines.add(line);
                // 存储高度
                lineHeights.add(lineHeight);

                // The row closes when the child does not fit between the paddings. Example: inner
                // width 300, row width 200, spacing 26 and a child of 80 gives 306 > 300, so the
                // child starts a new row.
                totalHeight = totalHeight + lineHeight + verticalSpacing;
                // 重新计算宽高
                totalWidth = Math.max(totalWidth, lineWidth + horizontalSpacing);
                // 重置数据
                line = new ArrayList<>();
                lineHeight = 0;
                lineWidth = 0;
            }

            // 累加行宽
            lineWidth = lineWidth + childWidth + horizontalSpacing;
            // 最大高度
            lineHeight = Math.max(lineHeight, childHeight);
            // 添加View
            line.add(v);
        }

        // 防止最后一行没有存储
        if (!line.isEmpty()) {
            // 将View存储
            lines.add(line);
            // 存储高度
            lineHeights.add(lineHeight);

            // The final row is stored after the last visible child, even when GONE children
            // follow it. The totals include one trailing verticalSpacing and horizontalSpacing.
            totalHeight = totalHeight + lineHeight + verticalSpacing;
            totalWidth = Math.max(totalWidth, lineWidth + horizontalSpacing);
        }

        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);

        // Under EXACTLY the given size is kept. Otherwise the widest row and the summed row
        // heights are used, each with its padding.
        width = (modeWidth == MeasureSpec.EXACTLY) ? width : totalWidth + paddingLeft + paddingRight;

        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        height = modeHeight == MeasureSpec.EXACTLY ? height : totalHeight + paddingTop + paddingBottom;

        // 将宽高设置到容器中
        setMeasuredDimension(width, height);
    }

    /**
     * 清除遗留数据
     */
    private void clearLines() {
        // 清空上次计算的数据
        lines.clear();
        lineHeights.clear();
    }


    /**
     * Uses system display metrics rather than the view's context, and the cast truncates. For
     * example, 13 dp at density 2.75 is 35.75, stored as 35.
     */
    public static int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Resources.getSystem().getDisplayMetrics());
    }
}
