/*
 * Bottom tab bar of seven tab areas whose taps route through onClick to checkTab with indices 0 to
 * 6. checkTab highlights the chosen tab's icon and label, notifies BottomTabListener, and records
 * currentIndex and lastSelected; a second tap on a highlighted tab instead asks the listener to
 * close all fragments. Tab 6 acts as a toggle whose state is reported through checkBeauty. The
 * set...Visible methods change highlights and the same two fields directly, so they also decide
 * what the next tap does. ColorTabListener is only stored here.
 */
package com.cyranor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.agg.next.common.commonutils.PrefsUtil;
import com.cyranor.design.R;

public class BottomTab extends RelativeLayout implements View.OnClickListener{

    /**
     * Last tab handled by checkTab or set directly; -1 means none.
     */
    public int currentIndex = -1;
    /**
     * True while the tab at currentIndex counts as open, so tapping it again closes instead of
     * reselecting.
     */
    public boolean lastSelected;

    public ImageView ivOne;
    public ImageView ivTwo;
    public ImageView ivThree;
    public ImageView ivFour;
    public ImageView ivFive;
    public ImageView ivSix;
    public ImageView ivSeven;
    public TextView tvOne;
    public TextView tvTwo;
    public TextView tvThree;
    public TextView tvFour;
    public TextView tvSix;
    public TextView tvSeven;
    public LinearLayout llOne;
    public LinearLayout llTwo;
    public LinearLayout llThree;
    public LinearLayout llFour;
    public LinearLayout llFive;
    public LinearLayout llSix;
    public LinearLayout llSeven;

    public BottomTabListener tabListener;
    public ColorTabListener colorTabListener;

    public BottomTab(Context context) {
        super(context);
        initViews(context);
    }

