/*
 * Static data-binding adapters that turn custom layout attributes into calls on Android views and
 * on app and library widgets: layout params, adapters and layout managers, listeners, selection
 * and enable state, pager position, PhotoView zoom and StickerView display. The binding framework
 * calls each method when its bound expression changes, passing the view and the new value, and the
 * class keeps no state of its own. Some adapters skip null values so an unset expression leaves
 * the view's current setting alone, while others pass the value straight through. Adapters built
 * on add or register calls accumulate listeners, whereas those built on set calls replace the
 * previous one.
 */
package com.elvitec.picture.binding;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.agg.next.common.commonwidget.indicator.IPagerNavigator;
import com.agg.next.common.commonwidget.indicator.MagicIndicator;
import com.cyranor.widget.BottomTab;
import com.cyranor.widget.NewSeekBarTab;
import com.cyranor.widget.NotNetWidget;
import com.cyranor.widget.ProcessLoading;
import com.cyranor.widget.RingView;
import com.cyranor.widget.SuccessLoading;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;
import com.elvitec.picture.widget.GalleryActionBar;
import com.elvitec.picture.widget.ScrollViewPager;
import com.elvitec.picture.widget.loading.SmartLoading;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.StickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义的方法
 */
public class MyBindingAdapter {
    /**
     * A null value leaves the view's current layout params in place instead of clearing them.
     */
    @BindingAdapter("viewParams")
    public static void setLayoutParams(View view, ViewGroup.LayoutParams layoutParams) {
        if (layoutParams != null) {
            view.setLayoutParams(layoutParams);
        }
    }


    /**
     * Same null rule as viewParams, for RelativeLayout targets with RelativeLayout params.
     */
    @BindingAdapter("viewNewParams")
    public static void setLayoutNewParams(RelativeLayout rl, RelativeLayout.LayoutParams layoutParams) {
        if (layoutParams != null) {
            rl.setLayoutParams(layoutParams);
        }
    }

