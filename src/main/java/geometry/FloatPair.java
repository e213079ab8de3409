/*
 * Holds two floats taken from the first two constructor arguments; the third argument is not
 * stored.
 */
package geometry;

public final class FloatPair
{
	public FloatPair(float a, float b, float c)
	{
		this.a = a;
		this.b = b;
	}
	
	public final float a;
	public final float b;
}
