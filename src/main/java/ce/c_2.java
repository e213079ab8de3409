package ce;

import be.d_2;
import be.f_2;

import kotlin.jvm.functions.Function2;

import util2.z_2;

import o8.e_2;

public final class c_2 extends de.c_2 {
  public int d;

  @Override
  public Object m(Object result) {
    // d counts steps: 0 starts the block with h and this, 1 takes the resumed result once, and any
    // later call throws.
    switch (this.d) {
      case 0:
        // Advancing d before block.k means a resume after suspension goes to case 1.
        d = 1;
        e_2.A(result);
        Function2 block = this.g;
        z_2.b(block, 2);
        result=block.invoke(h, this);
        break;
      case 1:
        d = 2;
        e_2.A(result);
        break;
      default:
        throw new IllegalStateException("This coroutine had already completed".toString());
    }
    return result;
  }

  public final d_2 e;

  public final f_2 f;

  public final Function2 g;

  public final Object h;

  public c_2(d_2 completion, f_2 context, Function2 block, Object receiver) {
    super(completion,context);
    this.e = completion;
    this.f = context;
    this.g = block;
    this.h = receiver;
  }
}
