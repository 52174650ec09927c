/*
 * Supplies the purchase script with typed handles on the application's widgets and on its two
 * verification points, each built from a named entry. Every widget has a plain getter and an
 * overload taking an anchor and flags that scope the search. Each call constructs a new wrapper,
 * so no handle is cached between script steps.
 */
package resources;

import com.rational.test.ft.object.interfaces.GuiSubitemTestObject;
import com.rational.test.ft.object.interfaces.GuiTestObject;
import com.rational.test.ft.object.interfaces.TestObject;
import com.rational.test.ft.object.interfaces.TextGuiSubitemTestObject;
import com.rational.test.ft.object.interfaces.ToggleGUITestObject;
import com.rational.test.ft.object.interfaces.TopLevelTestObject;
import com.rational.test.ft.script.RationalTestScript;
import com.rational.test.ft.vp.IFtVerificationPoint;

/**
 * Superclass for the script. It holds the get methods that return the
 * test objects and verification points used in the script.
 */
public abstract class ClassicsSampleProjectHelper extends RationalTestScript
{
	/**
	 * Text field; the script clicks or drags inside it to give it focus before keys are sent to
	 * the order window.
	 */
	protected TextGuiSubitemTestObject cardNumberIncludeTheSpacesText()
	{ 
		return new TextGuiSubitemTestObject(getMappedTestObject("cardNumberIncludeTheSpacesText"));
	}

	/**
	 * Anchored form of the same lookup: the anchor and flags narrow where the mapped object is
	 * searched for.
	 */
	protected TextGuiSubitemTestObject cardNumberIncludeTheSpacesText(TestObject anchor, long flags)
	{
		return new TextGuiSubitemTestObject(getMappedTestObject("cardNumberIncludeTheSpacesText"), anchor, flags);
	}


	/**
	 * Top-level main window; the script closes the application through the anchored form with ANY.
	 */
	protected TopLevelTestObject classicsJava()
	{ 
		return new TopLevelTestObject(getMappedTestObject("classicsJava"));
	}

	protected TopLevelTestObject classicsJava(TestObject anchor, long flags)
	{
		return new TopLevelTestObject(getMappedTestObject("classicsJava"), anchor, flags);
	}


	/**
	 * Plain button, clicked after the order-status check.
	 */
	protected GuiTestObject close()
	{ 
		return new GuiTestObject(getMappedTestObject("close"));
	}

	protected GuiTestObject close(TestObject anchor, long flags)
	{
		return new GuiTestObject(getMappedTestObject("close"), anchor, flags);
	}


	/**
	 * Expiry field, dragged within to focus it before characters are typed into the order window.
	 */
	protected TextGuiSubitemTestObject expirationDateText()
	{ 
		return new TextGuiSubitemTestObject(getMappedTestObject("expirationDateText"));
	}

	protected TextGuiSubitemTestObject expirationDateText(TestObject anchor, long flags)
	{
		return new TextGuiSubitemTestObject(getMappedTestObject("expirationDateText"), anchor, flags);
	}


	/**
	 * Menu bar; as a subitem object it is clicked by path, such as Order and then its status item.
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
	 * Logon window; characters go to it once its password field has focus.
	 */
	protected TopLevelTestObject memberLogon()
	{ 
		return new TopLevelTestObject(getMappedTestObject("memberLogon"));
	}

	protected TopLevelTestObject memberLogon(TestObject anchor, long flags)
	{
		return new TopLevelTestObject(getMappedTestObject("memberLogon"), anchor, flags);
	}


	/**
	 * ok, ok2 and ok3 are separate map entries, so each getter resolves its own mapped object even
	 * though their code matches.
	 */
	protected GuiTestObject ok()
	{ 
		return new GuiTestObject(getMappedTestObject("ok"));
	}

	protected GuiTestObject ok(TestObject anchor, long flags)
	{
		return new GuiTestObject(getMappedTestObject("ok"), anchor, flags);
	}


	protected GuiTestObject ok2()
	{ 
		return new GuiTestObject(getMappedTestObject("ok2"));
	}

