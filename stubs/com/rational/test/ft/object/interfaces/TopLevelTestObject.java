// Stand-in for Rational Functional Tester's TopLevelTestObject: a window, which types into the text field that
// was last clicked or dragged.
package com.rational.test.ft.object.interfaces;

import java.awt.Window;

import javax.swing.text.JTextComponent;

public class TopLevelTestObject extends GuiTestObject
{
	public TopLevelTestObject(TestObject obj)
	{
		super(obj);
	}

	public TopLevelTestObject(TestObject obj, TestObject anchor, long flags)
	{
		super(obj);
	}

	/** Types the keys; {BKSP} is a backspace. */
	public void inputKeys(String keys)
	{
		// Only {BKSP} is special here. Functional Tester also reads other braced keys and
		// modifiers.
		type(keys.split("\\{BKSP\\}", -1));
	}

	public void inputChars(String chars)
	{
		type(chars);
	}

	private void type(String... partsBetweenBackspaces)
	{
		getObject();
		act(() ->
		{
			if (!(inputTarget instanceof JTextComponent))
				throw new IllegalStateException("No text field was clicked to type into");
			JTextComponent field = (JTextComponent) inputTarget;
			String text = field.getText() + partsBetweenBackspaces[0];
			for (int i = 1; i < partsBetweenBackspaces.length; i++)
				text = text.substring(0, Math.max(0, text.length() - 1)) + partsBetweenBackspaces[i];
			field.setText(text);
		});
	}

	public void close()
	{
		Window window = (Window) getObject();
		act(window::dispose);
	}
}
