/*
 * Click listener for the report screen whose mode chooses the action: 0 opens the image picker,
 * and any other value submits the report. The picker is configured through static PickerConfig
 * fields and returns its selection through ImageListUpdater, which stores the paths in the
 * activity's reasonOptions. The submit branch reads that list together with the reason and the
 * typed text, then hands everything to a coroutine in the view model's scope.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.chat.ChatUtilsKt;
import cm.zd.la.databinding.ReportActivityBinding;
import cm.zd.la.ui.picker.PickerActivity;
import cm.zd.la.ui.report.ReportActivity;

import picker.PickerConfig;

import java.util.List;
import java.util.Objects;

import async.AppDispatchers;
import util3.ArgChecks;

/**
 * 图片上传 和 提交数据
 */
public final class ReportClickListener implements View.OnClickListener {

    public final int mode;
    public final ReportActivity activity;

    public ReportClickListener(ReportActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {

            case 0 -> {
                ReportActivity activity = this.activity;
                int defaultType2 = ReportActivity.DEFAULT_TYPE;
                ArgChecks.checkParamNotNull(activity, "this$0");
                ImageListUpdater imageListUpdater = new ImageListUpdater(activity);
                // 启动图片选择器
                PickerConfig.type = 3;
                // The picker reads the number of images it may return from maxCount: three slots.
                PickerConfig.maxCount = 3;

                // The callback is a static field like the other picker settings, so the updater
                // from the latest launch receives the picked items. All of these settings must be
                // assigned before startActivity.
                PickerConfig.callback = imageListUpdater;
                Intent intent = new Intent(activity, PickerActivity.class);
                activity.startActivity(intent);
            }
            default -> {
                ReportActivity reportActivity = this.activity;
                int defaultType = ReportActivity.DEFAULT_TYPE;
                ArgChecks.checkParamNotNull(reportActivity, "this$0");
                ReportViewModel reportViewModel2 = reportActivity.getViewModel();
                int reportType2 = reportActivity.getReportType();
                long longValue = reportActivity.roomIdLazy.getValue().longValue();
                // The reason is the chosen reason in brackets followed by the typed text; for
                // example, reason Spam and text ads give [Spam]ads.
                StringBuilder sb = new StringBuilder();
                sb.append('[');
                sb.append(reportActivity.reasonLazy.getValue());
                sb.append(']');
                sb.append(((ReportActivityBinding) reportActivity.getBinding()).input.getText());
                String sb2 = sb.toString();
                List<String> images2 = reportActivity.reasonOptions;
                Objects.requireNonNull(reportViewModel2);
                ArgChecks.checkParamNotNull(sb2, "reason");
                ArgChecks.checkParamNotNull(images2, "images");
                // The submission runs on the default dispatcher inside the view model's scope, not
                // on the thread that handled the click.
                ChatUtilsKt.launchInViewModelScope(reportViewModel2, AppDispatchers.defaultDispatcher, null, new ReportSubmitCoroutine(reportType2, longValue, sb2, reportActivity, images2, reportViewModel2, null), 2);
            }
        }
    }
}
