/*
 * Wraps a handle to a workbench page in the application under test so tests can reach its editors,
 * views, action bars, action sets, active part and perspective. List results come from invoking
 * the named method remotely; single objects come from reading a named property.
 */
package testobject.eclipse;

import com.rational.test.ft.object.interfaces.TestObject;

public class WorkbenchPageTestObject extends TestObject {

    public WorkbenchPageTestObject(TestObject obj) {
        super(obj);
    }
    
    public TestObject[] getActionBars() {
        // The cast is unchecked, so a different returned type throws ClassCastException here.
        return (TestObject[])invoke("getActionBars");
    }
    public TestObject[] getActionSets() {
        return (TestObject[])invoke("getActionSets");
    }
    public TestObject getActiveEditor() {
        return (TestObject)getProperty("activeEditor");
    }
    public TestObject getActivePart() {
        return (TestObject)getProperty("activePart");
    }
    public TestObject[] getEditors() {
        return (TestObject[])invoke("getEditors");
    }
    public TestObject getPerspective() {
        return (TestObject)getProperty("perspective");
    }
    public TestObject[] getViews() {
        return (TestObject[])invoke("getViews");
    }  

}
