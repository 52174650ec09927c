// Stand-in for an Eclipse workbench: plain classes with just the methods that testobject.eclipse invokes or reads,
// holding what they are given.
package eclipse;

public class Workbench {
    private final WorkbenchWindow[] windows;
    private final WorkbenchWindow activeWindow;
    private final String[] commandLineArgs;

    public Workbench(WorkbenchWindow[] windows, WorkbenchWindow activeWindow, String... commandLineArgs) {
        this.windows = windows;
        this.activeWindow = activeWindow;
        this.commandLineArgs = commandLineArgs;
    }
    public WorkbenchWindow[] getWorkbenchWindows() {
        return windows;
    }
    /**
     * Gives back the window passed to the constructor whatever thread calls it, unlike Eclipse,
     * whose workbench gives null when this is called from a thread other than the UI thread.
     */
    public WorkbenchWindow getActiveWorkbenchWindow() {
        return activeWindow;
    }
    public String[] getCommandLineArgs() {
        return commandLineArgs;
    }

    public static class WorkbenchWindow {
        private final WorkbenchPage[] pages;

        public WorkbenchWindow(WorkbenchPage... pages) {
            this.pages = pages;
        }
        public WorkbenchPage[] getPages() {
            return pages;
        }
    }

    public static class WorkbenchPage {
        private final Part[] actionBars, actionSets, editors, views;
        private final Part activeEditor, activePart, perspective;

        public WorkbenchPage(Part[] actionBars, Part[] actionSets, Part activeEditor, Part activePart,
                Part[] editors, Part perspective, Part[] views) {
            this.actionBars = actionBars;
            this.actionSets = actionSets;
            this.activeEditor = activeEditor;
            this.activePart = activePart;
            this.editors = editors;
            this.perspective = perspective;
            this.views = views;
        }
        public Part[] getActionBars() {
            return actionBars;
        }
        public Part[] getActionSets() {
            return actionSets;
        }
        public Part getActiveEditor() {
            return activeEditor;
        }
        public Part getActivePart() {
            return activePart;
        }
        public Part[] getEditors() {
            return editors;
        }
        public Part getPerspective() {
            return perspective;
        }
        public Part[] getViews() {
            return views;
        }
    }

    /** An editor, view, perspective, action bar or action set, by its name. */
    public static class Part {
        private final String name;

        public Part(String name) {
            this.name = name;
        }
        public String toString() {
            return name;
        }
    }
}
