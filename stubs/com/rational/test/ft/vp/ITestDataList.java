// Stand-in for Rational Functional Tester's list test data.
package com.rational.test.ft.vp;

public interface ITestDataList
{
	ITestDataElementList getElements();

	int getElementCount();
}
