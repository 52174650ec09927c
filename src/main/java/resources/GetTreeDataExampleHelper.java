package resources;

import com.rational.test.ft.object.interfaces.GuiSubitemTestObject;
import com.rational.test.ft.object.interfaces.TestObject;
import com.rational.test.ft.object.interfaces.TopLevelTestObject;
import com.rational.test.ft.script.RationalTestScript;

/**
 * Superclass for the script. It holds the get methods that return the
 * test objects used in the script.
 */
public abstract class GetTreeDataExampleHelper extends RationalTestScript
{
	/**
	 * Only the main window and the tree are mapped. Each call wraps a fresh lookup of the entry
	 * with the same name.
	 */
	protected TopLevelTestObject classicsJava()
	{ 
		return new TopLevelTestObject(getMappedTestObject("classicsJava"));
	}

	protected TopLevelTestObject classicsJava(TestObject anchor, long flags)
	{
		return new TopLevelTestObject(getMappedTestObject("classicsJava"), anchor, flags);
	}


	protected GuiSubitemTestObject tree2()
	{ 
		return new GuiSubitemTestObject(getMappedTestObject("tree2"));
	}

	/**
	 * The anchored form searches relative to anchor, using the given flags.
	 */
	protected GuiSubitemTestObject tree2(TestObject anchor, long flags)
	{
		return new GuiSubitemTestObject(getMappedTestObject("tree2"), anchor, flags);
	}



	/**
	 * Default constructor, sets the script name.
	 */
	protected GetTreeDataExampleHelper() 
	{
		// Names the script GetTreeDataExample.
		setScriptName("GetTreeDataExample");
	}
}
