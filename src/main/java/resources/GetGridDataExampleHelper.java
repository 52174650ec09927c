/*
 * Gives the grid-reading script typed handles on the widgets of the order-status flow, each
 * wrapping a named object-map entry. Every getter has an anchored overload that scopes the lookup,
 * and each call builds a new wrapper.
 */
package resources;

import com.rational.test.ft.object.interfaces.GuiSubitemTestObject;
import com.rational.test.ft.object.interfaces.GuiTestObject;
import com.rational.test.ft.object.interfaces.TestObject;
import com.rational.test.ft.object.interfaces.TextSelectGuiSubitemTestObject;
import com.rational.test.ft.object.interfaces.TopLevelTestObject;
import com.rational.test.ft.script.RationalTestScript;

/**
 * Superclass for the script. It holds the get methods that return the
 * test objects used in the script.
 */
public abstract class GetGridDataExampleHelper extends RationalTestScript
{
	protected TopLevelTestObject classicsJava()
	{ 
		return new TopLevelTestObject(getMappedTestObject("classicsJava"));
	}

	/**
	 * The script's last step uses this form with ANY to close the main window.
	 */
	protected TopLevelTestObject classicsJava(TestObject anchor, long flags)
	{
		return new TopLevelTestObject(getMappedTestObject("classicsJava"), anchor, flags);
	}


	protected GuiTestObject close()
	{ 
		return new GuiTestObject(getMappedTestObject("close"));
	}

	protected GuiTestObject close(TestObject anchor, long flags)
	{
		return new GuiTestObject(getMappedTestObject("close"), anchor, flags);
	}


	/**
	 * Subitem handle, so the table can be clicked at a point and asked for its contents as test
	 * data.
	 */
	protected GuiSubitemTestObject existingTable()
	{ 
		return new GuiSubitemTestObject(getMappedTestObject("existingTable"));
	}

	protected GuiSubitemTestObject existingTable(TestObject anchor, long flags)
	{
		return new GuiSubitemTestObject(getMappedTestObject("existingTable"), anchor, flags);
	}


	/**
	 * Menu bar, clicked by path to reach the order-status item.
	 */
	protected GuiSubitemTestObject jmb()
	{ 
		return new GuiSubitemTestObject(getMappedTestObject("jmb"));
	}

	protected GuiSubitemTestObject jmb(TestObject anchor, long flags)
	{
		return new GuiSubitemTestObject(getMappedTestObject("jmb"), anchor, flags);
	}


	/**
	 * Text-select combo, which lets the script open it and pick an entry with atText.
	 */
	protected TextSelectGuiSubitemTestObject nameComboB()
	{ 
		return new TextSelectGuiSubitemTestObject(getMappedTestObject("nameComboB"));
	}

	protected TextSelectGuiSubitemTestObject nameComboB(TestObject anchor, long flags)
	{
		return new TextSelectGuiSubitemTestObject(getMappedTestObject("nameComboB"), anchor, flags);
	}


	/**
	 * Clicked after the customer is chosen, before the table is read.
	 */
	protected GuiTestObject ok()
	{ 
		return new GuiTestObject(getMappedTestObject("ok"));
	}

	protected GuiTestObject ok(TestObject anchor, long flags)
	{
		return new GuiTestObject(getMappedTestObject("ok"), anchor, flags);
	}



	/**
	 * Default constructor, sets the script name.
	 */
	protected GetGridDataExampleHelper() 
	{
		// Runs before testMain, naming the script for the framework.
		setScriptName("GetGridDataExample");
	}
}
