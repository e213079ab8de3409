/*
 * Runs a stored two-argument suspend block once with receiver h and this continuation, under an
 * explicitly given CoroutineContext. Field d steps from 0 to 1 when the block is invoked and from
 * 1 to 2 when the block resumes, where a failed result is rethrown; a third resume throws
 * IllegalStateException.
 */
package ce;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.ResultKt;

public final class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public int d;

  @Override
  public Object invokeSuspend(Object result) {
    switch (this.d) {
      case 0:
        d = 1;
        ResultKt.throwOnFailure(result);
        Function2 block = this.g;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        result=block.invoke(h, this);
        break;
      case 1:
        d = 2;
        ResultKt.throwOnFailure(result);
        break;
      default:
        throw new IllegalStateException("This coroutine had already completed".toString());
    }
    return result;
  }

  public final Continuation e;

  public final CoroutineContext f;

  public final Function2 g;

  public final Object h;

  public c_2(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
    // The superclass gets the context directly instead of reading it from completion.
    super(completion,context);
    this.e = completion;
    this.f = context;
    this.g = block;
    this.h = receiver;
  }
}
