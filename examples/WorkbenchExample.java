/*
 * Builds a workbench with two windows, one of them active and holding one page, wraps it in
 * WorkbenchTestObject and prints what the wrappers read back. Reading goes from the workbench
 * wrapper to its window wrappers, and from the active window's wrapper to its page wrappers, whose
 * getters print each part of the page. The window built without arguments gives null for its
 * pages, which the first loop reports as no pages.
 */
import java.util.Arrays;

import com.rational.test.ft.object.interfaces.TestObject;

import eclipse.Workbench;
import eclipse.Workbench.Part;
import eclipse.Workbench.WorkbenchPage;
import eclipse.Workbench.WorkbenchWindow;
import testobject.eclipse.WorkbenchPageTestObject;
import testobject.eclipse.WorkbenchTestObject;
import testobject.eclipse.WorkbenchWindowTestObject;

/** Wraps a workbench of the Eclipse stand-in in the testobject.eclipse wrappers and prints what they give. */
public class WorkbenchExample {

    public static void main(String[] args) {
        Part editor = new Part("Main.java");
        Part view = new Part("Package Explorer");
        // The arguments go in the order the getters give them back: action bars, action sets,
        // active editor, active part, editors, perspective, views, as WorkbenchTestObjectTest
        // checks.
        WorkbenchPage page = new WorkbenchPage(new Part[] {new Part("Main.java action bars")},
                new Part[] {new Part("Java Coding"), new Part("Launch")}, editor, view,
                new Part[] {editor, new Part("README.md")}, new Part("Java"), new Part[] {view, new Part("Outline")});
        WorkbenchWindow window = new WorkbenchWindow(page);
        // The same window is both listed and made active, and the trailing strings become the
        // command-line arguments, printed as [-data, workspace].
        Workbench workbench = new Workbench(new WorkbenchWindow[] {window, new WorkbenchWindow()}, window,
                "-data", "workspace");

        WorkbenchTestObject workbenchObject = new WorkbenchTestObject(new TestObject(workbench));
        System.out.println("Command-line arguments: " + Arrays.toString(workbenchObject.getCommandLineArgs()));
        WorkbenchWindowTestObject[] windows = workbenchObject.getWorkbenchWindows();
        for (int i = 0; i < windows.length; i++) {
            WorkbenchPageTestObject[] pages = windows[i].getPages();
            System.out.println("Window " + i + ": " + (pages == null ? "no pages" : pages.length + " page(s)"));
        }
        for (WorkbenchPageTestObject activePage : workbenchObject.getActiveWorkbenchWindow().getPages()) {
            System.out.println("Active window's page:");
            System.out.println("  Action bars: " + Arrays.toString(activePage.getActionBars()));
            System.out.println("  Action sets: " + Arrays.toString(activePage.getActionSets()));
            System.out.println("  Active editor: " + activePage.getActiveEditor());
            System.out.println("  Active part: " + activePage.getActivePart());
            System.out.println("  Editors: " + Arrays.toString(activePage.getEditors()));
            System.out.println("  Perspective: " + activePage.getPerspective());
            System.out.println("  Views: " + Arrays.toString(activePage.getViews()));
        }
    }
}
