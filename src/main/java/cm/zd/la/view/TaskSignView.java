/*
 * Fills the seven-day sign-in dialog from a task list, treating list position i as day slot i.
 * bindTasks loads each slot's image and gives each signed mask and check view a predicate over the
 * same slot. It counts the tasks with status 1 and styles that count inside the message. It then
 * wires the sign button to signAction and enables the button from the stored user's sign flag.
 */
package cm.zd.la.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cm.zd.la.R;
import cm.zd.la.databinding.TaskSignViewBinding;

import kotlin.collections.CollectionsKt;

import com.makeramen.roundedimageview.RoundedImageView;

import common.AppScope;

import app.core.AppPrefs;

import app.chat.ImageLoader;

import kotlin.jvm.functions.Function0;

import app.model2.RoomUser;
import app.model2.Task;

import range.IndexRange;

import kotlin.Unit;

import regex.StringSearch;

import app.room.ui.DialogCallbackClickListener;
import app.room.ui.DialogDismissClickListener;

import util3.ArgChecks;

import java.util.List;

/**
 * Dialog content for daily sign-in tasks.
 *
 * Marks signed days, highlights the signed count and handles the sign-in action.
 */
public final class TaskSignView extends FrameLayout {

    public final TaskSignViewBinding binding;

    public TaskSignView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, null);
        TaskSignViewBinding inflate = TaskSignViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
    }

    /**
     * list must be non-null; tasks past index 6 are ignored, and missing slots are handled through
     * getOrNull rather than by throwing.
     */
    public final TaskSignView bindTasks(Dialog dialog, List<Task> list, Function0<Unit> signAction) {
        ArgChecks.checkParamNotNull(list, "list");
        this.binding.close.setOnClickListener(new DialogDismissClickListener(dialog, 19));
        // The order of this list fixes which view belongs to which list index.
        List p = AppScope.listOf(new ImageView[]{this.binding.image0, this.binding.image1, this.binding.image2, this.binding.image3, this.binding.image4, this.binding.image5, this.binding.image6});

        int i = 0;
        for (Object obj : p) {
            int i6 = i + 1;
            // Guards against index overflow; with seven views the counter never goes negative.
            if (i < 0 ) {
                AppScope.throwIndexOverflow();
                throw null;
            }
            ImageView imageView = (ImageView) obj;
            ArgChecks.checkNotNullWithMessage(imageView, "v");
            Task task = CollectionsKt.getOrNull(list, i);
            // A missing task passes a null image to the loader.
            String image = task == null ? null : task.getImage();
            ImageLoader.loadImage(imageView, image, false, false);
            i = i6;
        }

        i = 0;
        for (Object obj2 : AppScope.listOf(new RoundedImageView[]{this.binding.signedMask0, this.binding.signedMask1, this.binding.signedMask2, this.binding.signedMask3, this.binding.signedMask4, this.binding.signedMask5, this.binding.signedMask6})) {
            int i7 = i + 1;
            if (i < 0) {
                AppScope.throwIndexOverflow();
                throw null;
            }
            RoundedImageView roundedImageView = (RoundedImageView) obj2;
            ArgChecks.checkNotNullWithMessage(roundedImageView, "v");
            // UnsignedFirstCheck reports true when slot i has no task or its status is not 1;
            // setVisibilityIf uses its result for this mask's visibility.
            ImageLoader.setVisibilityIf(roundedImageView, false, new UnsignedFirstCheck(list, i));
            i = i7;
        }

        i = 0;
        for (Object obj3 : AppScope.listOf(new ImageView[]{this.binding.signedCheck0, this.binding.signedCheck1, this.binding.signedCheck2, this.binding.signedCheck3, this.binding.signedCheck4, this.binding.signedCheck5, this.binding.signedCheck6})) {
            int i8 = i + 1;
            if (i < 0) {
                AppScope.throwIndexOverflow();
                throw null;
            }
            ImageView imageView2 = (ImageView) obj3;
            ArgChecks.checkNotNullWithMessage(imageView2, "v");
            // Applies the same slot rule as the masks, evaluated by UnsignedSecondCheck, to the
            // check marks.
            ImageLoader.setVisibilityIf(imageView2, false, new UnsignedSecondCheck(list, i));
            i = i8;
        }
        TextView textView = this.binding.count;
        ArgChecks.checkNotNullWithMessage(textView, "binding.count");

        int signedDays = 0;
        for (Task signedTask : list) {
            // Counts only status 1. Every element is dereferenced, so a null entry throws here,
            // even though the slot loops tolerate a short list.
            if (signedTask.getStatus() == 1 && ++signedDays < 0) {
                AppScope.throwCountOverflow();
                throw null;
            }
        }

        Context context = getContext();
        String signedCount= context.getString(R.string.my_task_sign_count, String.valueOf(signedDays));
        ArgChecks.checkNotNullWithMessage(signedCount, "context.getString(R.stri\u2026_count, count.toString())");
        Spannable signedMessage = SpannableString.valueOf(signedCount);
        ArgChecks.checkNotNullWithMessage(signedMessage, "valueOf(this)");
        String countText = String.valueOf(signedDays);
        // The span covers the first occurrence of the count digits in the formatted message; in a
        // message such as "Signed 3 days", the "3" sits at index 7, giving the range 7 to 8.
        int firstOccur = StringSearch.indexOf(signedMessage, String.valueOf(signedDays), 0, false, 6);
        int lastOccur = (String.valueOf(countText).length() + firstOccur);
        IndexRange countNumberRange = new IndexRange(firstOccur, lastOccur);
        // Enlarges the digits to 16 density-independent pixels; the next span colours the same
        // range.
        signedMessage.setSpan(new AbsoluteSizeSpan(16, true), countNumberRange.getStart(), countNumberRange.getEnd(), 17);
        IndexRange countNumberRange2 = new IndexRange(firstOccur, lastOccur);
        signedMessage.setSpan(new ForegroundColorSpan(Color.parseColor("#FF533C")), countNumberRange2.getStart(), countNumberRange2.getEnd(), 17);
        textView.setText(signedMessage);
        TextView button2 = this.binding.sign;
        button2.setOnClickListener(new DialogCallbackClickListener(signAction, dialog, 3));
        TextView button = this.binding.sign;
        RoomUser user = AppPrefs.INSTANCE.getUser();
        // Enabled unless a stored user exists whose getSign() equals 1; with no stored user, the
        // button stays enabled.
        button.setEnabled(!(user != null && user.getSign() == 1));
        TextView button3 = this.binding.sign;
        // Must run after setEnabled, because the label is chosen from the enabled state just set:
        // an enabled button shows the sign text, a disabled one the signed text.
        button3.setText(button3.isEnabled() ? R.string.my_task_sign : R.string.my_task_signed);
        return this;
    }

    public static final int DEFAULT_STATE = 0;
}