    @BindingAdapter("stViewParams")
    public static void setStickLayoutParams(StickerView stickerView, ViewGroup.LayoutParams layoutParams) {
        if (layoutParams != null) {
            stickerView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Data binding picks between this and rcvManager by attribute name, not by overload; this one
     * accepts only a GridLayoutManager.
     */
    @BindingAdapter("rcvLayoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, GridLayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    @BindingAdapter("rcvManager")
    public static void setLayoutManager(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    @BindingAdapter("rcvAdapter")
    public static void setAdapter(RecyclerView recyclerView, BaseQuickAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * TextView.setTextSize(float) treats the value as scaled pixels, so 14 gives 14sp.
     */
    @BindingAdapter("tvSize")
    public static void setSvSize(TextView textView, int size) {
        textView.setTextSize(size);
    }

    /**
     * Height is in pixels, or MATCH_PARENT (-1) or WRAP_CONTENT (-2). It edits the view's existing
     * params, which an inflated child of a layout already has, and setting them back requests a
     * new layout pass.
     */
    @BindingAdapter("ltHeight")
    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    /**
     * addItemDecoration appends, so each run of the binding with a decoration adds one more and
     * their offsets add up.
     */
    @BindingAdapter("rcvItemDecoration")
    public static void setItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    /**
     * LinkMovementMethod lets ClickableSpans in the text respond to taps, and a transparent
     * highlight stops the pressed span from being tinted.
     */
    @BindingAdapter("spTextConfig")
    public static void spanTextConfig(TextView textView, boolean needForegroundColorSpan) {
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @BindingAdapter("ivRes")
    public static void setIvRes(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * Adds rather than replaces, so listeners from earlier runs of the binding keep receiving
     * scroll events.
     */
    @BindingAdapter("rcvScrollListener")
    public static void setRcvScrollListener(RecyclerView recyclerView, RecyclerView.OnScrollListener scrollListener) {
        recyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * Unlike viewParams, a null value is passed straight to setLayoutParams.
     */
    @BindingAdapter("ivParams")
    public static void setIvParams(ImageView imageView, ViewGroup.LayoutParams layoutParams) {
        imageView.setLayoutParams(layoutParams);
    }

    /**
     * Returning true from the listener consumes the touch, so the image's own click handling never
     * sees it.
     */
    @SuppressLint("ClickableViewAccessibility")
    @BindingAdapter("ivTouchListener")
    public static void setIvTouchListener(ImageView imageView, View.OnTouchListener onTouchListener) {
        imageView.setOnTouchListener(onTouchListener);
    }

    @SuppressLint("ClickableViewAccessibility")
    @BindingAdapter("clTouchListener")
    public static void setClTouchListener(ConstraintLayout constraintLayout, View.OnTouchListener onTouchListener) {
        constraintLayout.setOnTouchListener(onTouchListener);
    }

    @BindingAdapter("textSelected")
    public static void setTextSelected(TextView textView, boolean selected) {
        textView.setSelected(selected);
    }

    @BindingAdapter("centerRes")
    public static void setCenterRes(GalleryActionBar galleryActionBar, int resId) {
        galleryActionBar.setCenterIvRes(resId);
    }

    @BindingAdapter("barTitle")
    public static void setCenterTitle(GalleryActionBar galleryActionBar, String title) {
        galleryActionBar.setCenterTitle(title);
    }

    @BindingAdapter("ckSelected")
    public static void setCkSelected(GalleryActionBar galleryActionBar, boolean selected) {
        galleryActionBar.setBoxSelected(selected);
    }

    /**
     * Only this adapter checks the view itself for null before using it.
     */
    @BindingAdapter("process")
    public static void setIprocess(ProcessLoading iprocess, int process) {
        if (iprocess != null) {
            iprocess.setIProgress(process);
        }
    }

    @BindingAdapter("rlTouchListener")
    @SuppressLint("ClickableViewAccessibility")
    public static void setRlTouchListener(RelativeLayout relativeLayout, View.OnTouchListener onTouchListener) {
        relativeLayout.setOnTouchListener(onTouchListener);
    }

    @BindingAdapter("touch")
    public static void setTouch(View view, View.OnTouchListener onTouchListener) {
        view.setOnTouchListener(onTouchListener);

    }

    @BindingAdapter("noNetListener")
    public static void setOnNRefreshNetWork(NotNetWidget notNetWidget, NotNetWidget.NetRefreshListener refreshListener) {
        notNetWidget.setOnRefreshNetWork(refreshListener);
    }

    @BindingAdapter("sfListener")
    public static void setSurfaceCallback(SurfaceView surfaceView, SurfaceHolder.Callback callback) {
        if (callback != null) {
            surfaceView.getHolder().addCallback(callback);
        }
    }

    /**
     * addTextChangedListener appends, so each newly bound watcher runs alongside the earlier ones.
     */
    @BindingAdapter("etListener")
    public static void setEditListener(EditText editText, TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }

    @BindingAdapter("tvSelected")
    public static void setSelected(TextView textView, boolean selected) {
        textView.setSelected(selected);
    }

    @BindingAdapter("ivSelected")
    public static void setImageViewSelected(ImageView imageView, boolean selected) {
        imageView.setSelected(selected);
    }

    /**
     * Clickable follows enabled: a disabled but clickable view would still swallow touches, while
     * with both false the touches pass on to the parent.
     */
    @BindingAdapter("textEnable")
    public static void setTextEnable(TextView textView, boolean enabled) {
        textView.setEnabled(enabled);
        textView.setClickable(enabled);
    }

    /**
     * Sets the background resource, not the image source that ivRes sets.
     */
    @BindingAdapter("ivBg")
    public static void setIvBG(ImageView imageView, int res) {
        imageView.setBackgroundResource(res);
    }

    /**
     * The minimum is lowered before the medium because PhotoView requires minimum < medium <
     * maximum; setting medium to 0.5 first would fall below the default minimum of 1.0 and throw.
     */
    @BindingAdapter("disEnable")
    public static void setEnable(PhotoView imageView, boolean enabled) {
        imageView.setZoomable(true);
        imageView.setMinimumScale(0.2f);
        imageView.setMediumScale(0.5f);
    }
    @BindingAdapter("zoomDisEnable")
    public static void setZoomEnable(PhotoView imageView, boolean enabled) {
        imageView.setZoomable(false);
    }

    @BindingAdapter("netScroListener")
    public static void setNetScrollerListener(NestedScrollView nestedScrollView, NestedScrollView.OnScrollChangeListener scrollChangeListener) {
        nestedScrollView.setOnScrollChangeListener(scrollChangeListener);
    }

    @BindingAdapter("ivBitmap")
    public static void setIvBitmap(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    @BindingAdapter("pictureBitmap")
    public static void setBitmap(PhotoView pictureView, Bitmap bitmap) {
        pictureView.setImageBitmap(bitmap);
    }

    /**
     * A null listener is ignored, so the action bar keeps the one set before; the next three
     * action-bar listener adapters follow the same rule.
     */
    @BindingAdapter("shListener")
    public static void setShListener(GalleryActionBar galleryActionBar, GalleryActionBar.ShareListener shareListener) {
        if (shareListener != null) {
            galleryActionBar.setShareListener(shareListener);
        }
    }

    @BindingAdapter("acListener")
    public static void setActionListener(GalleryActionBar galleryActionBar, GalleryActionBar.ActionListener actionListener) {
        if (actionListener != null) {
            galleryActionBar.setActionListener(actionListener);
        }
    }

    @BindingAdapter("acSaveListener")
    public static void setActionSaveListener(GalleryActionBar galleryActionBar, GalleryActionBar.OnActionSaveListener onActionSaveListener) {
        if (onActionSaveListener != null) {
            galleryActionBar.setOnActionSaveListener(onActionSaveListener);
        }
    }

    @BindingAdapter("ckListener")
    public static void setActionCkListener(GalleryActionBar galleryActionBar, GalleryActionBar.CheckBoxListener boxListener) {
        if (boxListener != null) {
            galleryActionBar.setCheckBoxListener(boxListener);
        }
    }

    @BindingAdapter("successContentName")
    public static void setSuccessContentName(SuccessLoading successLoading, String contentName) {
        successLoading.setContentName(contentName);
    }

    /**
     * requireAll = false lets a layout set any subset of the three attributes, and unset ones
     * arrive as null and are skipped. Icons keep the order delete, zoom, flip; e.g. binding only
     * zoomIcon and flipIcon gives a list of two. setIcons receives the list even when it is empty.
     */
    @BindingAdapter(value = {"deleteIcon", "zoomIcon", "flipIcon"}, requireAll = false)
    public static void setStickIcon(StickerView stickView, BitmapStickerIcon gonIcon, BitmapStickerIcon zoomIcon, BitmapStickerIcon flipIcon) {
        List<BitmapStickerIcon> icons = new ArrayList<>();
        if (gonIcon != null) {
            icons.add(gonIcon);
        }
        if (zoomIcon != null) {
            icons.add(zoomIcon);
        }
        if (flipIcon != null) {
            icons.add(flipIcon);
        }
        stickView.setIcons(icons);
    }

    /**
     * Null keeps the current navigator.
     */
    @BindingAdapter("navigator")
    public static void setNavigator(MagicIndicator magicIndicator, IPagerNavigator navigator) {
        if (navigator != null) {
            magicIndicator.setNavigator(navigator);
        }
    }

    /**
     * Takes a color value, whereas magicBg takes a resource id.
     */
    @BindingAdapter("navigatorColor")
    public static void setNavigatorColor(MagicIndicator magicIndicator, int color) {
        magicIndicator.setBackgroundColor(color);
    }

    @BindingAdapter("stickerListener")
    public static void setStickerListener(StickerView stickerView, StickerView.OnStickerOperationListener operationListener) {
        stickerView.setOnStickerOperationListener(operationListener);
    }

    @BindingAdapter("moveBodeShow")
    public static void moveBodeShow(StickerView stickerView, boolean isShow) {
        stickerView.setMoveBoderShow(isShow);
    }

    /**
     * Only true applies the editing setup: white background, unlocked, stickers kept inside the
     * view, border and icons hidden. False changes nothing.
     */
    @BindingAdapter("stickConfig")
    public static void setStickConfig(StickerView stickerView, boolean configure) {
        if (configure) {
            stickerView.setBackgroundColor(Color.WHITE);
            stickerView.setLocked(false);
            stickerView.setConstrained(true);
            stickerView.setShowBorder(false);
            stickerView.setShowIcons(false);
        }
    }

    @BindingAdapter("rcvmAdapter")
    public static void setMAdapter(RecyclerView recyclerView, BaseMultiItemQuickAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * bringToFront moves the layout to the end of its parent's child list so it draws over its
     * siblings; false does nothing and cannot undo an earlier call.
     */
    @BindingAdapter("mBringToFront")
    public static void setMBringToFront(RelativeLayout relativeLayout, boolean bringToFront) {
        if (bringToFront) {
            relativeLayout.bringToFront();
        }
    }

    @BindingAdapter("rcvAnimationStatus")
    public static void rcvAnimation(RecyclerView recyclerView, boolean changeStatus) {
        // The cast expects a SimpleItemAnimator, such as the RecyclerView default
        // DefaultItemAnimator; false turns off the cross-fade played when an item change is
        // notified.
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        ((SimpleItemAnimator) animator).setSupportsChangeAnimations(changeStatus);
    }

    @BindingAdapter("sufConfig")
    public static void setSurfaceConfig(SurfaceView surfaceView, boolean surConfig) {

    }

    @BindingAdapter(value = {"mSmartUrl"})
    public static void setSmartUr(SmartLoading smartLoading, String url) {
    }

    @BindingAdapter(value = {"onBottomTabListener"})
    public static void setOnBottomTabListener(BottomTab bottomTab, BottomTab.BottomTabListener tabListener) {
        bottomTab.setOnBottomTabListener(tabListener);
    }

    @BindingAdapter(value = {"onRingCheckTabListener"})
    public static void setOnRingCheckListener(RingView ringView, RingView.ColorCheckListener colorCheckListener) {
        ringView.setOnCheckColorListener(colorCheckListener);
    }

    @BindingAdapter(value = {"sbProgress"})
    public static void setSeekBarProgress(NewSeekBarTab newSeekBarTab, int progress) {
        newSeekBarTab.setSeekBarProgress(progress);
    }

    @BindingAdapter(value = {"onBottomColorTabListener"})
    public static void setonBottomColorTabListener(BottomTab bottomColorTab, BottomTab.ColorTabListener colorTabListener) {
        bottomColorTab.setOnColorTabListener(colorTabListener);
    }

    @BindingAdapter(value = {"sbNewListener"})
    public static void setOnNewSeeBarTabListener(NewSeekBarTab seekBarTab, NewSeekBarTab.ProgressChangeListener listener) {
        seekBarTab.setOnNewSeeBarTabListener(listener);
    }

    /**
     * The border and the icons always go on or off together.
     */
    @BindingAdapter(value = {"stickerBoundShow"})
    public static void setStickerBoundShow(StickerView stickerView, boolean isShow) {
        stickerView.setShowBorder(isShow);
        stickerView.setShowIcons(isShow);
    }

    @BindingAdapter(value = {"scvListener"})
    public static void setScroller(ScrollViewPager scrollViewPager, ViewPager.OnPageChangeListener pageChangeListener) {
        scrollViewPager.addOnPageChangeListener(pageChangeListener);
    }

    @BindingAdapter(value = {"pageListener"})
    public static void setPageListener(ScrollViewPager viewPager, ViewPager.OnPageChangeListener pageChangeListener) {
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * False jumps straight to the page without the scroll animation, whereas pagerNewCurrentItem
     * smooth-scrolls.
     */
    @BindingAdapter(value = {"pagerCurrentItem"})
    public static void setPageCurrentItem(ScrollViewPager viewPager, int currentItem) {
        viewPager.setCurrentItem(currentItem, false);
    }

    /**
     * registerOnPageChangeCallback adds, so a callback bound earlier stays registered; vp2Listener
     * behaves the same way.
     */
    @BindingAdapter("v2PageListener")
    public static void setV2PageListener(ViewPager2 viewPager, ViewPager2.OnPageChangeCallback pageChangeCallback) {
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
    }

    @BindingAdapter("vPagerCurrentItem")
    public static void setVPageCurrentItem(ViewPager viewPager, int currentItem) {
        viewPager.setCurrentItem(currentItem, false);
    }

    @BindingAdapter("vPageListener")
    public static void setVPageListener(ViewPager viewPager, ViewPager.OnPageChangeListener pageListener) {
        viewPager.addOnPageChangeListener(pageListener);
    }

    @BindingAdapter(value = {"vpConfig"})
    public static void setViewpagerConfig(ViewPager2 viewPager, boolean enable) {
        // An offscreen limit of 2 keeps two pages on each side of the current one laid out.
        viewPager.setOffscreenPageLimit(2);
        // ViewPager2's first child is its internal RecyclerView, which holds the pages.
        RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
        // 15 + 50 = 65 px of padding on the scroll axis lets neighbouring pages show at the edges,
        // while the other axis copies the ViewPager2's own padding; e.g. a horizontal pager gets
        // 65 px left and right.
        int padding = 15;
        if (viewPager.getOrientation() == ViewPager2.ORIENTATION_VERTICAL) {
            recyclerView.setPadding(viewPager.getPaddingLeft(), padding + Math.abs(50), viewPager.getPaddingRight(), padding + Math.abs(50));
        } else {
            recyclerView.setPadding(padding + Math.abs(50), viewPager.getPaddingTop(), padding + Math.abs(50), viewPager.getPaddingBottom());
        }
        // Without this, the recycler would clip pages at its padding and the neighbouring pages
        // would not show.
        recyclerView.setClipToPadding(false);
    }

    @BindingAdapter(value = {"vpAdapter"})
    public static void setViewPagerTer(ViewPager2 viewPager, BaseQuickAdapter adapter) {
        viewPager.setAdapter(adapter);
    }

    @BindingAdapter(value = {"vp2Listener"})
    public static void setVpListener(ViewPager2 viewPager, ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
    }

    @BindingAdapter(value = {"pagerTouch"})
    public static void setPagerTouch(ScrollViewPager scrollViewPager, boolean canTouch) {
        scrollViewPager.setTouch(canTouch);
    }

    @BindingAdapter(value = {"cbListener"})
    public static void setCheckBoxListener(CheckBox checkBox, CompoundButton.OnCheckedChangeListener listener) {
        checkBox.setOnCheckedChangeListener(listener);
    }

    @BindingAdapter(value = {"abListener"})
    public static void setAppbarListener(AppBarLayout appBarLayout, AppBarLayout.OnOffsetChangedListener listener) {
        appBarLayout.addOnOffsetChangedListener(listener);
    }

    @BindingAdapter(value = {"pagerAdapter"})
    public static void setPagerAdapter(ScrollViewPager viewPager, FragmentStatePagerAdapter pagerAdapter) {
        // The adapter is set first, and the limit then keeps two fragments on each side of the
        // current page.
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOffscreenPageLimit(2);
    }

    @BindingAdapter(value = {"pagerNewCurrentItem"})
    public static void setNewPageCurrentItem(ScrollViewPager viewPager, int newPosition) {
        viewPager.setCurrentItem(newPosition, true);
    }

    @BindingAdapter(value = {"vPagerAdapter"})
    public static void setVPagerAdapter(ViewPager viewPager, PagerAdapter pagerAdapter) {
        viewPager.setAdapter(pagerAdapter);
    }

    /**
     * When isTouch is true, the layout is clickable and its listener consumes every touch that
     * reaches it, so the touch goes no further. When false, the listener declines and, since the
     * layout is not clickable, the touch passes on to its parent.
     */
    @BindingAdapter(value = {"rlTouch"})
    public static void setRlTouch(RelativeLayout relativeLayout, boolean isTouch) {
        relativeLayout.setClickable(isTouch);
        relativeLayout.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return isTouch;
            }
        });
    }

    /**
     * The int goes to setBackgroundResource, so it must be a resource id, not a color value.
     */
    @BindingAdapter(value = {"magicBg"})
    public static void setMagicBg(MagicIndicator magicIndicator, int color) {
        magicIndicator.setBackgroundResource(color);
    }

    /**
     * Makes the same call as tvSelected, reached through its own attribute name for Button.
     */
    @BindingAdapter(value = {"selected"})
    public static void setSelected(Button button, boolean isSelected) {
        button.setSelected(isSelected);
    }

    /**
     * Selected text is 15sp bold; unselected text is 13sp regular.
     */
    @BindingAdapter(value = {"textSizeSelected"})
    public static void setTextSizeSelected(TextView textView, boolean selected) {
        if (selected) {
            textView.setTextSize(15);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            textView.setTypeface(Typeface.DEFAULT);
            textView.setTextSize(13);
        }
    }
}
