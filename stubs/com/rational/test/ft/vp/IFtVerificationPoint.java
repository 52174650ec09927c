// Stand-in for Rational Functional Tester's verification point: compares an object with its baseline.
package com.rational.test.ft.vp;

import com.rational.test.ft.object.interfaces.TestObject;

public interface IFtVerificationPoint
{
	boolean performTest(TestObject object);
}
