// Stand-in for Rational Functional Tester's TestObject: an object of the application under test, found in the
// running application through the object map (resources/ObjectMap.properties) at each action.
package com.rational.test.ft.object.interfaces;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.util.Hashtable;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.tree.TreeModel;

import com.rational.test.ft.vp.ITestDataElementList;
import com.rational.test.ft.vp.ITestDataList;
import com.rational.test.ft.vp.ITestDataTable;

public class TestObject
{
	private static final Properties OBJECT_MAP = new Properties();
	static
	{
		try
		{
			OBJECT_MAP.load(TestObject.class.getResourceAsStream("/resources/ObjectMap.properties"));
		}
		catch (Exception e)
		{
			throw new ExceptionInInitializerError(e);
		}
	}

	private final String mappedName;
	private final Object object;

	/** A mapped object, looked up by its name at each action. */
	public TestObject(String mappedName)
	{
		this.mappedName = mappedName;
		this.object = null;
	}

	/** An object that is already found. */
	public TestObject(Object object)
	{
		this.mappedName = null;
		this.object = object;
	}

	public TestObject(TestObject obj)
	{
		this.mappedName = obj.mappedName;
		this.object = obj.object;
	}

	public String toString()
	{
		return mappedName != null ? mappedName : String.valueOf(object);
	}

	/**
	 * The object itself: a mapped object is searched for in the showing windows, newest first, for up to 10 s.
	 */
	protected Object getObject()
	{
		if (mappedName == null)
			return object;
		String line = OBJECT_MAP.getProperty(mappedName);
		if (line == null)
			throw new IllegalArgumentException("Not in the object map: " + mappedName);
		String[] classAndName = line.split(":", 2);
		long end = System.currentTimeMillis() + 10000;
		while (true)
		{
			Component found = query(() ->
			{
				Window[] windows = Window.getWindows();
				for (int i = windows.length - 1; i >= 0; i--)
				{
					Component component = windows[i].isShowing() ? search(windows[i], classAndName) : null;
					if (component != null)
						return component;
				}
				return null;
			});
			if (found != null)
				return found;
			if (System.currentTimeMillis() > end)
				throw new IllegalStateException("Mapped object not found: " + mappedName + " (" + line + ")");
			try
			{
				Thread.sleep(100);
			}
			catch (InterruptedException e)
			{
				throw new IllegalStateException(e);
			}
		}
	}

	private static Component search(Component component, String[] classAndName)
	{
		if (component.getClass().getName().equals(classAndName[0]) && (classAndName.length == 1
				|| classAndName[1].equals(component.getAccessibleContext().getAccessibleName())))
			return component;
		if (component instanceof Container)
			for (Component child : ((Container) component).getComponents())
			{
				Component found = search(child, classAndName);
				if (found != null)
					return found;
			}
		return null;
	}

	/** Runs the call on the event thread and returns its result; what it throws is thrown here. */
	protected static <T> T query(Callable<T> call)
	{
		FutureTask<T> task = new FutureTask<>(call);
		EventQueue.invokeLater(task);
		try
		{
			return task.get();
		}
		catch (InterruptedException e)
		{
			throw new IllegalStateException(e);
		}
		catch (ExecutionException e)
		{
			Throwable cause = e.getCause();
			while (cause instanceof ExecutionException || cause instanceof InvocationTargetException)
				cause = cause.getCause();
			throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
		}
	}

	/**
	 * Posts the action to the event thread (a modal dialog that it opens would block a wait for it), then waits
	 * for the events before it, so the action has taken effect on return.
	 */
	protected static void act(Runnable action)
	{
		FutureTask<Object> task = new FutureTask<>(action, null);
		EventQueue.invokeLater(task);
		query(() -> task.isDone() ? task.get() : null);
	}

	public Object invoke(String method)
	{
		Object target = getObject();
		return wrap(query(() -> target.getClass().getMethod(method).invoke(target)));
	}

