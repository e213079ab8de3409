/*
 * Holds the state of a private chat that can play voice clips, record new ones, send messages and
 * receive incoming ones. The constructor registers an IncomingMessageObserver with the NIM message
 * service, and onCleared unregisters that same instance. Incoming messages from the partner or the
 * user, and messages sent with result code 200, both end up in sentMessageLiveData. A kept
 * recording posts its file path to recordPathLiveData. Playback and recording each keep one
 * MediaPlayer or MediaRecorder in a field, created by a start call and released and nulled by the
 * matching stop call.
 */
package app.chat2;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;
import java.util.List;

import app.base.BaseViewModel;
import app.model2.Push;
import app.model2.RoomUser;
import util3.ArgChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.LazyKt;

public final class AudioChatViewModel extends BaseViewModel {
    /**
     * Non-null only between a play call whose MediaPlayer.create succeeded and the next stop call.
     */
    public MediaPlayer mediaPlayer;
    public final MutableLiveData<List<IMMessage>> messagesLiveData;
    /**
     * Lazy holder, so the register call in the constructor and the unregister call in onCleared
     * use one observer instance.
     */
    public final kotlin.Lazy messageObserver;
    /**
     * Receives both messages this view model sent successfully and incoming messages that pass the
     * observer's sender filter.
     */
    public final MutableLiveData<IMMessage> sentMessageLiveData;
    public final MutableLiveData<RoomUser> userInfoLiveData;
    public Animation animation;
    /**
     * View of the clip now playing; its animation is cleared when playback switches to another
     * clip or stops.
     */
    public ImageView animatedView;
    /**
     * Chat partner's account; the observer compares its string form with each sender, so until it
     * is set it is compared as "0".
     */
    public long targetAccount;
    /**
     * Absolute path of a recording that was stopped without deleting, or null when no file
     * existed.
     */
    public final MutableLiveData<String> recordPathLiveData;
    public MediaRecorder mediaRecorder;
    public File audioFile;
    /**
     * Invoked by the observer with each Push parsed from a notification message; while null, those
     * messages are skipped.
     */
    public Function1<? super Push, Unit> onPushReceived;

