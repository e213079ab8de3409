/*
 * Watches the chat SDK's online status. When the session is kicked, taken over by another client
 * or forbidden, it relaunches the container screen through its companion with a true first flag.
 */
package app.billing;

import android.content.Context;

import cm.zd.la.ui.ContainerActivity;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;

import java.lang.ref.WeakReference;

public final class KickOutObserver<T> implements Observer {
    public final ContainerViewModel owner;

    @Override
    public void onEvent(Object o) {
        StatusCode it = (StatusCode) o;
        if (it == StatusCode.KICKOUT || it == StatusCode.KICK_BY_OTHER_CLIENT || it == StatusCode.FORBIDDEN) {
            ContainerActivity.Companion companion = ContainerActivity.companion;
            // The view model holds the context only weakly, so a missing reference or a collected
            // context passes null to launch.
            WeakReference<Context> weakReference = this.owner.contextRef;
            companion.launch(weakReference == null ? null : weakReference.get(), true, false);
        }
    }

    public KickOutObserver(ContainerViewModel containerViewModel) {
        this.owner = containerViewModel;
    }
}
