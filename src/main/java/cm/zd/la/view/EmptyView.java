/*
 * Shows the empty-list placeholder for a ListCategory. setType maps the category's ordinal to an
 * image and a message through two separate switches, so the image and text choices are
 * independent, and returns this for chaining. setCategory forwards to setType.
 */
package cm.zd.la.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.ListCategory;

import cm.zd.la.R;
import cm.zd.la.databinding.EmptyViewBinding;

import kotlin.NoWhenBranchMatchedException;

import util3.ArgChecks;

public final class EmptyView extends FrameLayout {
    public final EmptyViewBinding binding;

    // Bit 4 of the mask means the style argument was left at its default.
    public EmptyView(Context context, AttributeSet attributeSet, int i10,
                     int i11) {
        super(context, null, (i11 & 4) != 0 ? 0 : i10);
        EmptyViewBinding inflate = EmptyViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
    }

    /** The form with every other argument left at its default (as the Kotlin callers write EmptyView(context)). */
    public EmptyView(Context context) {
        // Mask 6 has bit 4 set, so the frame receives style 0 whatever value is passed as i10.
        this(context, null, 0, 6);
    }

    public final EmptyView setType(ListCategory category) {
        // A null category fails here, before any view is changed.
        ArgChecks.checkParamNotNull(category, "type");
        ImageView imageView = binding.image;
        // The gift image is the fallback. Only ordinals 25 and 28 keep it, because they break
        // without assigning a value.
        int imageRes = R.drawable.ui_empty_gift;
        // Cases match positions in ListCategory, so reordering that enum changes which picture
        // each category gets. Any ordinal above 32 throws NoWhenBranchMatchedException.
        switch (category.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                imageRes = R.drawable.ui_empty_room;
                break;
            case 5:
            case 6:
            case 7:
            case 17:
                imageRes = R.drawable.ui_empty_following;
                break;
            case 8:
            case 20:
            case 26:
                imageRes = R.drawable.ui_empty_blacklist;
                break;
            case 9:
            case 10:
                imageRes = R.drawable.ui_empty_search;
                break;
            case 11:
            case 14:
            case 23:
            case 24:
            case 29:
            case 30:
            case 32:
                imageRes = R.drawable.ui_empty_bag;
                break;
            case 12:
                imageRes = R.drawable.ui_empty_contribution;
                break;
            case 13:
                imageRes = R.drawable.ui_empty_consumption;
                break;
            case 15:
            case 16:
                imageRes = R.drawable.ui_empty_friend;
                break;
            case 18:
                imageRes = R.drawable.ui_empty_follower;
                break;
            case 19:
                imageRes = R.drawable.ui_empty_visitor;
                break;
            case 21:
                imageRes = R.drawable.ui_empty_flow;
                break;
            case 22:
            case 31:
                imageRes = R.drawable.ui_empty_record;
                break;
            case 25:
            case 28:
                break;
            case 27:
                imageRes = R.drawable.ui_empty_supporter;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        imageView.setImageResource(imageRes);
        TextView textView = binding.text;
        // Only ordinals 0, 1, 2 and 10 get their own message; every other listed ordinal keeps
        // empty_nothing. Example: ordinal 9 shows the search image with empty_nothing, while
        // ordinal 10 shows the search image with empty_search.
        int textRes = R.string.empty_nothing;
        switch (category.ordinal()) {
            case 0:
                textRes = R.string.empty_recently;
                break;
            case 1:
                textRes = R.string.empty_joined;
                break;
            case 2:
                textRes = R.string.empty_following;
                break;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
                break;
            case 10:
                textRes = R.string.empty_search;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        textView.setText(textRes);
        // Returning this lets a caller chain calls, as in new
        // EmptyView(context).setType(category).
        return this;
    }


    /** setType, under the name SupporterActivity calls. */
    public final EmptyView setCategory(ListCategory category) {
        return setType(category);
    }
}
