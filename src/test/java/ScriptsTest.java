/*
 * Runs scripts through RationalTestScript.playback by class name and checks what they print, with
 * System.out redirected into a buffer. play swaps the stream, asserts whether the script passed,
 * then restores the stream and echoes the capture so it still shows in the test log. Four tests
 * check the output of the example scripts line by line. Two nested scripts, started by binary
 * names such as ScriptsTest$TableRows, drive two failure paths: a missing table row and a
 * verification point run against the wrong object.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import com.rational.test.ft.script.RationalTestScript;

import resources.ClassicsSampleProjectHelper;
import resources.TableTestHelper;

/** Plays each script back as RationalTestScript's main does, and reads what it prints. */
public class ScriptsTest
{
	static String play(String scriptName, boolean passes)
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try
		{
			// The assertion sits inside try so that System.out is restored, and the capture
			// echoed, even when the pass result differs.
			assertEquals(passes, RationalTestScript.playback(scriptName));
		}
		finally
		{
			System.setOut(out);
			out.print(printed);
		}
		return printed.toString();
	}

	@Test
	public void getGridDataExamplePrintsClaireStratussOrdersCellByCell()
	{
		String printed = play("GetGridDataExample", true);
		// Row 1 is the second of Claire Stratus's two orders, so its cells are order 7 of 3/11/98.
		assertTrue(printed.contains("Total Rows in table : 2\nTotal Cols in table : 3\n"));
		assertTrue(printed.contains("Row 1, ORDER ID: 7\nRow 1, ORDER DATE: 3/11/98\nRow 1, STATUS: Order Initiated\n"));
		assertTrue(printed.endsWith("Script GetGridDataExample passed\n"));
	}

	@Test
	public void tableTestPrintsClaireStratussOrdersCellByCell()
	{
		String printed = play("TableTest", true);
		// The first line is the Hashtable of test data types, with its single entry.
		assertTrue(printed.startsWith("{contents=Table Contents}\nTotal Rows: 2\nTotal Cols: 3\n"));
		assertTrue(printed.contains("Value at cell (1,0)is: 7\nValue at cell (1,1)is: 3/11/98\nValue at cell (1,2)is: Order Initiated\n"));
		assertTrue(printed.endsWith("Script TableTest passed\n"));
	}

	public static class TableRows extends TableTestHelper
	{
		/**
		 * Static because playback creates the script by reflection, so the test has no instance to
		 * read it from afterwards.
		 */
		static Object selected;

		public void testMain(Object[] args)
		{
			startApp("ClassicsJavaA");
			jmb().click(atPath("Order->View Existing Order Status..."));
			nameComboB().click(atText("Claire Stratus"));
			ok().click();
			// atRow takes pairs of column name and value; the matching row is index 1 and STATUS
			// is column 2, giving the "1,2" checked below.
			existingTable().click(atCell(atRow("STATUS", "Order Initiated", "ORDER DATE", "3/11/98"), atColumn("STATUS")));
			// Read before the next click, which throws and ends testMain.
			selected = existingTable().getProperty("selectedRow") + "," + existingTable().getProperty("selectedColumn");
			// No row has order 7 with status Order Shipped, so clickCell throws
			// IllegalArgumentException and the script fails.
			existingTable().click(atCell(atRow("ORDER ID", "7", "STATUS", "Order Shipped"), atColumn("ORDER ID")));
		}
	}

	@Test
	public void aCellIsClickedInTheRowOfItsValuesAndARowThatIsNotThereFailsTheScript()
	{
		String printed = play(TableRows.class.getName(), false);
		assertEquals("1,2", TableRows.selected);
		assertTrue(printed.contains("failed: java.lang.IllegalArgumentException: No subitem [ORDER ID, 7, STATUS, Order Shipped]"));
	}

	@Test
	public void getListDataExamplePrintsEveryMemberName()
	{
		assertEquals("{list=List Elements}\nTrent Culpito\nClaire Stratus\nSusan Flontly\nTony Miatta\n"
				+ "Script GetListDataExample passed\n", play("GetListDataExample", true));
	}

	@Test
	public void getTreeDataExamplePrintsTheWholeComposerTree()
	{
		String printed = play("GetTreeDataExample", true);
		assertTrue(printed.startsWith("{tree=Tree Hierarchy}\nComposers\n  Bach\n    Violin Concertos\n"));
		assertTrue(printed.contains("\n  Schubert\n    Die schone Mullerin, Op. 25\n    String Quartets Nos. 4 & 14\n"));
	}

	@Test
	public void classicsSampleProjectPassesBothVerificationPoints()
	{
		assertEquals("Verification point ClassicsSample_tree passed\nVerification point OrderForTrentCulpito_standard passed\n"
				+ "Script ClassicsSampleProject passed\n", play("ClassicsSampleProject", true));
	}

	/**
	 * Checks the baseline whose text is Order for Trent Culpito against the dialog's Close button
	 * instead, so the comparison fails.
	 */
	public static class WrongBaseline extends ClassicsSampleProjectHelper
	{
		public void testMain(Object[] args)
		{
			startApp("ClassicsJavaA");
			jmb().click(atPath("Order->View Existing Order Status..."));
			// No member is picked, so the combo keeps its first item, Trent Culpito.
			ok3().click();
			close().performTest(OrderForTrentCulpito_standardVP());
		}
	}

	@Test
	public void anObjectThatDoesNotMatchItsBaselineFailsItsVerificationPointAndTheScript()
	{
		String printed = play(WrongBaseline.class.getName(), false);
		assertTrue(printed.startsWith("Verification point OrderForTrentCulpito_standard failed\nexpected:\n"
				+ "text=Order for Trent Culpito\nenabled=true\nactual:\ntext=Close\nenabled=true\n"));
		// testMain returns normally; playback fails the script only through the flag that verify
		// sets.
		assertTrue(printed.endsWith("failed: a verification point failed\n"));
	}
}
