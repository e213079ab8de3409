/*
 * Callback that receives the picker's result list. It records the path of each picked item on the
 * report activity, then shows up to three of those paths in the activity's three square image
 * views. A view without a matching path gets the divider color instead, so pictures left from an
 * earlier pick are cleared.
 */
package app.ui.listeners;

import app.chat.ImageLoader;
import cm.zd.la.R;
import cm.zd.la.ui.report.ReportActivity;
import cm.zd.la.view.SquareImageView;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import common.AppScope;
import kotlin.Unit;
import picker.MediaItem;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

import collections.CollectionUtils;
import collections.ListUtils;

/**
 * 图片选择
 */

public final class ImageListUpdater extends Lambda implements Function1 {
    public final ReportActivity activity;

    public ImageListUpdater(ReportActivity reportActivity) {
        super(1);

        this.activity = reportActivity;
    }

    @Override
    public Object invoke(Object obj) {
        updateImages((List) obj);
        return Unit.INSTANCE;
    }

    private void updateImages(List list) {
        ArgChecks.checkParamNotNull(list, "list");
        ReportActivity reportActivity = this.activity;
        List mediaList = list;
        // 创建一个数组列表images，容量为mediaList集合的大小
        ArrayList<String> images = new ArrayList(CollectionUtils.collectionSizeOrDefault(mediaList, 10));

        for (Object item : mediaList) {
            // Every element must be a MediaItem, or the cast throws.
            MediaItem mediaItem = (MediaItem) item;
            images.add(mediaItem.path);
        }
        // This replaces the whole earlier list, so a new pick discards the previous selection. If
        // more than three paths are picked, all of them are kept here even though only three are
        // shown.
        reportActivity.reasonOptions = images;

        // 获取显示本地图片的控件
        List imageViews = AppScope.listOf(new SquareImageView[]{ReportActivity.bindingOf(this.activity).image0, ReportActivity.bindingOf(this.activity).image1, ReportActivity.bindingOf(this.activity).image2});

        // 获取图片的路径
        ReportActivity reportActivity2 = this.activity;
        int index = 0;
        for (Object v : imageViews) {
            int nextIndex = index + 1;
            if (index < 0) {
                AppScope.throwIndexOverflow();
            }
            SquareImageView img = (SquareImageView) v;

            // Example: with two picked paths, indexes 0 and 1 load images, and index 2 gets null,
            // so image2 shows the divider color.
            String image = ListUtils.getOrNull(reportActivity2.reasonOptions, index);

            if (image == null) {
                img.setImageResource(R.color.divider);
            } else {
                SquareImageView img2 = img;
                ArgChecks.checkNotNullWithMessage(img2, "v");
                ImageLoader.loadImage(img2, image, false, false);
            }
            index = nextIndex;
        }
    }

}
