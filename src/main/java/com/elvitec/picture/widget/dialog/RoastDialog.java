/*
 * Lets the user tick one or more feedback labels and submit them. Each CheckBox reports changes
 * through onCheckedChanged, which keeps labelList in step with the checked boxes' visible texts
 * and marks the submit button selected whenever the list is non-empty. On submit, each label goes
 * to two analytics calls and then, together with the caller's labelId and templateId, to
 * DataService.reportRoast, and the dialog closes before the request completes. initStatus unchecks
 * every box, and the same listener then drops their labels.
 */
package com.elvitec.picture.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.common.network.rx.ResultTransformer;

import com.agg.next.common.commonutils.AppUtils;
import com.agg.next.common.commonutils.NetWorkUtils;
import com.agg.next.common.commonutils.ToastUitl;
import com.angogo.framework.BaseApplication;
import com.open.thirdparty.bigdata.SCEntryReportUtils;
import com.open.thirdparty.bigdata.UMengAgent;
import com.elvitec.client.DataService;
import com.elvitec.picture.R;

import java.util.ArrayList;

/**
 * <p>description：吐槽</p>
 */
public class RoastDialog extends Dialog implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    public Context context;

    public TextView submit;

    /**
     * Both ids are passed unchanged to reportRoast on submit, so callers set them before the user
     * presses submit; unset, they are sent as null.
     */
    public String templateId;
    public String labelId;


    public CheckBox template, filter, sticker, textSticker, order;


    /**
     * Holds the checked labels in the order they were ticked, with no duplicates; each entry is a
     * CheckBox's text, not an id.
     */
    public ArrayList<String> labelList = new ArrayList<>();

    public RoastDialog(@NonNull Context context) {

        super(context, R.style.Dialog_Fullscreen);
        this.context = context;
        labelList.clear();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        View popupView = LayoutInflater.from(context).inflate(R.layout.roast_dialog_layout, null, false);
        template = popupView.findViewById(R.id.template);
        filter = popupView.findViewById(R.id.filter);
        sticker = popupView.findViewById(R.id.sticker);
        textSticker = popupView.findViewById(R.id.text_sticker);
        order = popupView.findViewById(R.id.order);

        submit = popupView.findViewById(R.id.submit);
        submit.setOnClickListener(this);

        // One listener serves all five boxes and tells them apart only by their text, so two boxes
        // with the same text would share one entry.
        template.setOnCheckedChangeListener(this);
        filter.setOnCheckedChangeListener(this);
        sticker.setOnCheckedChangeListener(this);
        textSticker.setOnCheckedChangeListener(this);
        order.setOnCheckedChangeListener(this);

        popupView.findViewById(R.id.close).setOnClickListener(this);

        setContentView(popupView);


    }


    public String getLabelId() {
        return labelId;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }



    /**
     * 初始化标签
     */
    public void initStatus() {
        // setChecked(false) fires onCheckedChanged only for a box that was checked, and that
        // removes its label and refreshes submit; the null checks cover a call before onCreate has
        // bound the views.
        if (template != null) {
            template.setChecked(false);
        }
        if (filter != null) {
            filter.setChecked(false);
        }
        if (sticker != null) {
            sticker.setChecked(false);
        }
        if (textSticker != null) {
            textSticker.setChecked(false);
        }
        if (order != null) {
            order.setChecked(false);
        }
    }

    /**
     * 改变标签
     */
    private void changeLabel(boolean isChecked, String content) {
        // Example: ticking template then filter gives [template text, filter text]; unticking
        // template leaves [filter text], and submit stays selected because the size is still 1.
        if (isChecked) {
            if (!labelList.contains(content)) {
                labelList.add(content);
            }
        } else {
            labelList.remove(content);
        }
        labelListSize();
    }

    /**
     * 选中size数量
     */
    public void labelListSize() {
        // submit is null until onCreate runs, so a call before the dialog is first shown changes
        // nothing.
        if (submit != null) {
            submit.setSelected(labelList.size()>0);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        String content = buttonView.getText().toString();
        changeLabel(isChecked, content);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submit) {
            // With no labels the click does nothing and the dialog stays open; without network a
            // toast is shown and the dialog also stays open, so the selection is kept.
            if (labelList.size() <= 0) {
                return;
            }
            if (!NetWorkUtils.hasNetWork()) {
                ToastUitl.show(AppUtils.getString(BaseApplication.getInstance(), R.string.net_error_toast), 3);
                return;
            }
            // Each label is sent separately to both analytics calls, once per label.
            for (int i = 0; i < labelList.size(); i++) {
                SCEntryReportUtils.reportClick(labelList.get(i), "吐槽");
                UMengAgent.onEventOneKeyCount("modpage_tctj_click", "choice_name", labelList.get(i));
            }
            // Dismissing before the request means the success or error toast appears after the
            // dialog has gone; labelList is not cleared here, so it still holds the sent labels if
            // the dialog is shown again.
            dismiss();
            // The list is copied into an array for the request; the result passes through
            // ResultTransformer.handleResult, and any error reaching subscribe shows the network
            // error toast.
            DataService.getInstance().reportRoast(1, labelList.toArray(new String[0]), labelId, templateId)
                    .compose(ResultTransformer.handleResult())
                    .subscribe(o -> ToastUitl.show(AppUtils.getString(BaseApplication.getInstance(), R.string.text_roast_toast), 3), throwable -> {
                        ToastUitl.show(AppUtils.getString(BaseApplication.getInstance(), R.string.net_error_toast), 3);
                    });

        } else if (v.getId() == R.id.close) {
            // 关闭
            dismiss();
        }
    }
}
