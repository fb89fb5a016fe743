/*
 * A custom action bar that inflates a data-bound layout into itself, applies XML attributes to its
 * icons, title, right-side text, save button and check area, and forwards taps to whichever
 * listener is registered. Only the two constructors that take an AttributeSet run init; the
 * context-only one leaves binding null, which is why most setters test binding before touching
 * views. Clicks go to four listener interfaces held in public fields, each settable directly or
 * through its setter. Every click handler reads its field at tap time, so listeners can be set or
 * replaced after inflation.
 */
package com.elvitec.picture.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import app.databinding.GalleryActionBarBinding;

import com.elvitec.picture.R;

public class GalleryActionBar extends RelativeLayout {

    /**
     * Set by init on inflation, and stays null when the context-only constructor is used.
     */
    public GalleryActionBarBinding binding;
    public ActionListener listener;
    public OnActionSaveListener actionSaveListener;
    public CheckBoxListener checkListener;
    public ShareListener shareListener;
    public boolean isDefault;

    /**
     * Inflates the layout attached to this view, then reads each styled attribute and applies it
     * through the matching setter. Inflation has to come first because every setter works on
     * binding. Missing attributes fall back to the defaults given here: left icon and centre title
     * visible, title colour from color_333333, white background, and the other optional elements
     * hidden.
     */
    @SuppressLint("CustomViewStyleable")
    private void init(Context context, AttributeSet attributeSet) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.gallery_action_bar_layout, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.GalleryActionBar_Attr);
        // Attributes left unset give resource id 0 for icons and null for strings, and these are
        // passed on to the setters unchanged.
        setLeftIcon(typedArray.getResourceId(R.styleable.GalleryActionBar_Attr_leftIcon, 0));
        setLeftIconVisible(typedArray.getBoolean(R.styleable.GalleryActionBar_Attr_leftIconVisible, true));
        setCenterTitle(typedArray.getString(R.styleable.GalleryActionBar_Attr_centerTitle));
        setCenterTitleVisible(typedArray.getBoolean(R.styleable.GalleryActionBar_Attr_centerTitleVisible, true));
        setCenterTitleColor(typedArray.getColor(R.styleable.GalleryActionBar_Attr_centerTitleColor, context.getResources().getColor(R.color.color_333333)));
        setCenterIvRes(typedArray.getResourceId(R.styleable.GalleryActionBar_Attr_centerIvRes, 0));
        setCenterIvVisible(typedArray.getBoolean(R.styleable.GalleryActionBar_Attr_centerIvVisible, false));
        setRightIcon(typedArray.getResourceId(R.styleable.GalleryActionBar_Attr_rightIcon, 0));
        setRightIconVisible(typedArray.getBoolean(R.styleable.GalleryActionBar_Attr_rightIconVisible, true));
        setBGColor(typedArray.getColor(R.styleable.GalleryActionBar_Attr_bgColor, Color.WHITE));
        setCenterTitleBold(typedArray.getBoolean(R.styleable.GalleryActionBar_Attr_centerTitleBold, false));
        setRlVisible(typedArray.getBoolean(R.styleable.GalleryActionBar_Attr_rlVisible, false));
        setNewRightVisible(typedArray.getBoolean(R.styleable.GalleryActionBar_Attr_newRightVisible, false));
        setRightTvVisible(typedArray.getBoolean(R.styleable.GalleryActionBar_Attr_rightTvVisible, false));
        setRightTvContent(typedArray.getString(R.styleable.GalleryActionBar_Attr_rightTvContent));
        setRightSaveVisible(typedArray.getBoolean(R.styleable.GalleryActionBar_Attr_rightSaveVisible, false));
        setCenterBgVisible(typedArray.getBoolean(R.styleable.GalleryActionBar_Attr_centerBgVisible, false));
        // Recycled only after all reads, since a TypedArray can't be read once it has been
        // returned to the pool.
        typedArray.recycle();

        // Each handler checks its listener when the tap happens, so a tap before a listener is set
        // is simply ignored.
        binding.ivLeft.setOnClickListener(view -> {
            if (listener != null) {
                listener.leftClick();
            }
        });

        binding.ivRight.setOnClickListener(view -> {
            if (listener != null) {
                listener.rightClick();
            }
        });

        binding.save.setOnClickListener(view -> {
            if (actionSaveListener != null) {
                actionSaveListener.save();
            }
        });

        // The centre image and the title text both call centerClick, so a listener can't tell
        // which one was tapped.
        binding.ivCenter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.centerClick();
                }
            }
        });

        binding.tvContent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.centerClick();
                }
            }
        });

        // The icon and the label of the share element both fire share, and setNewRightVisible
        // shows or hides them together.
        binding.ivNewRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareListener != null) {
                    shareListener.share();
                }
            }
        });

        binding.tvNewRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareListener != null) {
                    shareListener.share();
                }
            }
        });

        // The check area only ever selects. An unselected box is selected first, so checkBox
        // always receives true, and a second tap leaves the box selected. With no checkListener
        // set, a tap changes nothing at all.
        binding.rlRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkListener != null) {
                    if (!binding.checkbox.isSelected()) {
                        binding.checkbox.setSelected(true);
                    }
                    checkListener.checkBox(binding.checkbox.isSelected());
                }
            }
        });
    }

    /**
     * Programmatic construction skips init, so nothing is inflated and binding stays null. The
     * guarded public setters then do nothing.
     */
    public GalleryActionBar(Context context) {
        super(context);
    }

    /**
     * XML inflation path, where the attribute set feeds init.
     */
    public GalleryActionBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }

    public GalleryActionBar(Context context, AttributeSet attributeSet, int styleAttr) {
        super(context, attributeSet, styleAttr);
        init(context, attributeSet);
    }

    private void setBGColor(int bgColor) {
        if (binding != null && binding.root != null) {
            binding.root.setBackgroundColor(bgColor);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void setCenterBgVisible(boolean visible) {
        // When shown, the centre background is a rounded drawable resource. Hiding clears the
        // background instead of changing visibility, so the centre views keep their place in the
        // layout.
        if (binding != null && binding.centerBg != null) {
            if (visible) {
                binding.centerBg.setBackground(getResources().getDrawable(R.drawable.corner_100_f2f2f2_shape));
            } else {
                binding.centerBg.setBackground(null);
            }
        }
    }

    private void setCenterIvVisible(boolean visible) {
        if (binding != null && binding.ivCenter != null) {
            binding.ivCenter.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    /**
     * Called only from init after inflation, so unlike the other setters it reads binding without
     * a null check.
     */
    private void setCenterTitleBold(boolean bold) {
        if (bold) {
            binding.tvContent.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            binding.tvContent.setTypeface(Typeface.DEFAULT);
        }
    }

    private void setCenterTitleColor(int color) {
        if (binding != null && binding.tvContent != null) {
            binding.tvContent.setTextColor(color);
        }
    }

    private void setCenterTitleVisible(boolean visible) {
        if (binding != null && binding.tvContent != null) {
            binding.tvContent.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    private void setLeftIcon(int icon) {
        if (binding != null && binding.ivLeft != null) {
            binding.ivLeft.setImageResource(icon);
        }
    }

    private void setLeftIconVisible(boolean visible) {
        if (binding != null && binding.ivLeft != null) {
            binding.ivLeft.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    /**
     * Needs both share views to exist; if either is missing, neither is changed.
     */
    private void setNewRightVisible(boolean visible) {
        if (binding != null && binding.ivNewRight != null && binding.tvNewRight != null) {
            binding.ivNewRight.setVisibility(visible ? VISIBLE : GONE);
            binding.tvNewRight.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    private void setRightIcon(int icon) {
        if (binding != null && binding.ivRight != null) {
            binding.ivRight.setImageResource(icon);
        }
    }

    private void setRightIconVisible(boolean visible) {
        if (binding != null && binding.ivRight != null) {
            binding.ivRight.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    private void setRightTvContent(String content) {
        if (binding != null && binding.tvRight != null) {
            binding.tvRight.setText(content);
        }
    }

    private void setRightTvVisible(boolean visible) {
        if (binding != null && binding.tvRight != null) {
            binding.tvRight.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    private void setRightSaveVisible(boolean visible) {
        if (binding != null && binding.save != null) {
            binding.save.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public void setActionListener(ActionListener listener) {
        this.listener = listener;
    }

    /**
     * Selecting the box hides the whole check area with INVISIBLE, which keeps its space so
     * neighbouring views don't shift, and clearing the selection shows the area again. This
     * replaces whatever visibility setRlVisible last applied.
     */
    public void setBoxSelected(boolean boxSelected) {
        if (binding != null && binding.checkbox != null) {
            binding.checkbox.setSelected(boxSelected);
            if (boxSelected) {
                binding.rlRight.setVisibility(INVISIBLE);
            } else {
                binding.rlRight.setVisibility(VISIBLE);
            }
        }
    }

    public void setCenterIvRes(int iconRes) {
        if (binding != null && binding.ivCenter != null) {
            binding.ivCenter.setImageResource(iconRes);
        }
    }

    public void setCenterTitle(String title) {
        if (binding != null && binding.tvContent != null) {
            binding.tvContent.setText(title);
        }
    }

    public void setCheckBoxListener(CheckBoxListener listener) {
        this.checkListener = listener;
    }

    public void setOnActionSaveListener(OnActionSaveListener listener) {
        this.actionSaveListener = listener;
    }

    /**
     * Uses GONE, so a hidden check area gives up its space, unlike the INVISIBLE used by
     * setBoxSelected.
     */
    public void setRlVisible(boolean visible) {
        if (binding != null && binding.rlRight != null) {
            binding.rlRight.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public void setShareListener(ShareListener listener) {
        this.shareListener = listener;
    }

    /**
     * Callbacks for the left icon, the right icon, and the shared centre image or title.
     */
    public interface ActionListener {

        void centerClick();

        void leftClick();

        void rightClick();
    }

    /**
     * Receives the checkbox's selected state after a tap on the check area.
     */
    public interface CheckBoxListener {

        void checkBox(boolean isSelect);
    }

    public interface OnActionSaveListener {

        void save();
    }

    public interface ShareListener {

        void share();
    }

}
