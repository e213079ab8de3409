/*
 * Bundles many small callbacks into one class. Each static instance carries a kind number, and
 * most interface methods switch on that kind. The same class can therefore act as a music
 * observer, cursor reader, JSON parser, log forwarder or NIM object transformer, depending on
 * which method is called on which instance. A method gives its named result only on an instance of
 * a kind it expects, because other kinds fall into that method's default branch. Instances hold no
 * state other than the kind.
 */
package app.room2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import androidx.lifecycle.Observer;

import app.ui.room.RoomActivity;

import com.netease.lava.impl.LavaRtcEngineImpl;
import com.netease.lava.webrtc.Loggable;
import com.netease.lava.webrtc.Logging;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MsgDeleteSelfOption;
import com.netease.nimlib.sdk.msg.model.SessionMsgDeleteOption;

import app.core.MusicManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;
import util3.ArgChecks;

// Each instance serves a single callback, selected by its kind.
public final class SharedCallbacks implements Observer, i7.o_2.b_2, sb.f_2.a_2, ya.a_2.a_3, ja.a_2.a_3, q8.h_2,
    Loggable, com.netease.nimlib.s.e_2.a_2 {
  /**
   * onChanged, d and onLogMessage never read kind. The numbers of the other constants must match
   * the cases in a, b and transform, where unknown kinds go to the default branch.
   */
  public static final SharedCallbacks MUSIC_OBSERVER = new SharedCallbacks(0);
  public static final SharedCallbacks DB_OPEN_TIMEOUT = new SharedCallbacks(1);
  public static final SharedCallbacks READ_CONTEXTS = new SharedCallbacks(2);
  public static final SharedCallbacks READ_BYTES = new SharedCallbacks(3);
  public static final SharedCallbacks MIN_SDK_EXTRACTOR = new SharedCallbacks(4);
  public static final SharedCallbacks DEFERRED_HANDLER = new SharedCallbacks(5);
  public static final SharedCallbacks NESTED_PARSER = new SharedCallbacks(6);
  public static final SharedCallbacks FILE_PARSER = new SharedCallbacks(7);
  public static final SharedCallbacks DEFAULT_PARSER = new SharedCallbacks(8);
  public static final SharedCallbacks EMPTY_RESULT_CONTINUATION = new SharedCallbacks(9);
  public static final SharedCallbacks LOG_FORWARDER = new SharedCallbacks(10);
  public static final SharedCallbacks DELETE_SELF_OPTION = new SharedCallbacks(11);
  public static final SharedCallbacks SESSION_DELETE_OPTION = new SharedCallbacks(12);
  public static final SharedCallbacks PROPERTY_TRANSFORM = new SharedCallbacks(13);
  public static final SharedCallbacks SESSION_TRANSFORM = new SharedCallbacks(14);
  public static final SharedCallbacks MSG_TYPE_TRANSFORM = new SharedCallbacks(15);
  public static final SharedCallbacks LONG_TO_STRING = new SharedCallbacks(16);
  public static final SharedCallbacks MESSAGE_TRANSFORM = new SharedCallbacks(17);
  public final int kind;

  public SharedCallbacks(int kind) {
    this.kind = kind;
  }

  @Override
  public Object a(Object obj) {
    switch (kind) {
      case 1: {
        Throwable cause = (Throwable) obj;
        y6.b_2 storeField = i7.o_2.f;
        // Wraps the cause with a fixed timeout message, so this kind never returns a value.
        throw new j7.a_2("Timed out while trying to open db.", cause);
      }
      case 2: {
        Cursor cursor = (Cursor) obj;
        y6.b_2 storeField = i7.o_2.f;
        ArrayList list = new ArrayList<>();
        // Builds one object per row from columns 1, 2 and 3. Column 3 is Base64 text decoded with
        // flag 0 (DEFAULT), and extras stays null when that column is null.
        while (cursor.moveToNext()) {
          b7.q_2.a_2 builder = b7.q_2.a();
          builder.b(cursor.getString(1));
          builder.c(l7.a_2.b(cursor.getInt(2)));
          String string = cursor.getString(3);
          byte[] extras = string == null ? null : Base64.decode(string, 0);
          b7.i_2.b_2 contextBuilder = (b7.i_2.b_2) builder;
          contextBuilder.b = extras;
          list.add(contextBuilder.a());
        }
        return list;
      }
      default: {
        Cursor cursor = (Cursor) obj;
        y6.b_2 storeField = i7.o_2.f;
        ArrayList list = new ArrayList<>();
        // Works in two passes. The first collects every blob from column 0 and sums their lengths,
        // and the second copies them back to back into one array. Blobs of 3 and 5 bytes give an
        // 8-byte result with the second starting at offset 3. An empty cursor gives a zero-length
        // array.
        int total = 0;
        while (cursor.moveToNext()) {
          byte[] blob = cursor.getBlob(0);
          list.add(blob);
          total += blob.length;
        }
        byte[] result = new byte[total];
        int offset = 0;
        for (int index = 0; index < list.size(); index++) {
          byte[] chunk = (byte[]) list.get(index);
          System.arraycopy(chunk, 0, result, offset, chunk.length);
          offset += chunk.length;
        }
        return result;
      }
    }
  }

  @Override
  public Object b(JsonReader jsonReader) throws IOException {
    switch (kind) {
      case 6:
        return ja.a_2.b(jsonReader);
      case 7: {
        sa.a_2 encoder = ja.a_2.a;
        // Reads one object whose "filename" and "contents" fields may come in any order, skipping
        // unknown fields. contents is Base64 decoded with flag 2 (NO_WRAP).
        jsonReader.beginObject();
        String filename = null;
        byte[] contents = null;
        while (jsonReader.hasNext()) {
          String name = jsonReader.nextName();
          Objects.requireNonNull(name);
          if (!name.equals("filename")) {
            if (!name.equals("contents")) {
              jsonReader.skipValue();
              continue;
            }
            contents = Base64.decode(jsonReader.nextString(), 2);
            Objects.requireNonNull(contents, "Null contents");
            continue;
          }
          filename = jsonReader.nextString();
          Objects.requireNonNull(filename, "Null filename");
        }
        jsonReader.endObject();
        String missing;
        // missing starts with the filename gap and then records whether contents is absent. Any
        // non-empty result throws IllegalStateException, so both fields are required.
        if (filename == null) {
          missing = " filename";
        } else {
          missing = "";
        }
        if (contents == null) {
          missing = j.f_2.a(missing, " contents");
        }
        if (!missing.isEmpty()) {
          throw new IllegalStateException(j.f_2.a("Missing required properties:", missing));
        }
        return new ia.f_2(filename, contents, null);
      }
      default:
        return ja.a_2.a(jsonReader);
    }
  }

  @Override
  public String d(Object obj) {
    ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
    // Returns the app's minimum SDK as decimal text, or an empty string when the context gives no
    // application info.
    return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
  }

  @Override
  public q8.i_2 e(Object obj) {
    com.google.firebase.remoteconfig.internal.a_2.a_3 result = (com.google.firebase.remoteconfig.internal.a_2.a_3) obj;
    return q8.l_2.d(null);
  }

  @Override
  public void onChanged(Object obj) {
    // Only the value 0 acts. Music state ordinal 0 resumes playback, and ordinal 1 restarts it
    // with stop followed by start. Other ordinals and values do nothing.
    Integer integer = (Integer) obj;
    int i = RoomActivity.DEFAULT_INDEX;
    MusicManager manager = MusicManager.INSTANCE;
    ArgChecks.checkNotNullWithMessage(integer, "it");
    if (integer.intValue() == 0) {
      int ordinal = MusicManager.state.ordinal();
      if (ordinal != 0) {
        if (ordinal == 1) {
          manager.stop();
          manager.start();
        }
      } else {
        manager.resume();
      }
    }
  }

  @Override
  public void c(ya.b_2 provider) {
    int constant = ba.s_2.c;
  }

  @Override
  public void onLogMessage(String message, Logging.Severity severity, String tag) {
    // Passes the message, severity and tag on in the same order.
    LavaRtcEngineImpl.a(message, severity, tag);
  }

  @Override
  public Object transform(Object obj) {
    switch (kind) {
      case 11:
        // Kinds 11 to 15 convert a packet, session or message type through the called factory.
        // Kind 16 turns a Long into decimal text, and a null value becomes "null" through
        // String.valueOf(Object). Every other kind treats the value as an IMMessage.
        return new MsgDeleteSelfOption((com.netease.nimlib.push.packet.b.c_2) obj);
      case 12:
        return SessionMsgDeleteOption.fromProperty((com.netease.nimlib.push.packet.b.c_2) obj);
      case 13:
        return com.netease.nimlib.d.c.h.i_2.d((com.netease.nimlib.push.packet.b.c_2) obj);
      case 14:
        return com.netease.nimlib.d.c.i.e_2.j((com.netease.nimlib.session.c_2) obj);
      case 15:
        return com.netease.nimlib.d.d.g.l_2.d((MsgTypeEnum) obj);
      case 16:
        return String.valueOf((Long) obj);
      default:
        return com.netease.nimlib.session.l_2.f((IMMessage) obj);
    }
  }
}
