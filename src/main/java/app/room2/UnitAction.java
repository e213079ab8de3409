package app.room2;

// Action that does nothing.
public final class UnitAction extends je.k_2 implements ie.a_2 {
  
  /**
   * Shared instance. a() does nothing but return yd.p_2.a.
   */
  public static final UnitAction INSTANCE = new UnitAction();
  
  public UnitAction() {
    super(0);
  }
  
  @Override
  public Object a() {
    return yd.p_2.a;
  }
}
