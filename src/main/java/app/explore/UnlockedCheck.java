/*
 * A zero-argument check for RoomItemBinder's lock icon: invoke reports whether the held room's
 * locked value is 0, reading it each time.
 */
package app.explore;

import kotlin.jvm.internal.Lambda;

import app.model2.Room;

import kotlin.jvm.functions.Function0;

public final class UnlockedCheck extends Lambda implements Function0 {

  public final Room room;

  @Override
  public Object invoke() {
    return this.room.getLocked() == 0;
  }

  public UnlockedCheck(Room room) {
    super(0);
    this.room = room;
  }
}