	public Object getProperty(String property)
	{
		Object target = getObject();
		return wrap(query(() ->
		{
			for (PropertyDescriptor descriptor : Introspector.getBeanInfo(target.getClass()).getPropertyDescriptors())
				if (descriptor.getName().equals(property) && descriptor.getReadMethod() != null)
					return descriptor.getReadMethod().invoke(target);
			// A missing property gives IllegalArgumentException in this stub, where Rational
			// Functional Tester throws PropertyNotFoundException.
			throw new IllegalArgumentException("No property " + property + " in " + this);
		}));
	}

	private static Object wrap(Object value)
	{
		Class<?> type = value == null ? null : value.getClass().isArray() ? value.getClass().getComponentType() : value.getClass();
		if (type == null || type.isPrimitive() || type == String.class || type == Boolean.class || type == Character.class
				|| Number.class.isAssignableFrom(type))
			return value;
		if (!value.getClass().isArray())
			return new TestObject(value);
		Object[] values = (Object[]) value;
		TestObject[] objects = new TestObject[values.length];
		for (int i = 0; i < values.length; i++)
			objects[i] = values[i] == null ? null : new TestObject(values[i]);
		return objects;
	}

	public Hashtable getTestDataTypes()
	{
		return testDataTypes(getObject());
	}

	/**
	 * Only JTable, JComboBox and JTree give test data in this stub, one type each; Rational
	 * Functional Tester gives more, for a JList among others.
	 */
	private static Hashtable<String, String> testDataTypes(Object target)
	{
		Hashtable<String, String> types = new Hashtable<>();
		if (target instanceof JTable)
			types.put("contents", "Table Contents");
		if (target instanceof JComboBox)
			types.put("list", "List Elements");
		if (target instanceof JTree)
			types.put("tree", "Tree Hierarchy");
		return types;
	}

	public Object getTestData(String type)
	{
		Object target = getObject();
		if (!testDataTypes(target).containsKey(type))
			throw new IllegalArgumentException("No test data " + type + " in " + this);
		return query(() ->
		{
			if (target instanceof JTable)
				return contents((JTable) target);
			if (target instanceof JComboBox)
				return list((JComboBox<?>) target);
			// Tree data is an indented String here, two spaces per level without the leading
			// newline; Rational Functional Tester returns an ITestDataTree.
			StringBuilder text = new StringBuilder();
			TreeModel model = ((JTree) target).getModel();
			tree(model, model.getRoot(), "", text);
			return text.substring(1);
		});
	}

	private static ITestDataTable contents(JTable table)
	{
		Object[] headers = new Object[table.getColumnCount()];
		Object[][] cells = new Object[table.getRowCount()][headers.length];
		for (int column = 0; column < headers.length; column++)
		{
			headers[column] = table.getColumnName(column);
			for (int row = 0; row < cells.length; row++)
				cells[row][column] = table.getValueAt(row, column);
		}
		return new ITestDataTable()
		{
			public int getRowCount()
			{
				return cells.length;
			}

			public int getColumnCount()
			{
				return headers.length;
			}

			public Object getColumnHeader(int column)
			{
				return headers[column];
			}

			public Object getCell(int row, int column)
			{
				return cells[row][column];
			}
		};
	}

	private static ITestDataList list(JComboBox<?> combo)
	{
		Object[] items = new Object[combo.getItemCount()];
		for (int i = 0; i < items.length; i++)
			items[i] = combo.getItemAt(i);
		ITestDataElementList elements = i -> () -> items[i];
		return new ITestDataList()
		{
			public ITestDataElementList getElements()
			{
				return elements;
			}

			public int getElementCount()
			{
				return items.length;
			}
		};
	}

	private static void tree(TreeModel model, Object node, String indent, StringBuilder text)
	{
		text.append('\n').append(indent).append(node);
		for (int i = 0; i < model.getChildCount(node); i++)
			tree(model, model.getChild(node, i), indent + "  ", text);
	}

	public void waitForExistence()
	{
		getObject();
	}
}
