/*
 * Drives a full purchase flow in the sample application. It opens a composer node in the tree,
 * starts an order, types card and expiry values and submits them, then checks the tree against a
 * stored verification point. It then opens the order-status dialog and checks it, places a second
 * order through the logon dialog, and closes the main window. Every widget comes from the
 * inherited helper getters.
 */
import resources.ClassicsSampleProjectHelper;

public class ClassicsSampleProject extends ClassicsSampleProjectHelper
{
	public void testMain(Object[] args) 
	{
		startApp("ClassicsJavaA");
		tree2().click(atPath("Composers->Haydn->Location(PLUS_MINUS)"));
		tree2().click(atPath("Composers->Haydn->Symphonies Nos. 94 & 98"));
		placeOrder().click();
		ok().click();
			placeAnOrder().click(atPoint(346,239));
			cardNumberIncludeTheSpacesText().drag(atPoint(32,6),atPoint(31,6));
			placeAnOrder().inputKeys("7777 7777 7777 7777 ");
			expirationDateText().drag(atPoint(33,13),atPoint(32,11));
			placeAnOrder().inputChars("07/09");
		placeOrder2().click();
		ok2().click();
		tree2().performTest(ClassicsSample_treeVP());
		jmb().click(atPath("Order"));
		jmb().click(atPath("Order->View Existing Order Status..."));
		ok3().drag();
		orderForTrentCulpito().performTest(OrderForTrentCulpito_standardVP());
		close().click();
		placeOrder().drag();
		passwordText().drag(atPoint(24,12),atPoint(24,11));
			memberLogon().inputChars("xxxx");
			rememberPassword().clickToState(SELECTED);
			ok().click();
			cardNumberIncludeTheSpacesText().click(atPoint(29,10));
			// {BKSP} is sent as a Backspace key, so the space typed after the last digit group is
			// erased here, unlike the first order's input.
			placeAnOrder().inputKeys("7777 7777 7777 7777 {BKSP}");
			expirationDateText().drag(atPoint(35,13),atPoint(35,12));
			placeAnOrder().inputChars("07/09");
		placeOrder2().click();
		ok2().click();
	
		classicsJava(ANY, 32).close();
	}
}
