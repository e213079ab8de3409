package result;

/** The value a CompletionSource completes with (MultiActionHandler kind 24). */
public class ResultValue {
}