	protected GuiTestObject ok2(TestObject anchor, long flags)
	{
		return new GuiTestObject(getMappedTestObject("ok2"), anchor, flags);
	}


	protected GuiTestObject ok3()
	{ 
		return new GuiTestObject(getMappedTestObject("ok3"));
	}

	protected GuiTestObject ok3(TestObject anchor, long flags)
	{
		return new GuiTestObject(getMappedTestObject("ok3"), anchor, flags);
	}


	protected GuiTestObject orderForTrentCulpito()
	{ 
		return new GuiTestObject(getMappedTestObject("orderForTrentCulpito"));
	}

	protected GuiTestObject orderForTrentCulpito(TestObject anchor, long flags)
	{
		return new GuiTestObject(getMappedTestObject("orderForTrentCulpito"), anchor, flags);
	}


	protected TextGuiSubitemTestObject passwordText()
	{ 
		return new TextGuiSubitemTestObject(getMappedTestObject("passwordText"));
	}

	protected TextGuiSubitemTestObject passwordText(TestObject anchor, long flags)
	{
		return new TextGuiSubitemTestObject(getMappedTestObject("passwordText"), anchor, flags);
	}


	/**
	 * Top-level order window; keys and characters are sent to it after a field inside it has
	 * focus.
	 */
	protected TopLevelTestObject placeAnOrder()
	{ 
		return new TopLevelTestObject(getMappedTestObject("placeAnOrder"));
	}

	protected TopLevelTestObject placeAnOrder(TestObject anchor, long flags)
	{
		return new TopLevelTestObject(getMappedTestObject("placeAnOrder"), anchor, flags);
	}


	/**
	 * placeOrder is clicked after a tree selection and placeOrder2 after card and expiry are
	 * typed, so the two names must stay distinct.
	 */
	protected GuiTestObject placeOrder()
	{ 
		return new GuiTestObject(getMappedTestObject("placeOrder"));
	}

	protected GuiTestObject placeOrder(TestObject anchor, long flags)
	{
		return new GuiTestObject(getMappedTestObject("placeOrder"), anchor, flags);
	}


	protected GuiTestObject placeOrder2()
	{ 
		return new GuiTestObject(getMappedTestObject("placeOrder2"));
	}

	protected GuiTestObject placeOrder2(TestObject anchor, long flags)
	{
		return new GuiTestObject(getMappedTestObject("placeOrder2"), anchor, flags);
	}


	/**
	 * Toggle handle, which is what lets the script set it with clickToState(SELECTED).
	 */
	protected ToggleGUITestObject rememberPassword()
	{ 
		return new ToggleGUITestObject(getMappedTestObject("rememberPassword"));
	}

	protected ToggleGUITestObject rememberPassword(TestObject anchor, long flags)
	{
		return new ToggleGUITestObject(getMappedTestObject("rememberPassword"), anchor, flags);
	}


	/**
	 * Tree, clicked by path; the PLUS_MINUS suffix targets a node's expand control rather than its
	 * label.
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
	 * Verification point looked up by its stored name; performTest on the tree compares the live
	 * tree against it.
	 */
	protected IFtVerificationPoint ClassicsSample_treeVP()
	{
		return vp("ClassicsSample_tree");
	}

	protected IFtVerificationPoint ClassicsSample_treeVP(TestObject anchor)
	{
		return vp("ClassicsSample_tree",anchor);
	}

	/**
	 * Point for the order-status content, run through performTest on that mapped object.
	 */
	protected IFtVerificationPoint OrderForTrentCulpito_standardVP()
	{
		return vp("OrderForTrentCulpito_standard");
	}

	protected IFtVerificationPoint OrderForTrentCulpito_standardVP(TestObject anchor)
	{
		return vp("OrderForTrentCulpito_standard",anchor);
	}


	/**
	 * Default constructor, sets the script name.
	 */
	protected ClassicsSampleProjectHelper() 
	{
		// Runs before testMain, naming the script for the framework.
		setScriptName("ClassicsSampleProject");
	}
}
