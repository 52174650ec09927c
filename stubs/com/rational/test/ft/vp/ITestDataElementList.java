// Stand-in for Rational Functional Tester's list of test data elements.
package com.rational.test.ft.vp;

public interface ITestDataElementList
{
	ITestDataElement getElement(int index);
}
