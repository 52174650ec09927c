// Stand-in for Rational Functional Tester's ToggleGUITestObject.
package com.rational.test.ft.object.interfaces;

import javax.swing.AbstractButton;

public class ToggleGUITestObject extends GuiTestObject
{
	public ToggleGUITestObject(TestObject obj)
	{
		super(obj);
	}

	/**
	 * Anchor and flags are ignored in this stub, unlike Rational Functional Tester.
	 */
	public ToggleGUITestObject(TestObject obj, TestObject anchor, long flags)
	{
		super(obj);
	}

	public void clickToState(boolean selected)
	{
		AbstractButton toggle = (AbstractButton) getObject();
		act(() ->
		{
			if (toggle.isSelected() != selected)
				toggle.doClick();
		});
	}
}
