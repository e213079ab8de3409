/*
 * Adapts ResultCallback to ObjectConsumer by casting each accepted object to CharAppender.Result;
 * any other type throws ClassCastException.
 */
package callback;

import consumer.ObjectConsumer;

public class ConsumerAdapter implements ObjectConsumer
{
	public final ResultCallback target;
	
	@Override
	public void accept(Object o)
	{
		target.onResult(((CharAppender.Result)o));
	}
	
	public ConsumerAdapter(ResultCallback target)
	{
		this.target = target;
	}
}
