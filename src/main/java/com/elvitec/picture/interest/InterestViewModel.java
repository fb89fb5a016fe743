/*
 * Checkbox toggles keep labelList in step with the checked interest labels and enable the action
 * button once any is chosen. Skipping, or confirming with nothing chosen or without a network,
 * goes straight to SplashActivity. Confirming with labels first reports each choice to analytics
 * and sends them to the server. It then moves on whether the upload succeeds or fails.
 */
package com.elvitec.picture.interest;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.common.network.rx.ResultTransformer;

import com.agg.next.common.commonutils.NetWorkUtils;
import com.angogo.framework.BaseViewModel;
import com.open.thirdparty.bigdata.SCEntryReportUtils;
import com.open.thirdparty.bigdata.UMengAgent;
import com.elvitec.client.DataService;
import com.elvitec.picture.entity.EntranceEntity;
import com.elvitec.picture.gui.SplashActivity;
import com.elvitec.picture.indef.JumpEntranceMode;

import java.util.ArrayList;

/**
 * 兴趣选择页面
 */

public class InterestViewModel extends BaseViewModel {


    /**
     * 标签列表
     */
    public ArrayList<String> labelList = new ArrayList<>();

    //选择模式开
    public ObservableField<Boolean> buttonSelected = new ObservableField<>(false);

    /**
     * Each checkbox uses its visible text as the label, so two boxes with the same text share one
     * entry.
     */
    public ObservableField<CompoundButton.OnCheckedChangeListener> cheboxListener = new ObservableField<>((CompoundButton.OnCheckedChangeListener) (buttonView, isChecked) -> changeLabel(isChecked, buttonView.getText().toString()));

    public InterestViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Emptied on create so labels from an earlier use of this view model are not resent.
        if (null != labelList) {
            labelList.clear();
        }
    }

    public void labelListSize() {
        // Example: with ["A"] the flag becomes true; after "A" is unchecked the list is empty and
        // the flag turns false.
        buttonSelected.set(labelList.size() > 0);
    }

    private void changeLabel(boolean isChecked, String name) {
        if (isChecked) { // 勾选
            // The contains check keeps each label once even if the listener fires twice for the
            // same check; removing an absent label changes nothing.
            if (!labelList.contains(name)) {
                labelList.add(name);
            }
        } else {
            labelList.remove(name);
        }
        labelListSize();
    }

    public void skipInsertHome() {
        SCEntryReportUtils.reportClick("跳过", "兴趣选择页");
        UMengAgent.onEvent("intpage_skip");
        jumpHomeActivcity();
    }

    public void insertReport() {
        SCEntryReportUtils.reportShow("兴趣选择页", "兴趣选择页");
        UMengAgent.onEvent("intpage_show");

    }

    /**
     * 免费修图
     */
    @SuppressLint("CheckResult")
    public void openRetouchService() {
        if (labelList.size() <= 0) {
            UMengAgent.onEvent("intpage_nochoice_open");
        }
        SCEntryReportUtils.reportClick("立即体验", "兴趣选择页");

        // The upload happens only with at least one label and a network connection; otherwise the
        // jump is immediate.
        if (labelList.size() > 0 && NetWorkUtils.hasNetWork()) {
            String[] tabIds = labelList.toArray(new String[0]);
            for (int i = 0; i < labelList.size(); i++) {
                SCEntryReportUtils.reportClick(labelList.get(i), "兴趣选择页");
                UMengAgent.onEventOneKeyCount("intpage_open", "intchoice_name", labelList.get(i));
            }
            // Both the success and error handlers jump, so the screen moves on once the request
            // ends either way.
            DataService.getInstance().reportUserInterest(1,tabIds)
                    .compose(ResultTransformer.handleResult())
                    .subscribe(o -> jumpHomeActivcity(), throwable -> jumpHomeActivcity());
        } else {
            jumpHomeActivcity();
        }
    }


    private void jumpHomeActivcity() {
        Bundle bundle = new Bundle();
        // The splash screen receives PROTOCOL_INSERT (8) as the entry mode, and finish() then
        // closes this screen.
        bundle.putSerializable("ENTRANCE_KEY", new EntranceEntity().setJumpEntrance(JumpEntranceMode.PROTOCOL_INSERT));
        startActivity(SplashActivity.class, bundle);
        finish();
    }
}
