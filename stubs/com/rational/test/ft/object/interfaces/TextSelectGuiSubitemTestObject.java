// Stand-in for Rational Functional Tester's TextSelectGuiSubitemTestObject.
package com.rational.test.ft.object.interfaces;

public class TextSelectGuiSubitemTestObject extends TextGuiSubitemTestObject
{
	public TextSelectGuiSubitemTestObject(TestObject obj)
	{
		super(obj);
	}

	/**
	 * Anchor and flags are ignored in this stub, unlike Rational Functional Tester.
	 */
	public TextSelectGuiSubitemTestObject(TestObject obj, TestObject anchor, long flags)
	{
		super(obj);
	}
}
