// Stand-in for Rational Functional Tester's TextGuiSubitemTestObject.
package com.rational.test.ft.object.interfaces;

public class TextGuiSubitemTestObject extends GuiSubitemTestObject
{
	public TextGuiSubitemTestObject(TestObject obj)
	{
		super(obj);
	}

	/**
	 * Anchor and flags are ignored in this stub, unlike Rational Functional Tester.
	 */
	public TextGuiSubitemTestObject(TestObject obj, TestObject anchor, long flags)
	{
		super(obj);
	}
}
