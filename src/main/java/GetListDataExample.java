/*
 * Opens the order window for one album, prints the name combo's available test-data types, and
 * then reads its list data. For each entry it prints the value and selects it in the combo by its
 * text.
 */
import com.rational.test.ft.vp.ITestDataElement;
import com.rational.test.ft.vp.ITestDataElementList;
import com.rational.test.ft.vp.ITestDataList;

import java.util.Hashtable;

import resources.GetListDataExampleHelper;

public class GetListDataExample extends GetListDataExampleHelper
{
	public void testMain(Object[] args) 
	{
		startApp("ClassicsJavaA");
		tree2().click(atPath("Composers->Schubert->Location(PLUS_MINUS)"));
		tree2().click(atPath("Composers->Schubert->Die schone Mullerin, Op. 25"));
		placeOrder().click();
		// The combo is read straight after the order click, so this waits until it is found before
		// any test data is asked of it.
		nameCombo().waitForExistence();
                Hashtable ht=nameCombo().getTestDataTypes();
                System.out.println(ht);
		ITestDataList nameList = (ITestDataList)nameCombo().getTestData("list");
		ITestDataElementList nameListElements = nameList.getElements();
		int listElemCount = nameList.getElementCount();

		// Print each entry and select it in the combo box
		for(int i = 0; i < listElemCount; i++){
ITestDataElement nameListElement = nameListElements.getElement(i);
System.out.println(nameListElement.getElement());

nameCombo().click();
nameCombo().click(atText(nameListElement.getElement().toString()));
		}
		classicsJava(ANY, 32).close();
	}
}
