// Stand-in for Rational Functional Tester's subitems: the one result of every at... method but atPoint (a path's
// names, a text, a row's column and value pairs, a column's name, or a cell's row and column).
package com.rational.test.ft.object.interfaces;

import java.util.Arrays;

public class Subitem
{
	final Object[] values;

	public Subitem(Object... values)
	{
		this.values = values;
	}

	public String toString()
	{
		return Arrays.toString(values);
	}
}
