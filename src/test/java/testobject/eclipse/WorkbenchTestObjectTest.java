/*
 * Builds a workbench from the eclipse classes and wraps it in a TestObject that holds the
 * already-found object. It then checks that the wrappers give back each value the workbench was
 * built with. The second test covers a workbench without an active window.
 */
package testobject.eclipse;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

import com.rational.test.ft.object.interfaces.TestObject;

import eclipse.Workbench;
import eclipse.Workbench.Part;
import eclipse.Workbench.WorkbenchPage;
import eclipse.Workbench.WorkbenchWindow;

public class WorkbenchTestObjectTest {

    @Test
    public void wrappersGiveWhatTheWorkbenchHolds() {
        Part editor = new Part("editor");
        Part view = new Part("view");
        WorkbenchPage page = new WorkbenchPage(new Part[] {new Part("bars")}, new Part[] {new Part("set")}, editor,
                view, new Part[] {editor}, new Part("perspective"), new Part[] {view, new Part("outline")});
        WorkbenchWindow window = new WorkbenchWindow(page);
        // The window without pages comes first so index 0 checks it, while the active window,
        // second, is reached through getActiveWorkbenchWindow.
        WorkbenchTestObject workbench = new WorkbenchTestObject(new TestObject(
                new Workbench(new WorkbenchWindow[] {new WorkbenchWindow(), window}, window, "-data", "workspace")));

        assertArrayEquals(new String[] {"-data", "workspace"}, workbench.getCommandLineArgs());
        assertNull(workbench.getWorkbenchWindows()[0].getPages());
        WorkbenchPageTestObject[] pages = workbench.getActiveWorkbenchWindow().getPages();
        assertEquals(1, pages.length);
        // One string checks all seven getters, in the order of the WorkbenchPage constructor's
        // arguments.
        assertEquals("[bars] [set] editor view [editor] perspective [view, outline]", Arrays.toString(pages[0].getActionBars())
                + " " + Arrays.toString(pages[0].getActionSets()) + " " + pages[0].getActiveEditor() + " "
                + pages[0].getActivePart() + " " + Arrays.toString(pages[0].getEditors()) + " "
                + pages[0].getPerspective() + " " + Arrays.toString(pages[0].getViews()));
    }

    @Test
    public void noActiveWindowGivesNull() {
        assertNull(new WorkbenchTestObject(new TestObject(new Workbench(new WorkbenchWindow[0], null)))
                .getActiveWorkbenchWindow());
    }
}
