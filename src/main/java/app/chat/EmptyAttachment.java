/*
 * A single shared, stateless attachment whose JSON form is always null, whatever pretty is.
 */
package app.chat;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public final class EmptyAttachment implements MsgAttachment {
    public static final EmptyAttachment EMPTY = new EmptyAttachment();


    @Override
    public final String toJson(boolean pretty) {
        return null;
    }
}
