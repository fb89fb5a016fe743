/*
 * Offers seven color swatches and marks the chosen one by scaling it up. A click maps the swatch
 * id to its color resource and goes through checkColor. That method shrinks the previous
 * selection, enlarges the new one and notifies both listeners, while selectedView carries the
 * current swatch between calls. setDefault instead matches a stored color int against the same
 * seven resources and enlarges that swatch to a smaller scale without notifying anyone.
 */
package com.cyranor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cyranor.design.R;

/**
 * 按钮圈view
 */

public class RingView extends RelativeLayout implements View.OnClickListener {

    // 颜色监听器
    public ColorCheckListener colorListener;
    /**
     * The color last given to setDefault; it is compared by exact int equality against the
     * resolved color resources.
     */
    public int defaultColor;

    /**
     * The swatch currently scaled up; null until a click or setDefault sets it.
     */
    public View selectedView;

    public ImageView whiteView;
    public ImageView blackView;
    public ImageView redView;
    public ImageView yellowView;
    public ImageView greenView;
    public ImageView blueView;
    public ImageView deepBlueView;

    public CurrentColorListener currentColorListener;

    public RingView(Context context) {
        super(context);
        initView(context);
    }

    public RingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // 创建一个Main View
        View contentView = LayoutInflater.from(context).inflate(R.layout.ring_tab_layout, this, true);

        whiteView = contentView.findViewById(R.id.iv_white);
        blackView = contentView.findViewById(R.id.iv_black);
        redView = contentView.findViewById(R.id.iv_red);
        yellowView = contentView.findViewById(R.id.iv_yellow);
        greenView = contentView.findViewById(R.id.iv_green);
        blueView = contentView.findViewById(R.id.iv_blue);
        deepBlueView = contentView.findViewById(R.id.iv_deep_blue);

        whiteView.setOnClickListener(this);
        blackView.setOnClickListener(this);
        redView.setOnClickListener(this);
        yellowView.setOnClickListener(this);
        greenView.setOnClickListener(this);
        blueView.setOnClickListener(this);
        deepBlueView.setOnClickListener(this);
    }

    /**
     * Each scale animation runs for 200 ms. The previous swatch returns to 1 while the new one
     * grows to 1.45, and both listeners receive the same color. selectedView is updated last, so
     * the next call shrinks this swatch.
     */
    public void checkColor(int color, View view) {
        if (selectedView != null) {
            selectedView.animate().scaleX(1).scaleY(1).setDuration(200).start();
        }

        view.animate().scaleX(1.45f).scaleY(1.45f).setDuration(200).start();
        if (colorListener != null) {
            colorListener.checkColor(color);
        }
        if (currentColorListener != null) {
            currentColorListener.checkCurrentColor(color);
        }
        selectedView = view;
    }

    public void setDefault(int color) {
        //上次选择
        defaultColor = color;
        highlightDefault();
    }

    /**
     * Passes the resolved color, the value setDefault takes, to checkColor and so to both
     * listeners.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_white) {
            // Each branch passes both the resolved color and its matching swatch; a view with any
            // other id is ignored.
            checkColor(getResources().getColor(R.color.white), whiteView);

        } else if (id == R.id.iv_black) {
            checkColor(getResources().getColor(R.color.black), blackView);

        } else if (id == R.id.iv_red) {
            checkColor(getResources().getColor(R.color.color_d35550), redView);

        } else if (id == R.id.iv_yellow) {
            checkColor(getResources().getColor(R.color.color_e1b53d), yellowView);

        } else if (id == R.id.iv_green) {
            checkColor(getResources().getColor(R.color.color_50ae61), greenView);

        } else if (id == R.id.iv_blue) {
            checkColor(getResources().getColor(R.color.color_489de3), blueView);
        } else if (id == R.id.iv_deep_blue) {
            checkColor(getResources().getColor(R.color.color_5c5ed4), deepBlueView);
        }
    }

    private void highlightDefault() {
        View defaultView;
        int white = getResources().getColor(R.color.white);
        int black = getResources().getColor(R.color.black);
        int red = getResources().getColor(R.color.color_d35550);
        int yellow = getResources().getColor(R.color.color_e1b53d);
        int green = getResources().getColor(R.color.color_50ae61);
        int blue = getResources().getColor(R.color.color_489de3);
        int deepBlue = getResources().getColor(R.color.color_5c5ed4);
        // Branches are tested in order, so if two resources resolved to the same int, the earlier
        // swatch wins; any color not among the seven falls back to white.
        if(defaultColor == white) {
            defaultView = whiteView;

        } else if (defaultColor == black) {
            defaultView = blackView;

        } else if (defaultColor == red) {
            defaultView = redView;
        } else if (defaultColor == yellow) {
            defaultView = yellowView;

        } else if (defaultColor == green) {
            defaultView = greenView;

        } else if (defaultColor == blue) {
            defaultView = blueView;

        } else if (defaultColor == deepBlue) {
            defaultView = deepBlueView;

        } else {
            defaultView = whiteView;
        }
        selectedView = defaultView;
        // Scales to 1.29 over 200 ms, smaller than the 1.45 a click produces, and no listener is
        // called.
        selectedView.animate().scaleX(1.29f).scaleY(1.29f).setDuration(200).start();
    }

    public void setOnCheckColorListener(ColorCheckListener listener) {
        this.colorListener = listener;
    }

    public void setOnCurrentCheckColorListener(CurrentColorListener listener) {
        this.currentColorListener = listener;
    }

    /**
     * Called from checkColor with the resolved color; CurrentColorListener is invoked right after
     * it with the same value.
     */
    public interface ColorCheckListener {
        void checkColor(int color);
    }

    /**
     * 选择颜色后将回调
     */
    public interface CurrentColorListener {
        void checkCurrentColor(int color);
    }
}
