package testobject.eclipse;

import com.rational.test.ft.object.interfaces.TestObject;

public class WorkbenchPageTestObject extends TestObject {

    public WorkbenchPageTestObject(TestObject obj) {
        super(obj);
    }
    
    public TestObject[] getActionBars() {
        TestObject[] actionBars = (TestObject[])invoke("getActionBars");
        return actionBars;
    }
    public TestObject[] getActionSets() {
        TestObject[] actionSets = (TestObject[])invoke("getActionSets");
        return actionSets;
    }
    public TestObject getActiveEditor() {
        return (TestObject)getProperty("activeEditor");
    }
    public TestObject getActivePart() {
        return (TestObject)getProperty("activePart");
    }
    public TestObject[] getEditors() {
        TestObject[] editors = (TestObject[])invoke("getEditors");
        return editors;
    }
    public TestObject getPerspective() {
        return (TestObject)getProperty("perspective");
    }
    public TestObject[] getViews() {
        TestObject[] views = (TestObject[])invoke("getViews");
        return views;
    }  

}
