package geometry;

public final class DoublePair
{
	// Only the last two arguments are stored.
	public DoublePair(double a, double b, double c, double d)
	{
		// Field a takes the third argument, not the first.
		this.a = c;
		this.b = d;
	}
	
	public final double a;
	public final double b;
}
