/*
 * Starts ClassicsJavaA, prints the test data types of tree2 and its tree data, then closes
 * classicsJava.
 */
import resources.GetTreeDataExampleHelper;

public class GetTreeDataExample extends GetTreeDataExampleHelper
{
	public void testMain(Object[] args) 
	{
		startApp("ClassicsJavaA");
		System.out.println(tree2().getTestDataTypes());
		System.out.println(tree2().getTestData("tree"));
		classicsJava(ANY, 32).close();
	}
}
