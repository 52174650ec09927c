// Stand-in for Rational Functional Tester's GuiSubitemTestObject: a click on a subitem of a tree (a path; one that
// ends in Location(PLUS_MINUS) expands the node before it), a menu bar (the item at the end of the path), a table
// (a cell in the row whose values match) or a combo box (an item by its text).
package com.rational.test.ft.object.interfaces;

import java.awt.Component;
import java.awt.Point;

import javax.swing.JComboBox;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.MenuSelectionManager;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

public class GuiSubitemTestObject extends GuiTestObject
{
	public GuiSubitemTestObject(TestObject obj)
	{
		super(obj);
	}

	/**
	 * Anchor and flags are ignored in this stub, unlike Rational Functional Tester, which searches
	 * for the object under the anchor.
	 */
	public GuiSubitemTestObject(TestObject obj, TestObject anchor, long flags)
	{
		super(obj);
	}

	/**
	 * This stub acts through Swing calls such as doClick and setSelectionPath, where Rational
	 * Functional Tester plays a real mouse click.
	 */
	public void click(Subitem subitem)
	{
		Object target = getObject();
		act(() ->
		{
			if (target instanceof JTree)
				clickTree((JTree) target, subitem);
			else if (target instanceof JMenuBar)
				clickMenu((JMenuBar) target, subitem);
			else if (target instanceof JTable)
				clickCell((JTable) target, (Subitem) subitem.values[0], (Subitem) subitem.values[1]);
			else
				clickItem((JComboBox<?>) target, subitem);
		});
	}

	/**
	 * The point is ignored here; in Rational Functional Tester it places the click within the
	 * subitem.
	 */
	public void click(Subitem subitem, Point point)
	{
		click(subitem);
	}

	private IllegalArgumentException notThere(Subitem subitem)
	{
		return new IllegalArgumentException("No subitem " + subitem + " in " + this);
	}

	private void clickTree(JTree tree, Subitem subitem)
	{
		int length = subitem.values.length;
		boolean expand = "Location(PLUS_MINUS)".equals(subitem.values[length - 1]);
		TreeModel model = tree.getModel();
		TreePath path = null;
		for (int i = 0; i < (expand ? length - 1 : length); i++)
		{
			Object parent = path == null ? null : path.getLastPathComponent();
			Object node = null;
			for (int child = 0; child < (parent == null ? 1 : model.getChildCount(parent)); child++)
			{
				Object candidate = parent == null ? model.getRoot() : model.getChild(parent, child);
				if (subitem.values[i].equals(String.valueOf(candidate)))
					node = candidate;
			}
			if (node == null)
				throw notThere(subitem);
			path = path == null ? new TreePath(node) : path.pathByAddingChild(node);
		}
		if (expand)
			tree.expandPath(path);
		else
			tree.setSelectionPath(path);
	}

	private void clickMenu(JMenuBar menuBar, Subitem subitem)
	{
		Component[] items = menuBar.getComponents();
		JMenuItem item = null;
		for (Object name : subitem.values)
		{
			item = null;
			for (Component component : items)
				if (component instanceof JMenuItem && name.equals(((JMenuItem) component).getText()))
					item = (JMenuItem) component;
			if (item == null)
				throw notThere(subitem);
			items = item instanceof JMenu ? ((JMenu) item).getMenuComponents() : new Component[0];
		}
		item.doClick();
		if (!(item instanceof JMenu))
			MenuSelectionManager.defaultManager().clearSelectedPath();
	}

	private void clickCell(JTable table, Subitem row, Subitem column)
	{
		for (int index = 0; index < table.getRowCount(); index++)
		{
			boolean matches = true;
			for (int pair = 0; pair < row.values.length; pair += 2)
				matches &= String.valueOf(row.values[pair + 1]).equals(String.valueOf(
						table.getValueAt(index, table.getColumnModel().getColumnIndex(row.values[pair]))));
			if (matches)
			{
				table.changeSelection(index, table.getColumnModel().getColumnIndex(column.values[0]), false, false);
				return;
			}
		}
		throw notThere(row);
	}

	private void clickItem(JComboBox<?> combo, Subitem subitem)
	{
		for (int i = 0; i < combo.getItemCount(); i++)
			if (subitem.values[0].equals(String.valueOf(combo.getItemAt(i))))
			{
				combo.setSelectedIndex(i);
				return;
			}
		throw notThere(subitem);
	}
}
