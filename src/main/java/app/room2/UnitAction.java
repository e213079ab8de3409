/*
 * A single shared instance serves wherever a zero-argument Kotlin function is required. invoke has
 * no side effects and returns Unit.
 */
package app.room2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Action that does nothing.
public final class UnitAction extends Lambda implements Function0 {
  
  public static final UnitAction INSTANCE = new UnitAction();
  
  public UnitAction() {
    super(0);
  }
  
  @Override
  public Object invoke() {
    return Unit.INSTANCE;
  }
}
