package ce;

import be.d_2;

import de.g_2;

import kotlin.jvm.functions.Function2;

import util2.z_2;

import o8.e_2;

public final class b_2 extends g_2 {
  public int b;

  @Override
  public Object m(Object result) {
    // b counts steps: 0 runs the block with e and this, 1 accepts the resumed result once, and any
    // other value means this instance already finished.
    switch (this.b) {
      case 0:
        // The step is advanced before the block runs, so a later resume lands in case 1, not case
        // 0.
        b = 1;
        e_2.A(result);
        Function2 block = this.d;
        z_2.b(block, 2);
        result=block.invoke(e, this);
        break;
      case 1:
        b = 2;
        e_2.A(result);
        break;
      default:
        throw new IllegalStateException("This coroutine had already completed".toString());
    }
    return result;
  }

  public final d_2 c;

  public final Function2 d;

  public final Object e;

  public b_2(d_2 completion, Function2 block, Object receiver) {
    super(completion);
    this.c = completion;
    this.d = block;
    this.e = receiver;
  }
}
