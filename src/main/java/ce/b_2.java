/*
 * Runs a stored two-argument suspend block once, passing the stored receiver and this
 * continuation, as a restricted continuation chained to completion. Field b is the state: 0
 * invokes the block, 1 only rethrows a failed result, and any other value throws.
 */
package ce;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.ResultKt;

public final class b_2 extends RestrictedContinuationImpl {
  public int b;

  @Override
  public Object invokeSuspend(Object result) {
    switch (this.b) {
      case 0:
        b = 1;
        ResultKt.throwOnFailure(result);
        Function2 block = this.d;
        // Confirms the block has arity 2 before invoke is called on it.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        result=block.invoke(e, this);
        break;
      case 1:
        b = 2;
        ResultKt.throwOnFailure(result);
        break;
      default:
        throw new IllegalStateException("This coroutine had already completed".toString());
    }
    return result;
  }

  public final Continuation c;

  public final Function2 d;

  public final Object e;

  public b_2(Continuation completion, Function2 block, Object receiver) {
    super(completion);
    this.c = completion;
    this.d = block;
    this.e = receiver;
  }
}