    public AudioChatViewModel() {
        this.userInfoLiveData = new MutableLiveData<>();
        this.messagesLiveData = new MutableLiveData<>();
        this.sentMessageLiveData = new MutableLiveData<>();
        final class ObserverInitializer extends Lambda implements Function0 {
            public ObserverInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                return new IncomingMessageObserver<>(AudioChatViewModel.this);
            }
        }
        this.messageObserver = LazyKt.lazy(new ObserverInitializer());
        // Calling getValue here creates the observer at once, so registration happens during
        // construction rather than on first use.
        NIMSDK.getMsgServiceObserve().observeReceiveMessage((Observer) this.messageObserver.getValue(), true);
        this.recordPathLiveData = new MutableLiveData<>();
    }

    @Override
    public void onCleared() {
        // getValue returns the instance built in the constructor, so this unregisters exactly the
        // observer that was registered.
        NIMSDK.getMsgServiceObserve().observeReceiveMessage((Observer) this.messageObserver.getValue(), false);
    }

    /**
     * Kotlin default-argument bridge: bit 4 of mask replaces path with null and bit 8 replaces
     * imageView, e.g. mask 12 calls togglePlayback(context, play, null, null).
     */
    public static void togglePlayback$default(AudioChatViewModel viewModel, Context context, boolean play, String path, ImageView imageView, int mask) {
        if ((mask & 4) != 0) {
            path = null;
        }
        if ((mask & 8) != 0) {
            imageView = null;
        }
        viewModel.togglePlayback(context, play, path, imageView);
    }

    public final void togglePlayback(Context context, boolean play, String path, ImageView imageView) {
        // Playing while a player exists first runs the stop branch, then recurses; the second call
        // finds mediaPlayer null and takes the fresh-start branch.
        if (play && this.mediaPlayer != null) {
            togglePlayback(context, false, null, null);
            togglePlayback(context, play, path, imageView);
        } else if (play) {
            // A new animation is loaded for each clip; this method only stores it and does not
            // start it.
            this.animation = AnimationUtils.loadAnimation(context, cm.zd.la.R.anim.anim_audio);
            ImageView imageView2 = this.animatedView;
            if (imageView2 != null) {
                imageView2.clearAnimation();
            }
            this.animatedView = imageView;
            // MediaPlayer.create returns null when the clip cannot be opened, so each later step
            // checks for null; animatedView is still replaced in that case.
            this.mediaPlayer = MediaPlayer.create(context, Uri.parse(path));
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.setOnPreparedListener(new AudioPreparedListener(this));
            }
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.setOnCompletionListener(new AudioCompletionListener(this));
            }
            MediaPlayer mediaPlayer3 = this.mediaPlayer;
            if (mediaPlayer3 != null) {
                mediaPlayer3.start();
            }
        } else {
            // With nothing playing, every step here does nothing apart from resetting the fields
            // to null.
            ImageView imageView3 = this.animatedView;
            if (imageView3 != null) {
                imageView3.clearAnimation();
            }
            this.animatedView = null;
            this.animation = null;
            MediaPlayer mediaPlayer4 = this.mediaPlayer;
            if (mediaPlayer4 != null) {
                mediaPlayer4.release();
            }
            // Resetting to null lets the next play call take the fresh-start branch instead of the
            // restart recursion.
            this.mediaPlayer = null;
        }
    }

    /**
     * record true starts a new recording and ignores delete; record false releases the recorder,
     * then deletes the file when delete is true or posts its path otherwise.
     */
    public final void toggleRecording(Context context, boolean record, boolean delete) {
        try {
            if (record) {
                // File name is the current millisecond time plus ".amr", inside the app's private
                // files directory.
                this.audioFile = new File(context.getFilesDir() + "/" + System.currentTimeMillis() + ".amr");
                this.mediaRecorder = new MediaRecorder();
                MediaRecorder mediaRecorder = this.mediaRecorder;
                if (mediaRecorder != null) {
                    // MediaRecorder needs this order: source, output format, output file, encoder,
                    // prepare, start; calling them out of order throws IllegalStateException.
                    mediaRecorder.setAudioSource(0);
                }
                MediaRecorder mediaRecorder2 = this.mediaRecorder;
                if (mediaRecorder2 != null) {
                    mediaRecorder2.setOutputFormat(3);
                }
                MediaRecorder mediaRecorder3 = this.mediaRecorder;
                if (mediaRecorder3 != null) {
                    File file = this.audioFile;
                    // audioFile was assigned just above, so this check always passes here.
                    ArgChecks.checkNotNullNoMessage(file);
                    mediaRecorder3.setOutputFile(file.getAbsolutePath());
                }
                MediaRecorder mediaRecorder4 = this.mediaRecorder;
                if (mediaRecorder4 != null) {
                    mediaRecorder4.setAudioEncoder(1);
                }
                MediaRecorder mediaRecorder5 = this.mediaRecorder;
                if (mediaRecorder5 != null) {
                    mediaRecorder5.prepare();
                }
                MediaRecorder mediaRecorder6 = this.mediaRecorder;
                if (mediaRecorder6 != null) {
                    mediaRecorder6.start();
                    return;
                }
                return;
            }
            // Stop path: runs even if no recording was started, in which case mediaRecorder and
            // audioFile are both null.
            MediaRecorder mediaRecorder7 = this.mediaRecorder;
            if (mediaRecorder7 != null) {
                mediaRecorder7.release();
            }
            this.mediaRecorder = null;
            if (delete) {
                File file2 = this.audioFile;
                if (file2 != null) {
                    file2.delete();
                }
            } else {
                MutableLiveData<String> mutableLiveData = this.recordPathLiveData;
                File file3 = this.audioFile;
                // postValue lets this run off the main thread; with no file it posts null.
                mutableLiveData.postValue(file3 == null ? null : file3.getAbsolutePath());
            }
            // Cleared so a later stop call cannot post or delete this file a second time.
            this.audioFile = null;
        } catch (Throwable thrown) {
            // rethrow lets the checked IOException from prepare escape without a throws clause;
            // fields assigned before the failure keep their values.
            throw rethrow(thrown);
        }
    }

    /**
     * Adds an empty P2P recent-contact entry stamped with the current time, then sends; only
     * result code 200 posts the message, and other codes or exceptions are dropped.
     */
    public final void sendMessage2(final IMMessage message) {
        NIMSDK.getMsgService().createEmptyRecentContact(message.getSessionId(), SessionTypeEnum.P2P, 0L, System.currentTimeMillis(), true);
        NIMSDK.getMsgService().sendMessage(message, false).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
                if (code == 200) {
                    AudioChatViewModel.this.sentMessageLiveData.postValue(message);
                }
            }
        });
    }

    // Rethrows checked exceptions (such as from MediaRecorder.prepare) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T makes the compiler accept throwing any Throwable; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
