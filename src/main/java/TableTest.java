/*
 * Opens the order-status dialog for one customer and clicks a cell found by its row's values and
 * column header. It then reads the grid as a test-data table and prints its size and every cell by
 * zero-based coordinates.
 */
import com.rational.test.ft.vp.ITestDataTable;

import resources.TableTestHelper;

public class TableTest extends TableTestHelper
{
	public void testMain(Object[] args) 
	{
		startApp("ClassicsJavaA");
		jmb().click(atPath("Order"));
		jmb().click(atPath("Order->View Existing Order Status..."));
		nameComboB().click();
		nameComboB().click(atText("Claire Stratus"));
		ok().click();
		// The row is matched on all three column values at once, so the cell can be located only
		// if one row holds every one of them; the point is an offset inside that cell.
		existingTable().click(
			atCell(atRow("ORDER ID", "7", "ORDER DATE", "3/11/98", "STATUS", "Order Initiated"), 
			atColumn("ORDER ID")), atPoint(33,2));
		
		System.out.println(existingTable().getTestDataTypes());

                ITestDataTable myTable = (ITestDataTable) existingTable().getTestData("contents");
                System.out.println("Total Rows: "+myTable.getRowCount());
                System.out.println("Total Cols: "+myTable.getColumnCount());

                for(int x=0;x<myTable.getRowCount();x++) 
                	for(int y=0; y<myTable.getColumnCount();y++) {
                		System.out.println("Value at cell ("+x+","+y+")is: "+
                				myTable.getCell(x,y));
                }
		
		close().drag();
		classicsJava(ANY, 32).close();
	}
}
