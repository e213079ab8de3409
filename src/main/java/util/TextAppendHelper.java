/*
 * Appends an int, a string, another int and a string to the builder, in that order.
 */
package util;

/**
 * 用于文本追加
 */
public final class TextAppendHelper
{
	public static void appendParts(StringBuilder builder, int value, String className, int defaultInt, String at)
	{
		builder.append(value);
		builder.append(className);
		builder.append(defaultInt);
		builder.append(at);
	}
}
