// Stand-in for Rational Functional Tester's script base class and its playback, in this JVM:
// java com.rational.test.ft.script.RationalTestScript <script name>... plays each script back, prints its log and
// exits 0 when all passed.
package com.rational.test.ft.script;

import java.awt.Point;
import java.awt.Window;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.stream.Collectors;

import com.rational.test.ft.object.interfaces.Subitem;
import com.rational.test.ft.object.interfaces.TestObject;
import com.rational.test.ft.vp.IFtVerificationPoint;

public abstract class RationalTestScript
{
	/** Any anchor: mapped objects are found in the showing windows, whatever the anchor. */
	public static final TestObject ANY = null;
	public static final boolean SELECTED = true;

	private final Map<String, Object> options = new HashMap<>();
	private String scriptName;
	private boolean verificationFailed;

	public abstract void testMain(Object[] args);

	public static void main(String[] scriptNames)
	{
		boolean passed = true;
		for (String scriptName : scriptNames)
			passed &= playback(scriptName);
		System.exit(passed ? 0 : 1);
	}

	/** Plays the script back, then disposes every window still open; returns whether the script passed. */
	public static boolean playback(String scriptName)
	{
		String failure;
		try
		{
			RationalTestScript script = (RationalTestScript) Class.forName(scriptName).getDeclaredConstructor().newInstance();
			script.testMain(new Object[0]);
			failure = script.verificationFailed ? "a verification point failed" : null;
		}
		catch (Exception e)
		{
			failure = e.toString();
		}
		for (Window window : Window.getWindows())
			window.dispose();
		System.out.println("Script " + scriptName + (failure == null ? " passed" : " failed: " + failure));
		return failure == null;
	}

	protected void setScriptName(String name)
	{
		scriptName = name;
	}

	protected void setOption(String option, Object value)
	{
		// The option is only stored in this stub. Functional Tester applies it during playback.
		options.put(option, value);
	}

	/** Starts the application that applications.properties names, in this JVM. */
	protected void startApp(String name)
	{
		Properties applications = new Properties();
		try (InputStream in = RationalTestScript.class.getResourceAsStream("/applications.properties"))
		{
			applications.load(in);
			String mainClass = Objects.requireNonNull(applications.getProperty(name), "No application " + name);
			// Nothing is returned, unlike Functional Tester's startApp, which returns a
			// ProcessTestObject.
			Class.forName(mainClass).getMethod("main", String[].class).invoke(null, (Object) new String[0]);
		}
		catch (IOException | ReflectiveOperationException e)
		{
			throw new IllegalStateException("Cannot start " + name, e);
		}
	}

	protected TestObject getMappedTestObject(String name)
	{
		return new TestObject(name);
	}

	protected IFtVerificationPoint vp(String name)
	{
		return object -> verify(name, object);
	}

	protected IFtVerificationPoint vp(String name, TestObject anchor)
	{
		// The anchor is ignored here. Functional Tester uses it to find the object.
		return vp(name);
	}

	/**
	 * Compares the object with the baseline resources/<script>/<vp>.vp: its first line names a test data type, or
	 * is "standard" for property=value lines.
	 */
	private boolean verify(String name, TestObject object)
	{
		String baseline = "/resources/" + scriptName + "/" + name + ".vp";
		InputStream in = Objects.requireNonNull(getClass().getResourceAsStream(baseline), "No baseline " + baseline);
		List<String> lines = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines().collect(Collectors.toList());
		String expected = String.join("\n", lines.subList(1, lines.size()));
		String actual = !lines.get(0).equals("standard") ? String.valueOf(object.getTestData(lines.get(0)))
				: lines.stream().skip(1).map(line -> line.substring(0, line.indexOf('=')))
						.map(property -> property + "=" + object.getProperty(property)).collect(Collectors.joining("\n"));
		boolean passed = expected.equals(actual);
		verificationFailed |= !passed;
		System.out.println("Verification point " + name + (passed ? " passed"
				: " failed\nexpected:\n" + expected + "\nactual:\n" + actual));
		return passed;
	}

	protected Subitem atPath(String path)
	{
		return new Subitem((Object[]) path.split("->"));
	}

	protected Subitem atText(String text)
	{
		return new Subitem(text);
	}

	protected Subitem atRow(Object... columnsAndValues)
	{
		return new Subitem(columnsAndValues);
	}

	protected Subitem atColumn(String column)
	{
		return new Subitem(column);
	}

	protected Subitem atCell(Subitem row, Subitem column)
	{
		return new Subitem(row, column);
	}

	protected Point atPoint(int x, int y)
	{
		return new Point(x, y);
	}
}