    public BottomTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.botttom_tab_layout, this, true);
        ivOne = rootView.findViewById(R.id.iv_one);
        ivTwo = rootView.findViewById(R.id.iv_two);
        ivThree = rootView.findViewById(R.id.iv_three);
        ivFour = rootView.findViewById(R.id.iv_four);
        ivFive = rootView.findViewById(R.id.iv_five);
        ivSix = rootView.findViewById(R.id.iv_sex);
        ivSeven = rootView.findViewById(R.id.iv_seven);
        tvOne = rootView.findViewById(R.id.tv_one);
        tvTwo = rootView.findViewById(R.id.tv_two);
        tvThree = rootView.findViewById(R.id.tv_three);
        tvFour = rootView.findViewById(R.id.tv_four);
        tvSix = rootView.findViewById(R.id.tv_sex);
        tvSeven = rootView.findViewById(R.id.tv_seven);
        llOne = rootView.findViewById(R.id.ll_one);
        llTwo = rootView.findViewById(R.id.ll_two);
        llThree = rootView.findViewById(R.id.ll_three);
        llFour = rootView.findViewById(R.id.ll_four);
        llFive = rootView.findViewById(R.id.ll_five);
        llSix = rootView.findViewById(R.id.ll_sex);
        llSeven = rootView.findViewById(R.id.ll_seven);

        llOne.setOnClickListener(this);
        llTwo.setOnClickListener(this);
        llThree.setOnClickListener(this);
        llFour.setOnClickListener(this);
        llFive.setOnClickListener(this);
        llSix.setOnClickListener(this);
        // Routes through the same onClick as the other tab areas.
        llSeven.setOnClickListener(v -> onClick(v));
    }

    public BottomTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    @Override
    public void onClick(View v) {
        // Ids map in order to indices 0 to 6; unknown ids do nothing.
        if (v.getId() == R.id.ll_one) {
            checkTab(0);
        } else if(v.getId() == R.id.ll_two) {
            checkTab(1);
        } else if(v.getId() == R.id.ll_three) {
            checkTab(2);
        } else if(v.getId() == R.id.ll_four) {
            checkTab(3);
        } else if(v.getId() == R.id.ll_five) {
            checkTab(4);
        } else if( v.getId() == R.id.ll_sex) {
            checkTab(5);
        } else if( v.getId() == R.id.ll_seven) {
            checkTab(6);
        }

    }

    public void checkTab(int index) {

        // Example with tab 3 tapped twice: the first tap highlights ivFour and tvFour, sets
        // lastSelected, reports 3 and stores currentIndex 3. The second matches here, calls
        // closeAllFragment(3), clears lastSelected and returns, leaving currentIndex and the
        // highlight unchanged, so a third tap selects again. Without a listener this branch is
        // skipped and each tap reruns the switch.
        if(lastSelected && tabListener != null && currentIndex == index) {
            lastSelected = false;
            tabListener.closeAllFragment(index);
            //关闭美颜，强制关闭美颜
            if (currentIndex == 6) {
                // On closing tab 6 the toggle is cleared and reported off, even when it was
                // already off.
                ivSeven.setSelected(false);
            }
            //关闭美颜
            if (tabListener != null && currentIndex == 6) tabListener.checkBeauty(false);
            return;
        }

        // Tabs 1, 2 and 4 clear all highlights and leave lastSelected false, so a repeat tap runs
        // the switch again instead of closing. Tab 5 highlights only tvSix, leaving ivSix as it
        // was. Tab 6 toggles ivSeven and reports the new state. Default covers 0 and any other
        // value.
        switch(index) {
            case 1:
            case 2:
            case 4:
                ivFive.setSelected(false);
                ivOne.setSelected(false);
                ivFour.setSelected(false);
                ivSix.setSelected(false);
                tvOne.setSelected(false);
                tvFour.setSelected(false);
                tvSix.setSelected(false);
                lastSelected = false;
                break;
            case 3:
                ivFive.setSelected(false);
                ivOne.setSelected(false);
                ivFour.setSelected(true);
                ivSix.setSelected(false);
                tvOne.setSelected(false);
                tvFour.setSelected(true);
                tvSix.setSelected(false);
                lastSelected = true;
                break;
            case 5:
                ivFive.setSelected(false);
                ivOne.setSelected(false);
                ivFour.setSelected(false);
                tvOne.setSelected(false);
                tvFour.setSelected(false);
                tvSix.setSelected(true);
                lastSelected = true;
                break;
            case 6:
                ivFive.setSelected(false);
                ivOne.setSelected(false);
                ivFour.setSelected(false);
                tvOne.setSelected(false);
                tvFour.setSelected(false);
                tvSix.setSelected(false);
                ivSeven.setSelected(!ivSeven.isSelected());
                lastSelected = true;
                if (tabListener != null) tabListener.checkBeauty(ivSeven.isSelected());
                break;
            default:
                ivFive.setSelected(false);
                ivOne.setSelected(true);
                ivFour.setSelected(false);
                ivSix.setSelected(false);
                tvOne.setSelected(true);
                tvFour.setSelected(false);
                tvSix.setSelected(false);
                lastSelected = true;
                break;
        }
        // Reported before currentIndex changes, so a listener reading the field still sees the
        // previous tab.
        if (tabListener != null) tabListener.checkBottomTabCurrent(index);
        currentIndex = index;
    }

    /**
     * Clears the highlights of tabs 0, 3 and 5 but leaves ivSeven and lastSelected; with
     * currentIndex -1 no tap matches the close branch, so the next tap always selects.
     */
    public void setAllGone() {
        ivFive.setSelected(false);
        ivOne.setSelected(false);
        ivFour.setSelected(false);
        ivSix.setSelected(false);
        tvOne.setSelected(false);
        tvFour.setSelected(false);
        tvSix.setSelected(false);
        currentIndex = -1;
    }

    /**
     * 设置第四项背景图片和文本样式
     * @param showHighLight true 高亮, false 不高亮
     */
    public void setFourVisible(boolean showHighLight) {
        // Sets the state even when showHighLight is false, so the next tap on tab 3 is read as a
        // repeat and closes instead of highlighting.
        currentIndex = 3;
        lastSelected = true;
        if (ivFour != null) ivFour.setSelected(showHighLight);
        if (tvFour != null) tvFour.setSelected(showHighLight);
    }

    public void setSixVisible(boolean visibility) {
        // As in setFourVisible, a following tap on tab 5 takes the close branch whatever highlight
        // was set.
        currentIndex = 5;
        lastSelected = true;
        if (ivSix != null) ivSix.setSelected(visibility);
        if (tvSix != null) tvSix.setSelected(visibility);
    }

    /**
     * Only clears; it never sets the toggle, updates lastSelected or notifies the listener.
     */
    public void setSevenSelected() {
        if (ivSeven != null && ivSeven.isSelected()) {
            ivSeven.setSelected(false);
        }
    }

    /**
     * Changes only the highlight; currentIndex and lastSelected are kept.
     */
    public void setOneVisible(boolean isSelected) {
        if (ivOne != null) ivOne.setSelected(isSelected);
        if (tvOne != null) tvOne.setSelected(isSelected);
    }

    public void setOnBottomTabListener(BottomTabListener listener) {
        this.tabListener = listener;
    }

    public void setOnColorTabListener(ColorTabListener listener) {
        this.colorTabListener = listener;
    }

    public interface BottomTabListener {
        void checkBottomTabCurrent(int sign);
        void checkBeauty(boolean select);
        void closeAllFragment(int index);
    }

    public interface ColorTabListener {
        void checkColorTab(int colorPositon);
        void checkReset();
    }

    /**
     * 是否需要关闭快编模板
     */
    public void setTemplateVisible(boolean openringtemplate) {
        // The preference defaults to true when absent.
        boolean tempOpenring = PrefsUtil.getInstance().getBoolean("homepage_fastedit_template_swich", true);
        // Hides llSix only when openringtemplate is true and the preference is false; every other
        // combination shows it.
        boolean visibility =  !(openringtemplate && !tempOpenring);
        llSix.setVisibility(visibility ? VISIBLE : GONE);
    }
}
