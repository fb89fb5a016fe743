// Stand-in for StickerView (com.xiaopo.flying.sticker), a sticker editing view library that no
// registry here serves. It keeps the settings and listener that MyBindingAdapter gives it.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {

    public List<BitmapStickerIcon> icons = new ArrayList<>();
    public OnStickerOperationListener operationListener;
    public boolean moveBorderShow;
    public boolean locked;
    public boolean constrained;
    public boolean showBorder = true;
    public boolean showIcons = true;

    public StickerView(Context context) {
        super(context);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons = icons;
        invalidate();
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.operationListener = listener;
    }

    public void setMoveBoderShow(boolean show) {
        this.moveBorderShow = show;
        invalidate();
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    public void setShowIcons(boolean showIcons) {
        this.showIcons = showIcons;
        invalidate();
    }

    /**
     * Declares no callbacks in this stub, unlike the library's listener, which is told of sticker
     * edits such as additions, clicks and deletions.
     */
    public interface OnStickerOperationListener {
    }
}
