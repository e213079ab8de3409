/*
 * Runnable that defers either a NERtcImpl.j call with an int and a String, or one of three
 * LiveTaskHelper static methods. Each of those takes an add, update or delete callback together
 * with task info or a String, plus an int. The constructor overload sets the selector, so each
 * cast in run matches the objects actually stored.
 */
package com.netease.lava.nertc.impl;

import com.netease.lava.nertc.impl.live.LiveTaskHelper;
import com.netease.lava.nertc.sdk.live.AddLiveTaskCallback;
import com.netease.lava.nertc.sdk.live.DeleteLiveTaskCallback;
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamTaskInfo;
import com.netease.lava.nertc.sdk.live.UpdateLiveTaskCallback;

public final class e_2 implements Runnable {
    public final Object d;
    public final int a;
    public final Object b;
    public final int c;

    /**
     * Selector 0: the int is passed before the String in the NERtcImpl.j call.
     */
    public e_2(NERtcImpl target, int value, String extra) {
        a = 0;
        this.b = target;
        this.c = value;
        this.d = extra;
    }

    /**
     * Selector 3 has no case label of its own; it is served by the default branch, which calls
     * LiveTaskHelper.b.
     */
    public e_2(AddLiveTaskCallback target, NERtcLiveStreamTaskInfo extra, int value) {
        a = 3;
        this.b = target;
        this.d = extra;
        this.c = value;
    }

    /**
     * Delete callbacks carry a String rather than task info, so the selector 2 branch casts d to
     * String.
     */
    public e_2(DeleteLiveTaskCallback target, String extra, int value) {
        a = 2;
        this.b = target;
        this.d = extra;
        this.c = value;
    }

    /**
     * Update gets selector 1 and LiveTaskHelper.d; the selector numbers run in the opposite order
     * to the constructor declarations.
     */
    public e_2(UpdateLiveTaskCallback target, NERtcLiveStreamTaskInfo extra, int value) {
        a = 1;
        this.b = target;
        this.d = extra;
        this.c = value;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                NERtcImpl.j((NERtcImpl) this.b, this.c, (String) this.d);
                return;
            case 1:
                LiveTaskHelper.d((UpdateLiveTaskCallback) this.b, (NERtcLiveStreamTaskInfo) this.d,
                        this.c);
                return;
            case 2:
                LiveTaskHelper.a((DeleteLiveTaskCallback) this.b, (String) this.d, this.c);
                return;
            default:
                LiveTaskHelper.b((AddLiveTaskCallback) this.b, (NERtcLiveStreamTaskInfo) this.d, this.c);
        }
    }
}
