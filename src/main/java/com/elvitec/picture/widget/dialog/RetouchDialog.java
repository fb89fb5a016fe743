/*
 * Collects feedback about an edited picture. Each checked box adds its own text as a label, and
 * submitting sends the chosen labels through DataService.reportRoast, together with the label id
 * and template id set by the caller. onCreate finds the checkboxes and wires them and the buttons
 * to the dialog itself. This lets onCheckedChanged keep labelList in step with the boxes and
 * toggle the submit button's selected state. Submit reports each label to analytics, dismisses,
 * and then shows a toast when the request succeeds or fails; close notifies
 * OnCloseRetouchDialogListener. Key presses are swallowed, so the back key cannot close it.
 */
package com.elvitec.picture.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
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

public class RetouchDialog extends Dialog implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    public Context context;

    /**
     * These checkboxes are null until onCreate has run, which is why initStatus checks each one.
     */
    public CheckBox badFilter;
    public CheckBox badText;
    public CheckBox badSticker;
    public CheckBox badStickerClick;
    public CheckBox template;
    public CheckBox order;
    /**
     *  标签列表
     */
    public ArrayList<String> labelList = new ArrayList<>();
    /**
     * 关闭弹窗接口
     */
    public OnCloseRetouchDialogListener listener;
    public TextView submit;
    public String labelId;
    public String templateId;

    /**
     * Uses the Dialog_Fullscreen theme; the context is kept so onCreate can inflate the layout
     * from it.
     */
    public RetouchDialog(@NonNull Context context) {
        super(context, R.style.Dialog_Fullscreen);
        this.context = context;
        labelList.clear();
    }

    /**
     * Unchecks every box. Each box that was checked fires onCheckedChanged, which removes its
     * label, so after onCreate this also empties labelList and deselects submit. Before onCreate
     * the boxes are null and nothing happens.
     */
    public void initStatus(){
        if(badStickerClick!=null) badStickerClick.setChecked(false);
        if(template!=null) template.setChecked(false);
        if(badFilter!=null) badFilter.setChecked(false);
        if(badText!=null) badText.setChecked(false);
        if(badSticker!=null) badSticker.setChecked(false);
        if(order!=null) order.setChecked(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View content = LayoutInflater.from(context).inflate(R.layout.retouch_dialog_layout, null,false);
        badFilter = content.findViewById(R.id.bad_filte);
        badText = content.findViewById(R.id.bad_text);
        badSticker = content.findViewById(R.id.bad_sticker);
        badStickerClick = content.findViewById(R.id.bad_sticker_click);
        template = content.findViewById(R.id.template);
        order = content.findViewById(R.id.order);
        submit = content.findViewById(R.id.submit);

        submit.setOnClickListener(this);
        badFilter.setOnCheckedChangeListener(this);
        badText.setOnCheckedChangeListener(this);
        badSticker.setOnCheckedChangeListener(this);
        badStickerClick.setOnCheckedChangeListener(this);
        order.setOnCheckedChangeListener(this);
        template.setOnCheckedChangeListener(this);
        content.findViewById(R.id.close).setOnClickListener(this);
        setContentView(content);
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Consumes every key, including back, so the dialog closes only through its own buttons or
        // dismiss calls.
        return true;
    }

    public void setOnCloseRetouchDialogListener(OnCloseRetouchDialogListener listener){
        this.listener = listener;
    }

    /**
     * Keeps each label once: checking adds it only if it is absent, and unchecking removes it. For
     * example, checking A and then B gives [A, B]; unchecking A leaves [B], and unchecking B
     * leaves [] and deselects submit.
     */
    private void changeLabel(boolean isChecked, String lab) {
        if(isChecked){
            if(!labelList.contains(lab)) labelList.add(lab);
        }else{
            labelList.remove(lab);
        }
        labelListSize();
    }

    public void labelListSize(){
        if(submit!=null){
            // The selected state marks submit as active only while at least one label is chosen.
            submit.setSelected(labelList.size()>0);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The box's visible text is the label, so the label values follow the layout's strings.
        String lab = buttonView.getText().toString();
        changeLabel(isChecked, lab);
    }

    @Override
    @SuppressLint("CheckResult")
    public void onClick(View v) {
        if(v.getId() == R.id.submit){
            // Tapping submit with no labels chosen does nothing.
            if(labelList.size()<=0) return;
            if(!NetWorkUtils.hasNetWork()){
                ToastUitl.show(AppUtils.getString(BaseApplication.getInstance(), R.string.net_error_toast), 3);
                return;
            }
            for(int i=0;i<labelList.size();i++){
                SCEntryReportUtils.reportClick( labelList.get(i)+"","吐槽");
                UMengAgent.onEventOneKeyCount("modpage_tctj_click","choice_name", labelList.get(i)+"");
            }
            // The dialog closes before the request is sent, so its result appears later only as a
            // toast.
            dismiss();
            // The labels are sent as an array with labelId and templateId, which stay null unless
            // their setters were called before submit.
            DataService.getInstance().reportRoast(1, labelList.toArray(new String[labelList.size()]),
                    labelId, templateId).compose(ResultTransformer.handleResult()).subscribe(object -> {
                ToastUitl.show(AppUtils.getString(BaseApplication.getInstance(), R.string.text_roast_toast), 3);
            }, throwable -> {
                ToastUitl.show(AppUtils.getString(BaseApplication.getInstance(), R.string.net_error_toast), 3);
            });
        }else if(v.getId() == R.id.close){
            // Only the close button notifies the listener; submitting does not.
            if(listener!=null) listener.close();
            dismiss();
        }
    }

    /**
     * 获取标签id
     */
    public String getLabelId(){
        return labelId;
    }

    public String getTemplateId(){
        return templateId;
    }

    public void setLabelId(String id){
        labelId = id;
    }

    public void setTemplateId(String id){
        templateId = id;
    }

    public interface OnCloseRetouchDialogListener{
        void close();
    }
}
