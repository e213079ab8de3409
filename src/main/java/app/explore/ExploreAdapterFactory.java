package app.explore;

import util2.LambdaBase;

import function.Producer;

import app.bag.DispatchTask;

/**
 * Shared singleton. Each invoke returns a new RoomItemBinder whose click handler is bound to that
 * same binder.
 */
public final class ExploreAdapterFactory extends LambdaBase implements Producer {
  public static final ExploreAdapterFactory INSTANCE = new ExploreAdapterFactory();

  @Override
  public Object invoke() {
    RoomItemBinder binder = new RoomItemBinder();
    binder.clickListener = new DispatchTask(binder);
    return binder;
  }

  public ExploreAdapterFactory() {
    super(0);
  }

}
