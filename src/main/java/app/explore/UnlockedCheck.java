package app.explore;

import util2.LambdaBase;

import app.model2.Room;

import function.Producer;

/**
 * Its result depends only on the room's locked value.
 */
public final class UnlockedCheck extends LambdaBase implements Producer {

  public final Room room;

  @Override
  public Object invoke() {
    // True only when locked is exactly 0.
    return this.room.getLocked() == 0;
  }

  public UnlockedCheck(Room room) {
    super(0);
    this.room = room;
  }
}
