/*
 * Gives the list-reading script typed handles on the application's widgets, each wrapping a named
 * object-map entry. Every getter has an overload taking an anchor and flags to scope the lookup,
 * and each call builds a new wrapper rather than reusing one.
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
public abstract class GetListDataExampleHelper extends RationalTestScript
{
	protected GuiTestObject cancel()
	{ 
		return new GuiTestObject(getMappedTestObject("cancel"));
	}

	protected GuiTestObject cancel(TestObject anchor, long flags)
	{
		return new GuiTestObject(getMappedTestObject("cancel"), anchor, flags);
	}


	/**
	 * Main window; the script closes it through the anchored form with ANY.
	 */
	protected TopLevelTestObject classicsJava()
	{ 
		return new TopLevelTestObject(getMappedTestObject("classicsJava"));
	}

	protected TopLevelTestObject classicsJava(TestObject anchor, long flags)
	{
		return new TopLevelTestObject(getMappedTestObject("classicsJava"), anchor, flags);
	}


	protected TopLevelTestObject memberLogon()
	{ 
		return new TopLevelTestObject(getMappedTestObject("memberLogon"));
	}

	protected TopLevelTestObject memberLogon(TestObject anchor, long flags)
	{
		return new TopLevelTestObject(getMappedTestObject("memberLogon"), anchor, flags);
	}


	/**
	 * Text-select combo; its list test data yields the entries that the script then selects one at
	 * a time with atText.
	 */
	protected TextSelectGuiSubitemTestObject nameCombo()
	{ 
		return new TextSelectGuiSubitemTestObject(getMappedTestObject("nameCombo"));
	}

	/**
	 * Anchored overload: the anchor and flags narrow where the mapped combo is searched for.
	 */
	protected TextSelectGuiSubitemTestObject nameCombo(TestObject anchor, long flags)
	{
		return new TextSelectGuiSubitemTestObject(getMappedTestObject("nameCombo"), anchor, flags);
	}


	protected GuiTestObject ok()
	{ 
		return new GuiTestObject(getMappedTestObject("ok"));
	}

	protected GuiTestObject ok(TestObject anchor, long flags)
	{
		return new GuiTestObject(getMappedTestObject("ok"), anchor, flags);
	}


	/**
	 * Clicked after a tree selection to bring up the window holding the combo.
	 */
	protected GuiTestObject placeOrder()
	{ 
		return new GuiTestObject(getMappedTestObject("placeOrder"));
	}

	protected GuiTestObject placeOrder(TestObject anchor, long flags)
	{
		return new GuiTestObject(getMappedTestObject("placeOrder"), anchor, flags);
	}


	/**
	 * Tree, clicked by path; the PLUS_MINUS suffix targets a node's expand control.
	 */
	protected GuiSubitemTestObject tree2()
	{ 
		return new GuiSubitemTestObject(getMappedTestObject("tree2"));
	}

	protected GuiSubitemTestObject tree2(TestObject anchor, long flags)
	{
		return new GuiSubitemTestObject(getMappedTestObject("tree2"), anchor, flags);
	}



	/**
	 * Default constructor, sets the script name.
	 */
	protected GetListDataExampleHelper() 
	{
		// Runs before testMain, naming the script for the framework.
		setScriptName("GetListDataExample");
	}
}
