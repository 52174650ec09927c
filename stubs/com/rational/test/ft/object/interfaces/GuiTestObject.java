// Stand-in for Rational Functional Tester's GuiTestObject. A click or drag acts on the object as a whole: a button
// is pressed, any other object becomes the target of the keys that a top-level object types.
package com.rational.test.ft.object.interfaces;

import java.awt.Component;
import java.awt.Point;

import javax.swing.AbstractButton;

import com.rational.test.ft.vp.IFtVerificationPoint;

public class GuiTestObject extends TestObject
{
	static Component inputTarget;

	public GuiTestObject(TestObject obj)
	{
		super(obj);
	}

	public GuiTestObject(TestObject obj, TestObject anchor, long flags)
	{
		super(obj);
	}

	public void click()
	{
		Object target = getObject();
		act(() ->
		{
			if (target instanceof AbstractButton)
				((AbstractButton) target).doClick();
			else
				inputTarget = (Component) target;
		});
	}

	public void click(Point point)
	{
		click();
	}

	/**
	 * In this stub a drag is only a click.
	 */
	public void drag()
	{
		click();
	}

	public void drag(Point from, Point to)
	{
		click();
	}

	public boolean performTest(IFtVerificationPoint vp)
	{
		return vp.performTest(this);
	}
}
