// Stand-in for Rational Functional Tester's test data element.
package com.rational.test.ft.vp;

public interface ITestDataElement
{
	Object getElement();
}
