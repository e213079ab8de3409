package app.billing;

import android.content.Context;

import app.room2.HomeScreens;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;

import java.lang.ref.WeakReference;

public final class KickOutObserver<T> implements Observer {
    public final ContainerViewModel owner;

    @Override
    public void onEvent(Object o) {
        StatusCode it = (StatusCode) o;
        // Only a kick, a replacement by another client, or a forbidden status relaunches the
        // container. Other status codes are ignored.
        if (it == StatusCode.KICKOUT || it == StatusCode.KICK_BY_OTHER_CLIENT || it == StatusCode.FORBIDDEN) {
            // ContainerActivity.companion.launch, by class name until ContainerActivity is in the build
            WeakReference<Context> weakReference = this.owner.contextRef;
            // A missing or cleared context reference passes null to launch.
            HomeScreens.startContainer(weakReference == null ? null : weakReference.get(), true, false);
        }
    }

    public KickOutObserver(ContainerViewModel containerViewModel) {
        this.owner = containerViewModel;
    }
}
