/*
 * Builds the explore room adapter on demand. The shared INSTANCE is handed to LazyKt.lazy, and
 * invoke creates a RoomItemBinder whose item taps go to a RoomTapListener.
 */
package app.explore;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.room2.RoomTapListener;

public final class ExploreAdapterFactory extends Lambda implements Function0 {
  public static final ExploreAdapterFactory INSTANCE = new ExploreAdapterFactory();

  @Override
  public Object invoke() {
    RoomItemBinder binder = new RoomItemBinder();
    binder.setOnItemClickListener(new RoomTapListener()); // a tap opens the room (app.bag.DispatchTask is the hub lists/CallbackDispatcher)
    return binder;
  }

  public ExploreAdapterFactory() {
    super(0);
  }

}
