package com.ixrotor.main.views.activities.accounts;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The verification code that the phone screen fills in from a consented SMS. */
@RunWith(RobolectricTestRunner.class)
public class SmsCodeParserTest {

    @Test
    public void takesTheLastSixDigitCodeAndIgnoresLongerNumbers() {
        assertEquals("654321", SmsCodeParser.parseSms("Your code 123456, ref 654321"));
        assertEquals("", SmsCodeParser.parseSms("Call 5512345678 for help"));
        assertEquals("", SmsCodeParser.parseSms(null));
    }
}
