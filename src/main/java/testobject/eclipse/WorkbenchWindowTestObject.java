/*
 * Wraps a workbench window handle and converts its remote pages into WorkbenchPageTestObject
 * wrappers.
 */
package testobject.eclipse;

import com.rational.test.ft.object.interfaces.TestObject;

public class WorkbenchWindowTestObject extends TestObject {

    public WorkbenchWindowTestObject(TestObject obj) {
        super(obj);
    }

    public WorkbenchPageTestObject[] getPages() {
        TestObject[] pages = (TestObject[]) invoke("getPages");
        if (pages == null) {
            return null;
        }

        int n = pages.length;
        // An empty page list is reported as null, like a missing one, so callers need only a null
        // check.
        if (n == 0) {
            return null;
        }
        WorkbenchPageTestObject[] wbpages = new WorkbenchPageTestObject[n];

        for (int i = 0; i < n; i++) {
            wbpages[i] = new WorkbenchPageTestObject(pages[i]);
        }
        return wbpages;
    }
}
