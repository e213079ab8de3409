/*
 * Binds a rank message in the room list to its row and opens the rank screen when the row is
 * tapped. convert reads a RoomMessageRank out of the RoomMessage and loads both avatars. It picks
 * the second line and its text size by whether the rank type is 43 or more, then maps the rank
 * type to a title string and the rank position to a medal drawable. The click path maps the same
 * rank type to a GiftType and starts RankActivity with it. Built without a view type, the provider
 * reports view type 5.
 */
package app.room2;

import android.content.Context;
import android.view.View;

import app.base.BaseBindingMultiProvider;
import app.chat.ImageLoader;
import app.model.GiftType;
import app.model2.RoomMessage;
import app.model2.RoomMessageRank;
import app.request.ClickHandler;
import cm.zd.la.R;
import cm.zd.la.databinding.RoomMessageItemRankBinding;
import cm.zd.la.ui.room.rank.RankActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import util3.ArgChecks;

public final class RankItemProvider extends BaseBindingMultiProvider<RoomMessageItemRankBinding, RoomMessage> {
    /**
     * Value returned by getItemViewType; 5 unless a type is passed to the one-argument
     * constructor.
     */
    private final int itemViewType;

    public RankItemProvider(int i) {
        this.itemViewType = i;
    }

    public RankItemProvider(int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 1 of the mask is set, 5 replaces the argument; the no-argument constructor
        // passes mask 1 and so gets 5.
        this((i2 & 1) != 0 ? 5 : i);
    }

    @Override
    public int getItemViewType() {
        return this.itemViewType;
    }

    @Override
    public void convert(RoomMessageItemRankBinding binding, RoomMessage item) {
        int i;
        ArgChecks.checkParamNotNull(binding, "binding");
        ArgChecks.checkParamNotNull(item, "item");
        // Every read below casts item.getMessage() to RoomMessageRank again, so a message of any
        // other type throws ClassCastException.
        RoomMessageRank message = (RoomMessageRank) item.getMessage();
        boolean z = false;
        // Rank types from 43 up are couple (CP) ranks.
        if (((RoomMessageRank) item.getMessage()).getRankType() >= 43) {
            z = true;
        }
        RoundedImageView roundedImageView = binding.avatar;
        ArgChecks.checkNotNullWithMessage(roundedImageView, "binding.avatar");
        ImageLoader.loadImage(roundedImageView, ((RoomMessageRank) item.getMessage()).getUserAvatar(), false, false);
        RoundedImageView roundedImageView2 = binding.cpAvatar;
        ArgChecks.checkNotNullWithMessage(roundedImageView2, "binding.cpAvatar");
        // The predicate answers the opposite of the CP flag. For example, rank type 43 sets the
        // flag, so the predicate answers false.
        ImageLoader.setVisibilityIf(roundedImageView2, false, new NotCpRankPredicate(z));
        RoundedImageView roundedImageView3 = binding.cpAvatar;
        ArgChecks.checkNotNullWithMessage(roundedImageView3, "binding.cpAvatar");
        // The CP avatar is loaded whatever the flag is, so a non-CP rank still passes its
        // getCpAvatar value to the loader.
        ImageLoader.loadImage(roundedImageView3, ((RoomMessageRank) item.getMessage()).getCpAvatar(), false, false);
        binding.nameText.setText(((RoomMessageRank) item.getMessage()).getUserName());
        // For CP ranks this line shows getCpName. Otherwise it shows the common_id text with the
        // user's sid, or the user id when the sid is 0. For example, sid 0 with id 1234 shows
        // 1234.
        binding.cpName.setText(z ? ((RoomMessageRank) item.getMessage()).getCpName() : getContext().getString(R.string.common_id, new Object[]{String.valueOf(((RoomMessageRank) item.getMessage()).getUserSid() == 0L ? ((RoomMessageRank) item.getMessage()).getUserId() : ((RoomMessageRank) item.getMessage()).getUserSid())}));
        // TextView.setTextSize(float) takes scaled pixels, so CP names show at 12 sp and id lines
        // at 10 sp.
        binding.cpName.setTextSize(z ? 12.0f : 10.0f);
        // Types 12 to 14 map to the send daily, weekly and monthly strings, 22 to 24 to the
        // receive ones, and 43 and 44 to the CP weekly and monthly ones. Every other type,
        // including 45 and above, which are still flagged CP above, gets common_unknown.
        switch (((RoomMessageRank) item.getMessage()).getRankType()) {
            case 12:
                i = R.string.rank_send_daily;
                break;
            case 13:
                i = R.string.rank_send_weekly;
                break;
            case 14:
                i = R.string.rank_send_monthly;
                break;
            default:
                switch (((RoomMessageRank) item.getMessage()).getRankType()) {
                    case 22:
                        i = R.string.rank_receive_daily;
                        break;
                    case 23:
                        i = R.string.rank_receive_weekly;
                        break;
                    case 24:
                        i = R.string.rank_receive_monthly;
                        break;
                    default:
                        i = switch (((RoomMessageRank) item.getMessage()).getRankType()) {
                            case 43 -> R.string.rank_cp_weekly;
                            case 44 -> R.string.rank_cp_monthly;
                            default -> R.string.common_unknown;
                        };
                        break;
                }
        }
        binding.type.setText(i);
        // Only ranks 1 to 3 get a medal drawable; any other rank passes resource id 0.
        binding.rank.setImageResource(switch (((RoomMessageRank) item.getMessage()).getRank()) {
            case 1 -> R.drawable.ic_room_rank_1;
            case 2 -> R.drawable.ic_room_rank_2;
            case 3 -> R.drawable.ic_room_rank_3;
            default -> 0;
        });
        binding.root.setOnClickListener(new ClickHandler(this, item));
    }

    /**
     * Static entry that takes the provider and the item explicitly and forwards them to
     * handleItemClick.
     */
    public static void onItemClicked(RankItemProvider provider, RoomMessage item, View view) {
        handleItemClick(provider, item, view);
    }

    private static final void handleItemClick(RankItemProvider this$0, RoomMessage item, View it) {
        GiftType giftType;
        ArgChecks.checkParamNotNull(this$0, "this$0");
        ArgChecks.checkParamNotNull(item, "$item");
        Context context = this$0.getContext();
        // Types 12 to 14 map to SEND, 22 to 24 to RECEIVE, and 43 and 44 to CP. Any other type
        // also falls back to SEND, whereas convert shows common_unknown as the title for it.
        switch (((RoomMessageRank) item.getMessage()).getRankType()) {
            case 12:
            case 13:
            case 14:
                giftType = GiftType.SEND;
                break;
            default:
                switch (((RoomMessageRank) item.getMessage()).getRankType()) {
                    case 22:
                    case 23:
                    case 24:
                        giftType = GiftType.RECEIVE;
                        break;
                    default:
                        giftType = switch (((RoomMessageRank) item.getMessage()).getRankType()) {
                            case 43, 44 -> GiftType.CP;
                            default -> GiftType.SEND;
                        };
                        break;
                }
        }
        RankActivity.start(context, giftType);
    }

    /**
     * Same as RankItemProvider(5), through the masked constructor.
     */
    public RankItemProvider() {
        this(0, 1, null);
    }
}
