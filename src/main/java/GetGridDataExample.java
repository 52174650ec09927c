/*
 * Opens the order-status dialog for one chosen customer and reads the order grid's contents as a
 * test-data table. It prints the available data types, the row and column counts, and then every
 * cell labelled with its row index and column header.
 */
import com.rational.test.ft.vp.ITestDataTable;

import resources.GetGridDataExampleHelper;

public class GetGridDataExample extends GetGridDataExampleHelper
{
	public void testMain(Object[] args) 
	{
		setOption("rt.bring_up_logviewer", false);
		startApp("ClassicsJavaA");
		jmb().click(atPath("Order"));
		jmb().click(atPath("Order->View Existing Order Status..."));
		nameComboB().click();
		nameComboB().click(atText("Claire Stratus"));
		ok().click();
		existingTable().click(atPoint(172,92));
		ITestDataTable orderTable = (ITestDataTable)existingTable().getTestData("contents");
		System.out.println("Available Data Types: " + 
				existingTable().getTestDataTypes());
		System.out.println("Total Rows in table : " + orderTable.getRowCount());
		System.out.println("Total Cols in table : " + orderTable.getColumnCount());
		// Walks the cells in row order over zero-based indices: a 2-by-3 table prints six lines,
		// with row 0's columns 0 to 2 first.
		for(int row=0; row<orderTable.getRowCount(); row++) {
			for(int col=0; col<orderTable.getColumnCount(); col++) {
				System.out.println("Row " + row + ", " + 
						orderTable.getColumnHeader(col) + ": " +
						orderTable.getCell(row, col));
			}
		}
		close().click();

		classicsJava(ANY, 32).close();
	}
}
