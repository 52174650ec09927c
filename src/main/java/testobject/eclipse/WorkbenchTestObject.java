/*
 * Wraps the workbench handle as the entry point of a chain: each window becomes a
 * WorkbenchWindowTestObject, and its pages become WorkbenchPageTestObject.
 */
package testobject.eclipse;

import com.rational.test.ft.object.interfaces.TestObject;

public class WorkbenchTestObject extends TestObject {

    public WorkbenchTestObject(TestObject obj) {
        super(obj);
    }
    public WorkbenchWindowTestObject[] getWorkbenchWindows() {
        TestObject[] array = (TestObject[])invoke("getWorkbenchWindows");
        // An empty array yields an empty wrapper array, unlike getPages, which returns null.
        int n = array.length;
        WorkbenchWindowTestObject[] warray = new WorkbenchWindowTestObject[n];
        for (int i=0; i<n; i++) {
            warray[i] = new WorkbenchWindowTestObject(array[i]);
        }
        return warray;
    }
    public WorkbenchWindowTestObject getActiveWorkbenchWindow() {
        TestObject o = (TestObject)invoke("getActiveWorkbenchWindow");
        // When no window is active, null is returned rather than a wrapper around null.
        if (o == null)
            return null;
        return new WorkbenchWindowTestObject(o);
    }
    public String[] getCommandLineArgs() {
        return (String[])invoke("getCommandLineArgs");
    }
}
